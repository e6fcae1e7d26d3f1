// Adapter: shapes.Shape is a readable name for androidx.compose.ui.graphics.Shape (an interface extending the real one); wrap() forwards a library shape (shapes.ShapeWrapper); a0.d_2 (RoundedCornerShape) implements it.
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
    static Shape wrap(androidx.compose.ui.graphics.Shape shape) {
        return shape == null || shape instanceof Shape ? (Shape) shape : new ShapeWrapper(shape);
    }
}
