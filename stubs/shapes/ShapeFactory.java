// Adapter: shapes.ShapeFactory is a readable twin of a0.e_2 (androidx.compose.foundation.shape.RoundedCornerShapeKt): rounded(size) = RoundedCornerShape(size.dp).
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float size) {
        return a0.e_2.a(size);
    }
}
