/*
 * Draws one of two thin decorations in a fixed colour into a draw scope: mode 0 marks a square
 * with L-shaped brackets at its corners, and any other mode draws one line along the top edge.
 * Points are packed into longs with the x float bits in the high 32 bits and y in the low 32. Each
 * corner pairs a start point with a unit direction pointing into the square.
 */
package app.map.overlay;

import java.util.List;

public final class CourseOverlayPainter implements u6.c_2 {
    /**
     * Mode 0 selects the corner brackets; every other value selects the top line.
     */
    public final int mode;
    public final long color;

    public CourseOverlayPainter(long j, int i) {
        this.mode = i;
        this.color = j;
    }

    @Override
    public final Object i(Object obj) {
        int mode = this.mode;
        h1.d_2 drawScope = (h1.d_2) obj;
        switch (mode) {
            case 0:
                {
                    v6.j_2.f("$this$Canvas", drawScope);
                    g6.h_2[] corners = new g6.h_2[4];
                    // Only the width is read, so the bottom corners sit at y = width whatever the
                    // canvas height is.
                    float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                    // Each arm spans 36% of the width, leaving a 28% gap between arms from
                    // neighbouring corners; with width 100 an arm is 36 long.
                    float armLength = width * 0.36F;
                    // The 1.8 stroke and the 1 in the other mode both go through drawScope.z
                    // before drawing.
                    float strokeWidth = drawScope.z((float) 1.8);
                    long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    e1.b_2 topLeftOffset = new e1.b_2(topLeft);
                    long onesX = Float.floatToRawIntBits(1.0F);
                    int onesY = Float.floatToRawIntBits(1.0F);
                    e1.b_2 topLeftDirection = new e1.b_2(onesY & 0xffffffffL | onesX << 32);
                    corners[0] = new g6.h_2(topLeftOffset, topLeftDirection);
                    long topRight = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    e1.b_2 topRightOffset = new e1.b_2(topRight);
                    long topRightDir = (long) Float.floatToRawIntBits(-1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    e1.b_2 topRightDirection = new e1.b_2(topRightDir);
                    corners[1] = new g6.h_2(topRightOffset, topRightDirection);
                    long zeroX = Float.floatToRawIntBits(0.0F);
                    // Bottom-left is (0, width): the width bits go in the low half here, as the y
                    // coordinate.
                    long bottomLeft = Float.floatToRawIntBits(width) & 0xffffffffL | zeroX << 32;
                    e1.b_2 bottomLeftOffset = new e1.b_2(bottomLeft);
                    long bottomLeftDir = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(-1.0F) & 0xffffffffL;
                    e1.b_2 bottomLeftDirection = new e1.b_2(bottomLeftDir);
                    corners[2] = new g6.h_2(bottomLeftOffset, bottomLeftDirection);
                    long widthX = Float.floatToRawIntBits(width);
                    long bottomRight = Float.floatToRawIntBits(width) & 0xffffffffL | widthX << 32;
                    e1.b_2 bottomRightOffset = new e1.b_2(bottomRight);
                    long bottomRightDir = (long) Float.floatToRawIntBits(-1.0F) << 32 | Float.floatToRawIntBits(-1.0F) & 0xffffffffL;
                    e1.b_2 bottomRightDirection = new e1.b_2(bottomRightDir);
                    corners[3] = new g6.h_2(bottomRightOffset, bottomRightDirection);
                    // Draw a horizontal and a vertical arm from each corner.
                    for (g6.h_2 corner : (List<g6.h_2>) y4.a_2.S(corners)) {
                        long start = ((e1.b_2) corner.d).a;
                        long direction = ((e1.b_2) corner.e).a;
                        int startXBits = (int) (start >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        // Example with width 100 at the top-right corner: start (100, 0) and
                        // direction (−1, 1), so the horizontal arm ends at (64, 0) and the
                        // vertical arm at (100, 36).
                        float endX = Float.intBitsToFloat((int) (direction >> 32)) * armLength + startX;
                        int startYBits = (int) (start & 0xffffffffL);
                        float startY = Float.intBitsToFloat(startYBits);
                        long horizontalEnd = (long) Float.floatToRawIntBits(endX) << 32
                                | Float.floatToRawIntBits(startY) & 0xffffffffL;
                        long color = this.color;
                        h1.d_2.y0(drawScope, color, start, horizontalEnd, strokeWidth, 1, null, 480);
                        float verticalX = Float.intBitsToFloat(startXBits);
                        float verticalStartY = Float.intBitsToFloat(startYBits);
                        float endY = Float.intBitsToFloat((int) (direction & 0xffffffffL)) * armLength + verticalStartY;
                        h1.d_2.y0(drawScope, color, start,
                                (long) Float.floatToRawIntBits(verticalX) << 32
                                | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth, 1, null, 480);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The line runs from (0, 0) to (width, 0) at a stroke of drawScope.z(1); the
                    // scope's height is never read, so it always lies on the top edge.
                    v6.j_2.f("$this$drawBehind", drawScope);
                    long zeroX = Float.floatToRawIntBits(0.0F);
                    long lineStart = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroX << 32;
                    long widthX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)));
                    long lineEnd = Float.floatToRawIntBits(0.0F) & 0xffffffffL | widthX << 32;
                    float strokeWidth = drawScope.z(1);
                    h1.d_2.y0(drawScope, this.color, lineStart, lineEnd, strokeWidth, 0, null, 496);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
