// Adapter: graphics.Animation is a readable twin of a renamed class into which the shrinker merged static members of androidx.compose.ui.graphics files (as f1.g0 / f1.Animation): RectShape and RectangleShape = RectangleShape (t5.a_2, a real Shape under all the Shape names), colorOf = ColorKt.Color(Long) on a 0xAARRGGBB long.
package graphics;

public final class Animation {
    private Animation() {
    }

    /** RectangleShape. */
    public static final t5.a_2 RectShape = t5.a_2.RECTANGLE;

    /** RectangleShape. */
    public static final t5.a_2 RectangleShape = t5.a_2.RECTANGLE;

    /** Color(argb) as a packed color. */
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
