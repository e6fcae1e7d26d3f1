// Adapter: u2.o_2 is a shrinker-merged holder of two composables under renamed names: a(onDismissRequest, properties, content, composer, changed) is androidx.compose.ui.window.AndroidDialog_androidKt.Dialog; b(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, overscrollEffect, content, composer, changed) is LazyVerticalGrid (null arguments take the library default; userScrollEnabled stays true; the grid scope reaches the content as v.g_2).
package u2;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.UiArrangement;
import y0.Adapters;
import y0.ScopedContent;
import y0.r_2;

public final class o_2 {
    private o_2() {
    }

    /** Dialog(onDismissRequest, properties, content); the changed bits keep the library's slots. */
    public static void a(Function0 onDismissRequest, y2.o_2 properties, Function2 content, Object composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? null : properties.toDialogProperties(),
                content, Adapters.composer(composer), changed, properties == null ? 2 : 0);
    }

    /**
     * LazyVerticalGrid. The call site's slot order differs from the library's, so no change bits
     * are passed on (0: every argument is compared); null arguments are marked as defaulted.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Function1 content, Object composer, int changed) {
        int defaults = 0;
        if (modifier == null) defaults |= 1 << 1;
        if (state == null) defaults |= 1 << 2;
        if (contentPadding == null) defaults |= 1 << 3;
        if (verticalArrangement == null) defaults |= 1 << 5;
        if (horizontalArrangement == null) defaults |= 1 << 6;
        if (flingBehavior == null) defaults |= 1 << 7;
        defaults |= 1 << 8;
        if (overscrollEffect == null) defaults |= 1 << 9;
        LazyGridDslKt.LazyVerticalGrid((GridCells) columns, modifier == null ? null : r_2.unwrap(modifier),
                (LazyGridState) state, (PaddingValues) contentPadding, reverseLayout,
                verticalArrangement == null ? null : UiArrangement.toVertical(verticalArrangement),
                horizontalArrangement == null ? null : UiArrangement.toHorizontal(horizontalArrangement),
                (FlingBehavior) flingBehavior, true, (OverscrollEffect) overscrollEffect,
                (Function1) new ScopedContent("v.g_2", content), Adapters.composer(composer), 0, 0, defaults);
    }
}
