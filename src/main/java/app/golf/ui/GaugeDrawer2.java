/*
 * Draws one of two canvas gauges chosen by kind, both scaled by progress. Kind 0 draws an arc of
 * ticks and colors every tick up to the progress fraction with ColorTokens.infoColor. Every other
 * kind draws three concentric outlined rings, a translucent filled circle whose radius grows with
 * progress, and a small center dot on top.
 */
package app.golf.ui;

import app.garsarex.ui.Colors;
import g6.Pair;
import kotlin.Unit;
import u6.Function1;
import v6.Intrinsics;
import java.util.List;

public final class GaugeDrawer2 implements u6.c_2 {
    public final int kind;
    /**
     * Fraction of the gauge to fill; kind 0 compares it with i / 48, so values of 1 or more light
     * every tick.
     */
    public final float progress;

    public GaugeDrawer2(float progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    /** The same call under Function1.invoke's renamed name. */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        h1.d_2 drawScope = (h1.d_2) p1;
        switch (kind) {
            case 0:
                {
                    Intrinsics.f("$this$Canvas", drawScope);
                    // The high 32 bits of c() hold the width as raw float bits, so this is the
                    // horizontal midpoint; the vertical center is fixed at z(114).
                    float centerX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2;
                    float centerY = drawScope.z(114);
                    // 49 ticks over a 240 degree arc; every fourth tick is longer and thicker.
                    for (int i = 0; i < 49; i++) {
                        // Steps of 5 degrees from 150, so i = 0 is at 150 degrees and i = 48 is at
                        // 390, the same direction as 30, spanning 240 degrees.
                        double angle = Math.toRadians(i * 5 + 150.0);
                        int tickPhase = i % 4;
                        // Major ticks start at the shorter radius 96 instead of 101, so they are
                        // longer toward the center; all ticks end at 110.
                        float innerRadius = drawScope.z(tickPhase == 0 ? 96 : 101);
                        float outerRadius = drawScope.z(110);
                        float progress = this.progress;
                        // For example, progress 0.5 lights i = 0 through 24, because 24 / 48 =
                        // 0.5; progress 0 lights nothing, not even i = 0, because of the > 0 test.
                        long color = progress > 0.0F && i / 48.0F <= progress ? ColorTokens.infoColor : f1.r_2.c(0.16F, f1.r_2.d);
                        float startX = (float) Math.cos(angle) * innerRadius + centerX;
                        float startY = (float) Math.sin(angle) * innerRadius + centerY;
                        // Packs x into the high 32 bits and y into the low 32; the mask stops a
                        // negative y's sign extension from overwriting the x bits.
                        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                        float endX = (float) Math.cos(angle) * outerRadius + centerX;
                        float endY = (float) Math.sin(angle) * outerRadius + centerY;
                        long endXBits = Float.floatToRawIntBits(endX);
                        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
                        float strokeWidth;
                        if (tickPhase == 0) {
                            strokeWidth = (float) 1.5;
                        } else {
                            strokeWidth = 1;
                        }
                        h1.d_2.y0(drawScope, color, start, end, drawScope.z(strokeWidth), 0, null, 496);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.f("$this$Canvas", drawScope);
                    // Diameters 100, 66 and 33, with alpha rising from 0.1 to 0.2 toward the
                    // center.
                    Pair[] rings = new Pair[3];
                    Float outerSize = 100.0F;
                    Float outerAlpha = 0.1F;
                    rings[0] = new Pair(outerSize, outerAlpha);
                    Float middleSize = 66.0F;
                    Float middleAlpha = 0.15F;
                    rings[1] = new Pair(middleSize, middleAlpha);
                    Float innerSize = 33.0F;
                    Float innerAlpha = 0.2F;
                    rings[2] = new Pair(innerSize, innerAlpha);
                    for (Pair ring : (List<Pair>) y4.a_2.S(rings)) {
                        float diameter = ((Number) ring.first).floatValue();
                        // The radius is half the scaled diameter, and every ring has a stroke of
                        // z(1).
                        h1.d_2.f0(drawScope, f1.r_2.c(((Number) ring.second).floatValue(), f1.r_2.d), drawScope.z(diameter) / 2, 0L,
                                new h1.h_2(drawScope.z(1), 0.0F, 0, 0, 30), 108);
                    }
                    float progress = this.progress;
                    if (progress > 0.0F) {
                        // Drawn only for positive progress, with radius z(50) * progress; progress
                        // 0.5 gives z(50) * 0.5.
                        h1.d_2.f0(drawScope, f1.r_2.c(0.3F, Colors.highlight), drawScope.z(50) * progress, 0L, null, 124);
                    }
                    // Drawn last, so the dot of radius z(3) sits on top of the rings and the fill.
                    h1.d_2.f0(drawScope, f1.r_2.d, drawScope.z(3), 0L, null, 124);
                    return Unit.INSTANCE;
                }
        }
    }
}
