// Adapter helper (not a renamed class): the forwarding q1.a_2 made by q1.a_2.wrap (NestedScrollConnection's members have value-class parameters, so it is written in Kotlin).
package q1

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class NestedScrollAdapter private constructor(private val inner: NestedScrollConnection) : a_2, NestedScrollConnection by inner {
    override fun equals(other: Any?): Boolean = if (other is NestedScrollAdapter) inner == other.inner else inner == other
    override fun hashCode(): Int = inner.hashCode()

    companion object {
        @JvmStatic
        fun of(connection: NestedScrollConnection): a_2 = NestedScrollAdapter(connection)
    }
}
