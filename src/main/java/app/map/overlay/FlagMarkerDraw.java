/*
 * Draw callback for a horizontal deviation bar. It paints a strip across the full width, centred
 * vertically, then a thin translucent line at the horizontal centre over the full height. If
 * progress is non-zero, it adds a bar that grows from the centre by |progress| relative to
 * imageWidth. Only the bar's outer corners are rounded.
 */
package app.map.overlay;

import app.garsarex.ui.Colors;

public final class FlagMarkerDraw implements u6.c_2 {
    public final double $imageWidth;
    public final long $imageHeight;
    public final double $progress;

    public FlagMarkerDraw(double progress, double imageWidth, long imageHeight) {
        $progress = progress;
        $imageWidth = imageWidth;
        $imageHeight = imageHeight;
    }

    @Override
    public final Object i(Object obj) {
        h1.d_2 Canvas = (h1.d_2) obj;
        v6.j_2.f("$this$Canvas", Canvas);
        // Sizes and offsets are packed as two floats in one long: x in the high bits, y in the low bits
        float halfWidth = Float.intBitsToFloat((int) (Canvas.c() >> 32));
        // scale is both the divisor 2 used for halving and the argument of Canvas.z for the bar's
        // minimum width below.
        float scale = 2;
        halfWidth = halfWidth / scale;
        float barHeight = Canvas.z(10);
        // barTop is (height from the low half minus barHeight) / 2, which centres the strip
        // vertically.
        float barTop = (Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) - barHeight) / scale;
        // Half of barHeight as the radius makes the strip's ends fully round.
        float radius = barHeight / scale;
        // The same radius is packed into both halves, so the corner's x and y radii match.
        long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
        long barTopLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(barTop) & 4294967295L);
        h1.d_2.F(Canvas, Colors.barBackground, barTopLeft, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.c() >> 32))) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), cornerRadius, null, 240);
        long lineColor = f1.r_2.c(0.45f, Colors.centerLine);
        long lineTopLeft = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        float lineWidth = Canvas.z(1);
        // lineWidth goes in the high half and the full canvas height in the low half, so the line
        // starting at (halfWidth, 0) spans the whole height.
        long lineSize = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.c() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(lineWidth) << 32);
        h1.d_2.p(Canvas, lineColor, lineTopLeft, lineSize, 0.0f, 120);
        double d = this.$progress;
        // With zero progress, only the strip and the centre line are drawn.
        if (d != 0.0d) {
            // Example: a width of 200 gives halfWidth 100. progress -30 with imageWidth 60 gives
            // ratio 0.5 and barWidth 50. progress 90 gives 1.5, which is clamped to 1, so barWidth
            // is 100.
            double ratio = Math.abs(d) / this.$imageWidth;
            if (ratio > 1.0d) {
                ratio = 1.0d;
            }
            // Canvas.z(scale) sets a floor, so even a tiny progress gives a bar of non-zero width.
            float barWidth = Math.max(((float) ratio) * halfWidth, Canvas.z(scale));
            // d is non-zero here, so sign is only ever 1 or -1.
            int sign = d > 0.0d ? 1 : d == 0.0d ? 0 : -1;
            // Negative values grow to the left of the centre, positive ones to the right
            if (sign <= 0) {
                // For the -30 example, the left edge becomes 100 - 50 = 50, so the bar spans 50 to
                // 100.
                halfWidth -= barWidth;
            }
            float left = halfWidth;
            f1.g_2 path = f1.k_2.a();
            // The corners touching the centre line get 0L, and only the corners on the far side
            // get cornerRadius.
            long topLeftRadius = d < 0.0d ? cornerRadius : 0L;
            long bottomLeftRadius = d < 0.0d ? cornerRadius : 0L;
            long bottomRightRadius = sign > 0 ? cornerRadius : 0L;
            long topRightRadius = sign > 0 ? cornerRadius : 0L;
            f1.f0_2.b(path, new e1.d_2(left, barTop, barWidth + left, barTop + barHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
            // $imageHeight is passed here as the second argument for the path.
            h1.d_2.M(Canvas, path, this.$imageHeight, null, 60);
        }
        return kotlin.Unit.INSTANCE;
    }
}
