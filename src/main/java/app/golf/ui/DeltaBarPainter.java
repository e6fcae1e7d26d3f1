/*
 * Runs as the drawing callback of a Canvas. It reads the canvas size from drawScope.c(), with
 * width in the high 32 bits and height in the low 32 bits. It then issues up to three draw calls
 * in this order: track, optional bar, centre line. Later shapes paint over earlier ones.
 */
package app.golf.ui;

import theme.AppColors;

// Draws a horizontal track, a bar for the delta scaled against maxDelta from the centre, and a centre line.
public final class DeltaBarPainter implements u6.c_2 {
    public final boolean showDelta;
    public final double delta;
    public final double maxDelta;

    public DeltaBarPainter(boolean showDelta, double delta, double maxDelta) {
        this.showDelta = showDelta;
        this.delta = delta;
        this.maxDelta = maxDelta;
    }

    @Override
    public final Object i(Object scopeArg) {
        h1.d_2 drawScope = (h1.d_2) scopeArg;
        v6.j_2.f("$this$Canvas", drawScope);
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float divisor = 2;
        float centerX = width / divisor;
        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / divisor;
        long trackColor = AppColors.track;
        float trackHalfHeight = (float) 1.5;
        // The half-height 1.5 goes through drawScope.z, the same conversion applied to the full
        // height 3, so the track is vertically centred on centerY.
        float trackTop = centerY - drawScope.z(trackHalfHeight);
        // Offset and Size values pack x/width in the high and y/height in the low 32 bits.
        long trackOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(trackTop) & 4294967295L;
        float trackWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float trackHeight = drawScope.z(3);
        long trackWidthBits = Float.floatToRawIntBits(trackWidth);
        long trackSize = Float.floatToRawIntBits(trackHeight) & 4294967295L | trackWidthBits << 32;
        float trackCorner = drawScope.z(trackHalfHeight);
        // The corner value packs trackCorner into both halves, giving equal x and y radii.
        h1.d_2.F(drawScope, trackColor, trackOffset, trackSize, (long) Float.floatToRawIntBits(trackCorner) << 32 | Float.floatToRawIntBits(trackCorner) & 4294967295L, null, 240);
        if (showDelta) {
            double delta = this.delta;
            // The bar width is the share of |delta| to maxDelta, capped at 1, times half the
            // width. For example, width 200 and maxDelta 6 give delta -3 → 50 and delta 12 → 100.
            // With maxDelta 0, a nonzero delta gives Infinity, capped to 1, and delta 0 gives NaN.
            float barWidth = (float) (Math.min(1.0d, Math.abs(delta) / this.maxDelta) * centerX);
            long barColor = delta > 0.0d ? AppColors.accent : AppColors.textSecondary;
            // A positive delta grows right from the centre in accent. Zero or a negative delta
            // grows left in textSecondary; for example, delta -3 above spans x 50 to 100.
            float barLeft = delta > 0.0d ? centerX : centerX - barWidth;
            float barHalfHeight = (float) 2.5;
            float barTop = centerY - drawScope.z(barHalfHeight);
            long barOffset = (long) Float.floatToRawIntBits(barLeft) << 32 | Float.floatToRawIntBits(barTop) & 4294967295L;
            float barHeight = drawScope.z(5);
            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
            float barCorner = drawScope.z(barHalfHeight);
            h1.d_2.F(drawScope, barColor, barOffset, barSize, (long) Float.floatToRawIntBits(barCorner) << 32 | Float.floatToRawIntBits(barCorner) & 4294967295L, null, 240);
        }
        long lineColor = AppColors.textSecondary;
        long lineOffset = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
        float lineWidth = drawScope.z(1);
        float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        long lineWidthBits = Float.floatToRawIntBits(lineWidth);
        // The centre line is drawn last, at centerX, spanning the full height with size lineWidth
        // × height, so it stays visible on top of the bar.
        h1.d_2.p(drawScope, lineColor, lineOffset, Float.floatToRawIntBits(height) & 4294967295L | lineWidthBits << 32, 0.0f, 120);
        return kotlin.Unit.INSTANCE;
    }
}
