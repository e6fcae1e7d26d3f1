/*
 * Implements u6.c_2.i as one of three jobs chosen by kind: kinds 0 and 1 attach a spoken
 * strokes-gained description to a semantics scope, and any other kind draws a horizontal gain bar
 * on a Canvas draw scope. payload is a label String for kinds 0 and 1 or a DistanceBandStat
 * otherwise. value is the stroke figure, or for the bar the magnitude that fills half the width.
 */
package app.golf.ui;

import app.garsarex.ui.Colors;
import java.util.Arrays;
import java.util.Locale;

public final class StrokeGainRenderer implements u6.c_2 {
    public final int kind;
    public final Object payload;
    public final double value;

    public StrokeGainRenderer(Object obj, double d, int i) {
        this.kind = i;
        this.payload = obj;
        this.value = d;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                f2.i_2 semanticsScope = (f2.i_2) obj;
                v6.j_2.f("$this$semantics", semanticsScope);
                // The magnitude is formatted to one decimal in the default locale, and the sign
                // chooses "lost" or "gained": label "Driving" with value -0.84 gives "Driving, 0.8
                // strokes lost per 18 holes".
                String format = String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(this.value))}, 1));
                f2.s_2.d(semanticsScope, str + ", " + format + " strokes " + (this.value < 0.0d ? "lost" : "gained") + " per 18 holes");
                break;
            case 1:
                String str2 = (String) this.payload;
                f2.i_2 semanticsScope2 = (f2.i_2) obj;
                v6.j_2.f("$this$semantics", semanticsScope2);
                // Always signed, with two decimals: 0.5 gives "+0.50 strokes" and -1.234 gives
                // "-1.23 strokes".
                String format2 = String.format("%+.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.value)}, 1));
                f2.s_2.d(semanticsScope2, str2 + ": " + format2 + " strokes");
                break;
            default:
                DistanceBandStat distanceBandStat = (DistanceBandStat) this.payload;
                h1.d_2 drawScope = (h1.d_2) obj;
                v6.j_2.f("$this$Canvas", drawScope);
                // Offsets, sizes and corner radii are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2.0f;
                long j = Colors.f;
                // The track is drawn first, full width, z(4) tall and z(2) down, in Colors.f, so
                // the bar drawn later covers it.
                float trackY = drawScope.z(2);
                long trackOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(trackY) & 0xffffffffL);
                float trackWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float trackHeight = drawScope.z(4);
                long trackSize = ((long) Float.floatToRawIntBits(trackWidth) << 32) | (Float.floatToRawIntBits(trackHeight) & 0xffffffffL);
                float trackRadius = drawScope.z(2);
                long trackCorner = ((long) Float.floatToRawIntBits(trackRadius) << 32) | (Float.floatToRawIntBits(trackRadius) & 0xffffffffL);
                h1.d_2.F(drawScope, j, trackOffset, trackSize, trackCorner, null, 240);
                // Bar length is half the width times |sgPerShot| / value, capped at 1: width 400,
                // value 0.5 and sgPerShot -0.2 give 200 × 0.4 = 80.
                float intBitsToFloat2 = intBitsToFloat * ((float) Math.min(1.0d, Math.abs(distanceBandStat.sgPerShot) / this.value));
                // A length of 1 or less draws no bar, leaving only the track and the centre
                // marker.
                if (intBitsToFloat2 > 1.0f) {
                    double d = distanceBandStat.sgPerShot;
                    // A non-negative bar starts at the centre and grows right in Colors.n; a
                    // negative one ends at the centre, so it starts at 200 − 80 = 120 in the
                    // example.
                    float f = d >= 0.0d ? intBitsToFloat : intBitsToFloat - intBitsToFloat2;
                    long j2 = d >= 0.0d ? Colors.n : f1.r_2.c(0.85f, Colors.o);
                    float barY = drawScope.z(1);
                    long barOffset = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(barY) & 0xffffffffL);
                    float barHeight = drawScope.z(6);
                    long barSize = ((long) Float.floatToRawIntBits(intBitsToFloat2) << 32) | (Float.floatToRawIntBits(barHeight) & 0xffffffffL);
                    float barRadius = drawScope.z(3);
                    long barCorner = ((long) Float.floatToRawIntBits(barRadius) << 32) | (Float.floatToRawIntBits(barRadius) & 0xffffffffL);
                    h1.d_2.F(drawScope, j2, barOffset, barSize, barCorner, null, 240);
                }
                // The centre marker is z(1) wide and shifted left by z(0.5) to straddle the
                // midpoint. It spans the full height, read from the low 32 bits of c(), and is
                // drawn last, over the bar.
                long lineOffset = ((long) Float.floatToRawIntBits(intBitsToFloat - drawScope.z((float) 0.5d)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                float lineWidth = drawScope.z(1);
                float lineHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                long lineSize = ((long) Float.floatToRawIntBits(lineWidth) << 32) | (Float.floatToRawIntBits(lineHeight) & 0xffffffffL);
                h1.d_2.p(drawScope, Colors.i, lineOffset, lineSize, 0.0f, 120);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
