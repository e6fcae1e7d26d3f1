/*
 * Draws a bar chart on the canvas scope it is invoked with: guide lines at each quarter of the
 * height, one rounded bar per entry in values, and an optional dashed line for maxValue. scope.c()
 * is read as a packed pair whose high 32 bits hold the width and low 32 bits the height as float
 * bits. Every point and size handed to h1.d_2 is packed the same way. All heights are scaled
 * against total, so values and maxValue share one scale.
 */
package app.golf.ui;

import android.graphics.DashPathEffect;

import app.garsarex.ui.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

public final class GaugeDrawer implements u6.c_2 {
    public final ArrayList values;
    public final Double maxValue;
    public final double total;

    public GaugeDrawer(ArrayList arrayList, Double d, double d2) {
        this.values = arrayList;
        this.maxValue = d;
        this.total = d2;
    }

    /** The same call under Function1.invoke's renamed name. */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        h1.d_2 scope = (h1.d_2) obj;
        v6.j_2.f("$this$Canvas", scope);
        // Faint horizontal guide lines at each quarter of the height
        Iterator fractions = y4.a_2.S(new Float[]{0.25f, 0.5f, 0.75f, 1.0f}).iterator();
        while (fractions.hasNext()) {
            float fraction = ((Number) fractions.next()).floatValue();
            long lineColor = f1.r_2.c(0.1f, f1.r_2.d);
            // For fraction 0.25 the line sits at height * 0.75, a quarter up from the bottom;
            // fraction 1.0 puts it at y = 0, the top edge.
            float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
            float remaining = 1 - fraction;
            // Offsets are packed as (x << 32) | y
            long start = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(height * remaining) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (scope.c() >> 32));
            float y = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * remaining;
            h1.d_2.y0(scope, lineColor, start,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    scope.z(1), 0, null, 496);
        }
        // Each entry gets an equal share of the width. With a width of 300 and 5 values the slot
        // is 60, and the bar is 37.2 wide unless scope.z(28) is smaller.
        float slot = Float.intBitsToFloat((int) (scope.c() >> 32)) / this.values.size();
        float barWidth = Math.min(0.62f * slot, scope.z(28));
        Iterator it = this.values.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = it.hasNext();
            double total = this.total;
            if (hasNext) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    y4.a_2.f0();
                    throw null;
                }
                Double value = (Double) next;
                float barHeight;
                if (value == null) {
                    // Missing values get a small placeholder bar
                    barHeight = Math.max(Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.035f, scope.z(2));
                } else {
                    // Bars grow from the bottom: a value of 30 with total 120 on a height of 200
                    // gives 50, so the bar starts at y = 150.
                    barHeight = (float) ((value.doubleValue() / total) * Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)));
                }
                // Adding half the spare slot width centers the bar in its slot.
                float left = (index * slot) + ((slot - barWidth) / 2);
                f1.z_2 brush;
                // Missing values use one color twice, so their fill is flat, while real values
                // shade between two accent-based colors across the bar's own span from top to
                // bottom.
                if (value == null) {
                    long black = f1.r_2.d;
                    brush = t5.a_2.g(y4.a_2.S(new f1.r_2[]{new f1.r_2(f1.r_2.c(0.16f, black)), new f1.r_2(f1.r_2.c(0.16f, black))}), 0.0f, 0.0f, 14);
                } else {
                    long accent = Colors.accent;
                    brush = t5.a_2.g(y4.a_2.S(new f1.r_2[]{new f1.r_2(f1.r_2.c(0.8f, accent)), new f1.r_2(f1.r_2.c(0.3f, accent))}),
                            Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - barHeight,
                            Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)), 8);
                }
                float top = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - barHeight;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long size = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                float radius = scope.z(4);
                h1.d_2.S(scope, brush, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                        null, 240);
                // The loop leaves only through the else branch below, once every bar is drawn.
                index = nextIndex;
            } else {
                Double maxValue = this.maxValue;
                if (maxValue != null) {
                    // Dashed reference line at the given value
                    float y = (float) (Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - ((maxValue.doubleValue() / total) * Float.intBitsToFloat((int) (scope.c() & 0xffffffffL))));
                    long accent = Colors.accent;
                    long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.c() >> 32))) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float strokeWidth = scope.z(2);
                    float[] intervals = {scope.z(4), scope.z(4)};
                    h1.d_2.y0(scope, accent, start, end, strokeWidth, 0, new f1.h_2(new DashPathEffect(intervals, 0.0f)), 464);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
