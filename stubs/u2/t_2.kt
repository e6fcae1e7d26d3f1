// Adapter: u2.t_2 is the TextUnitType value class's static functions under their renamed name: a = equals-impl0(raw, raw), on the raw Long that the code passes.
package u2

object t_2 {
    /** TextUnitType equality on the raw values. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
