// Adapter: layout.SpacerHelper is a readable twin of androidx.compose.foundation.layout.SpacerKt/BoxWithConstraintsKt: Spacer/spacer(composer, modifier) are Spacer(modifier); compose(modifier, contentAlignment, content, composer, changed, defaults) is BoxWithConstraints (propagateMinConstraints left to its default; its receiver is handed to the content as s.u_2).
package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import y0.Adapters;
import y0.ScopedContent;
import y0.UiAlignment;
import y0.r_2;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    /** Spacer(modifier); the composer comes first at the call site. */
    public static void Spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(r_2.unwrap(modifier), Adapters.composer(composer), 0);
    }

    /** Spacer(modifier); the composer comes first at the call site. */
    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(r_2.unwrap(modifier), Adapters.composer(composer), 0);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). The call
     * site has no propagateMinConstraints; its changed bits keep the library's slot layout (content
     * in 0x1c00), and bit 4 of defaults marks propagateMinConstraints as defaulted.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void compose(Modifier modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(r_2.unwrap(modifier),
                contentAlignment == null ? null : UiAlignment.toBox(contentAlignment), false,
                (Function3) new ScopedContent("s.u_2", content), Adapters.composer(composer), changed, defaults | 4);
    }
}
