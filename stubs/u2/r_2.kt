// Adapter: u2.r_2 is the TextUnit value class's static functions under their renamed name (b = getType, as the raw TextUnitType bits; c = getValue), taking the packed Long that the code passes. TextUnit keeps its unit in bits 32-39 (Unspecified 0, Sp 1 << 32, Em 2 << 32) and its value as the float bits of the low 32 bits.
package u2

object r_2 {
    /** TextUnit.type, as the raw Long of its TextUnitType. */
    @JvmStatic
    fun b(packed: Long): Long = packed and 0xFF00000000L

    /** TextUnit.value. */
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
