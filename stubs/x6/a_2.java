// Adapter: x6.a_2 is a renamed library class into which the shrinker merged members of several library files: LazyDslKt.LazyColumn (a), BorderKt.border(width, color, shape) (k), kotlin.math roundToInt(Double) (O) and roundToInt(Float) (P), ContextCompat.checkSelfPermission (m), a material icon getter (D), and two static ImageVector caches that the code's own icon builders fill (a, d). Each member forwards to the real one. Arguments whose renamed types belong to other adapters (Modifier, PaddingValues, Arrangement, Shape, the composer) are taken as Object and cast to the library type they stand for.
package x6;

import android.content.Context;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FileUploadKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** A cached ImageVector (the left arrow the code builds once and keeps here). */
    public static l1.f_2 a;

    /** A cached ImageVector (a second icon the code builds once and keeps here). */
    public static l1.f_2 d;

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). The call
     * sites pass one boolean for the two the library has (reverseLayout and userScrollEnabled; every
     * call leaves both to their defaults through the mask), and the $changed/$default masks are in
     * the library's parameter layout, so they are passed on unchanged.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Object composer, int changed, int defaults) {
        boolean reverseLayout = false;
        boolean scrollEnabled = (defaults & 0x80) != 0 ? true : userScrollEnabled;
        LazyDslKt.LazyColumn(y0.r_2.unwrap((Modifier) modifier), (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, scrollEnabled, (OverscrollEffect) overscrollEffect,
                // The code's list blocks read their receiver as the renamed scope u.g_2.
                (Function1) scope -> content.invoke(u.g_2.wrap((androidx.compose.foundation.lazy.LazyListScope) scope)),
                m0.o_2.real((Composer) composer), changed, defaults);
    }

    /** Modifier.border(width (Dp), color (Color), shape). */
    public static y0.r_2 k(Object modifier, float width, long color, Object shape) {
        return y0.r_2.wrap(a_2Bridge.border(y0.r_2.unwrap((Modifier) modifier), width, color, (Shape) shape));
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int m(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * The icon of the "Import Simulator Data" row: Icons.Rounded.FileUpload is assumed (the call
     * site gives no name).
     */
    public static l1.f_2 D() {
        return l1.f_2.wrap(FileUploadKt.getFileUpload(Icons.Rounded.INSTANCE));
    }

    /** Double.roundToInt(). */
    public static int O(double value) {
        return MathKt.roundToInt(value);
    }

    /** Float.roundToInt(). */
    public static int P(float value) {
        return MathKt.roundToInt(value);
    }
}
