// Adapter: shapes.RoundedShape is a readable name for androidx.compose.ui.graphics.Shape (an interface extending the real one); wrap() forwards a library shape (shapes.ShapeWrapper); a0.d_2 (RoundedCornerShape) implements it.
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
    static RoundedShape wrap(androidx.compose.ui.graphics.Shape shape) {
        return shape == null || shape instanceof RoundedShape ? (RoundedShape) shape : new ShapeWrapper(shape);
    }
}
