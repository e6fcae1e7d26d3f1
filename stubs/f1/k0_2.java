// Adapter: f1.k0_2 is androidx.compose.ui.graphics.Shape under its renamed name: an interface extending the real Shape, so a k0_2 can be handed to library code; t5.a_2 (RectangleShape) implements it, and wrap(Shape) gives one over any real shape.
package f1;

import androidx.compose.ui.graphics.Shape;

public interface k0_2 extends Shape {
    /** A k0_2 over a real shape (the argument itself when it already is one). */
    static k0_2 wrap(Shape shape) {
        return ShapeWrap.wrap(shape);
    }
}
