// Adapter: graphics.Shapes is a readable twin of androidx.compose.ui.graphics.RectangleShapeKt (rectangle = RectangleShape, t5.a_2, a real Shape under all the Shape names).
package graphics;

public final class Shapes {
    private Shapes() {
    }

    /** RectangleShape. */
    public static final t5.a_2 rectangle = t5.a_2.RECTANGLE;
}
