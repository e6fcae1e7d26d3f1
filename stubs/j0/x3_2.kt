// Adapter: j0.x3_2 is androidx.compose.material3.SliderColors under its renamed name (`new j0.x3_2(10 packed colors)` in the constructor's order; fields a thumb, b_3 activeTrack, c activeTick, d inactiveTrack, e inactiveTick, f disabledThumb, g disabledActiveTrack, h disabledActiveTick, i disabledInactiveTrack, j disabledInactiveTick). SliderColors is final, so this keeps the values and the real one (real()); wrap reads a library SliderColors.
package j0

import androidx.compose.material3.SliderColors

class x3_2(
    @JvmField val a: Long,
    @JvmField val b_3: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
) {
    private val colors: SliderColors by lazy {
        SliderColors(
            f1.color(a), f1.color(b_3), f1.color(c), f1.color(d), f1.color(e),
            f1.color(f), f1.color(g), f1.color(h), f1.color(i), f1.color(j),
        )
    }

    /** The real SliderColors. */
    fun real(): SliderColors = colors

    companion object {
        /** An x3_2 with the values of a library SliderColors. */
        @JvmStatic
        fun wrap(s: SliderColors): x3_2 = x3_2(
            f1.packColor(s.thumbColor), f1.packColor(s.activeTrackColor), f1.packColor(s.activeTickColor),
            f1.packColor(s.inactiveTrackColor), f1.packColor(s.inactiveTickColor), f1.packColor(s.disabledThumbColor),
            f1.packColor(s.disabledActiveTrackColor), f1.packColor(s.disabledActiveTickColor),
            f1.packColor(s.disabledInactiveTrackColor), f1.packColor(s.disabledInactiveTickColor),
        )
    }
}
