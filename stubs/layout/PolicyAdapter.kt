// Adapter helper (not a renamed class): a library androidx.compose.ui.layout.MeasurePolicy under the readable twin names the code stores measure policies in (layout.RowMeasure, ColumnMeasure, RowPolicy, ColumnPolicy, RowMeasurePolicy, measure.MeasurePolicy); every call forwards to the library policy.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class PolicyAdapter private constructor(val inner: MeasurePolicy) : MeasurePolicy by inner,
    RowMeasure, ColumnMeasure, RowPolicy, ColumnPolicy, RowMeasurePolicy, measure.MeasurePolicy {

    override fun equals(other: Any?): Boolean =
        if (other is PolicyAdapter) inner == other.inner else inner == other

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()

    companion object {
        /** p under the readable names; p itself when it already is a PolicyAdapter. */
        @JvmStatic
        fun wrap(p: MeasurePolicy): PolicyAdapter = p as? PolicyAdapter ?: PolicyAdapter(p)

        /** The library policy behind an adapter. */
        @JvmStatic
        fun unwrap(p: Any?): Any? = if (p is PolicyAdapter) p.inner else p
    }
}
