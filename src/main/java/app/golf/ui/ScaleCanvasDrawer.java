/*
 * Draws a horizontal scale of tick marks onto a canvas, centred on the position read from
 * $labelMaxWidth.h(). The tick whose value equals $rotationDegrees is highlighted. Only indexes
 * near the visible window are walked. Each gets a rounded bar, and values divisible by $majorEvery
 * also get a text label produced by $offset and laid out with $scrollState. Afterwards two
 * gradient rectangles are painted over the left and right edges. Lengths go through drawScope.z
 * before drawing.
 */
package app.golf.ui;

public final class ScaleCanvasDrawer implements u6.c_2 {
    public final float $height;
    public final m0.b1_2 $labelMaxWidth;
    public final int $labelFormatter;
    public final int $majorEvery;
    public final float $majorLength;
    public final float $minorLength;
    public final u6.c_2 $offset;
    public final float $orientation;
    public final m0.x0_2 $rotationDegrees;
    public final i2.p0_2 $scrollState;
    public final int $selectedIndex;

    public ScaleCanvasDrawer(float orientation, int labelFormatter, int selectedIndex, int majorEvery, float minorLength, float majorLength, i2.p0_2 scrollState, u6.c_2 offset, float height, m0.b1_2 labelMaxWidth, m0.x0_2 rotationDegrees) {
        this.$orientation = orientation;
        this.$labelFormatter = labelFormatter;
        this.$selectedIndex = selectedIndex;
        this.$majorEvery = majorEvery;
        this.$minorLength = minorLength;
        this.$majorLength = majorLength;
        this.$scrollState = scrollState;
        this.$offset = offset;
        this.$height = height;
        this.$labelMaxWidth = labelMaxWidth;
        this.$rotationDegrees = rotationDegrees;
    }

    @Override
    public final Object i(Object scope) {
        h1.d_2 drawScope = (h1.d_2) scope;
        v6.j_2.f("$this$Canvas", drawScope);
        // drawScope.c() is read as the canvas width in its high 32 bits and the height in its low
        // 32 bits, both as float bits.
        float halfWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2.0f;
        m0.b1_2 scroll = this.$labelMaxWidth;
        float spacing = this.$orientation;
        // Only the ticks in view, plus two on each side, are drawn.
        int firstVisible = (int) ((scroll.h() - halfWidth) / spacing);
        // With position 500, halfWidth 200 and $orientation 50 as the spacing, the window covers
        // indexes 4 to 16. A negative first index is clamped to 0 both before and after the
        // two-tick margin.
        int index = (firstVisible < 0 ? 0 : firstVisible) - 2;
        int lastIndex = (int) ((scroll.h() + halfWidth) / spacing) + 2;
        if (index < 0) {
            index = 0;
        }
        int start = this.$selectedIndex;
        // Indexes are offsets from $selectedIndex. Capping them at $labelFormatter minus that
        // start keeps values at most $labelFormatter. If the cap falls below the first index, no
        // ticks are drawn.
        int maxIndex = this.$labelFormatter - start;
        if (lastIndex > maxIndex) {
            lastIndex = maxIndex;
        }
        if (index <= lastIndex) {
            while (true) {
                int value = start + index;
                // The index whose offset equals the current position lands at halfWidth, the
                // centre of the canvas.
                float x = index * spacing + (halfWidth - scroll.h());
                boolean selected = value == ((Number) this.$rotationDegrees.getValue()).intValue();
                // floorMod keeps negative values on the same major grid. $majorEvery must not be
                // 0, or floorMod throws ArithmeticException.
                boolean major = Math.floorMod(value, this.$majorEvery) == 0;
                float length = this.$minorLength;
                // The selected tick is $minorLength plus 8, other major ticks use $minorLength,
                // and minor ticks use $majorLength.
                if (selected) {
                    length += (float) 8;
                } else if (!major) {
                    length = this.$majorLength;
                }
                float tickLength = drawScope.z(length);
                float tickWidth = drawScope.z(selected ? 3 : major ? (float) 2 : 1);
                // Centres the bar in the height left after reserving z(20). The label of a major
                // tick starts z(4) below the bar's end.
                float top = (Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - drawScope.z(20) - tickLength) / 2.0f;
                long color = selected ? app.garsarex.ui.Colors.highlight : f1.r_2.c(major ? 0.35f : 0.12f, f1.r_2.d);
                // Offsets, sizes and radii are two floats packed into one long.
                long topLeft = (long) Float.floatToRawIntBits(x - tickWidth / 2.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long widthBits = Float.floatToRawIntBits(tickWidth);
                int lengthBits = Float.floatToRawIntBits(tickLength);
                float radius = drawScope.z((float) 1.5);
                long radiusBits = Float.floatToRawIntBits(radius);
                // The size long holds tickWidth in its high half and tickLength in its low half.
                // The corner radius repeats z(1.5) in both halves.
                h1.d_2.F(drawScope, color, topLeft, lengthBits & 0xffffffffL | widthBits << 32, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 240);
                if (major) {
                    Integer boxedValue = value;
                    String label = (String) this.$offset.i(boxedValue);
                    long fontSize = u2.s_2.h(11);
                    m2.s_2 fontWeight = selected ? m2.s_2.l : m2.s_2.j;
                    long labelColor = selected ? app.garsarex.ui.Colors.highlight : f1.r_2.c(0.4f, f1.r_2.d);
                    i2.r0_2 textStyle = new i2.r0_2(labelColor, fontSize, fontWeight, m2.i_2.f, 0L, 0, 0L, 16777176);
                    i2.n0_2 textLayout = i2.p0_2.a(this.$scrollState, label, textStyle);
                    // Centres the label under x, using the width held in the high 32 bits of
                    // textLayout.c.
                    float labelX = x - (int) (textLayout.c >> 32) / 2.0f;
                    float labelY = drawScope.z(4) + (top + tickLength);
                    a.a_2.n(drawScope, textLayout, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
                }
                // The loop is inclusive, so lastIndex itself is drawn.
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        // Gradient fades over both edges, at most half the width each.
        float fadeWidth = drawScope.z(this.$height);
        if (fadeWidth > halfWidth) {
            fadeWidth = halfWidth;
        }
        long startColor = f1.r_2.g;
        long endColor = f1.r_2.b_3;
        // The left brush runs from startColor at x 0 to endColor at fadeWidth. The right brush is
        // reversed and spans the last fadeWidth of the canvas, so both edges fade towards
        // startColor.
        f1.z_2 leftBrush = t5.a_2.f(y4.a_2.S(new f1.r_2[]{new f1.r_2(startColor), new f1.r_2(endColor)}), 0.0f, fadeWidth);
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        long fadeBits = Float.floatToRawIntBits(fadeWidth);
        // Covers the strip from the origin that is fadeWidth wide and full height.
        h1.d_2.C(drawScope, leftBrush, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | fadeBits << 32, 0.0f, null, 58);
        f1.z_2 rightBrush = t5.a_2.f(y4.a_2.S(new f1.r_2[]{new f1.r_2(endColor), new f1.r_2(startColor)}), Float.intBitsToFloat((int) (drawScope.c() >> 32)) - fadeWidth, Float.intBitsToFloat((int) (drawScope.c() >> 32)));
        long rightTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - fadeWidth) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        float height2 = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        h1.d_2.C(drawScope, rightBrush, rightTopLeft, (long) Float.floatToRawIntBits(fadeWidth) << 32 | Float.floatToRawIntBits(height2) & 0xffffffffL, 0.0f, null, 56);
        return kotlin.Unit.INSTANCE;
    }
}
