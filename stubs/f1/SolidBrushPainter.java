// Adapter: f1.SolidBrushPainter is a readable twin of f1.m0_2 (androidx.compose.ui.graphics.SolidColor): the same brush under another name, so it extends it.
package f1;

public class SolidBrushPainter extends m0_2 {
    /** SolidColor(color). */
    public SolidBrushPainter(long color) {
        super(color);
    }
}
