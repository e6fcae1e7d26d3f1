// Adapter: f1.f0_2 is a renamed library class holding Path's static default-argument helpers; b = Path.addRoundRect(roundRect) with the default direction (counter-clockwise).
package f1;

import androidx.compose.ui.graphics.Path;

public final class f0_2 {
    private f0_2() {
    }

    /** path.addRoundRect(roundRect) (direction defaulted). */
    public static void b(Path path, e1.d_2 roundRect) {
        GraphicsConv.pathOf(path).addRoundRect(roundRect.real, Path.Direction.CounterClockwise);
    }
}
