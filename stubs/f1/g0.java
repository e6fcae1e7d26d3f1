// Adapter: f1.g0 is a renamed library class into which the shrinker merged static members of several androidx.compose.ui.graphics files: RectangleShapeKt (a = RectangleShape), ColorKt (d = Color(Long)), the Color companion (o = Color.Black, p = Color.White, as packed longs) and RectHelper_androidKt (x = Rect.toAndroidRect).
package f1;

import android.graphics.Rect;

public final class g0 {
    private g0() {
    }

    /** RectangleShape. */
    public static final t5.a_2 a = t5.a_2.RECTANGLE;

    /** ColorKt.Color(Long): a 0xAARRGGBB long as a packed Color. */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color.Black. */
    public static long o() {
        return r_2.b_3;
    }

    /** Color.White. */
    public static long p() {
        return r_2.d;
    }

    /** Rect.toAndroidRect(). */
    public static Rect x(e1.c_2 rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect.real);
    }
}
