// Adapter: j0.e0_2 is androidx.compose.material3.CheckboxColors under its renamed name (`new j0.e0_2(12 packed colors)` in the constructor's order; fields a checkedCheckmark, b_3 uncheckedCheckmark, c checkedBox, d uncheckedBox, e disabledCheckedBox, f disabledUncheckedBox, g disabledIndeterminateBox, h checkedBorder, i uncheckedBorder, j disabledBorder, k disabledUncheckedBorder, l disabledIndeterminateBorder). CheckboxColors is final, so this keeps the values and the real one (real()).
package j0

import androidx.compose.material3.CheckboxColors

class e0_2(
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
    @JvmField val k: Long,
    @JvmField val l: Long,
) {
    private val colors: CheckboxColors by lazy {
        CheckboxColors(
            f1.color(a), f1.color(b_3), f1.color(c), f1.color(d), f1.color(e), f1.color(f),
            f1.color(g), f1.color(h), f1.color(i), f1.color(j), f1.color(k), f1.color(l),
        )
    }

    /** The real CheckboxColors. */
    fun real(): CheckboxColors = colors
}
