// Adapter: shapes.BasicShape is a readable name for androidx.compose.ui.graphics.Shape (an interface extending the real one); wrap() forwards a library shape (shapes.ShapeWrapper); a0.d_2 (RoundedCornerShape) implements it.
package shapes;

public interface BasicShape extends androidx.compose.ui.graphics.Shape {
    static BasicShape wrap(androidx.compose.ui.graphics.Shape shape) {
        return shape == null || shape instanceof BasicShape ? (BasicShape) shape : new ShapeWrapper(shape);
    }
}
