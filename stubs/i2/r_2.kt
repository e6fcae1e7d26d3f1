// Adapter: i2.r_2 is androidx.compose.ui.text.MultiParagraph under its renamed name, as the code reads it: b_3 and f are the line count (the code caps a line index at both minus one), d = getLineForOffset, c = getLineEnd(line, visibleEnd), m = the line-index range check, h = paragraphInfoList (as i2.u_2). MultiParagraph is final, so this holds the real one (real).
package i2

import androidx.compose.ui.text.MultiParagraph

class r_2(@JvmField val real: MultiParagraph) {
    /** lineCount. */
    @JvmField
    val b_3: Int = real.lineCount

    /** lineCount. */
    @JvmField
    val f: Int = real.lineCount

    /** paragraphInfoList. */
    @JvmField
    val h: java.util.ArrayList<u_2> = ArrayList(paragraphInfos(real).map { u_2(it) })

    /** getLineForOffset(offset). */
    fun d(offset: Int): Int = real.getLineForOffset(offset)

    /** getLineEnd(line, visibleEnd). */
    fun c(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)

    /** The line index must be in 0 until lineCount. */
    fun m(line: Int) {
        require(line in 0 until real.lineCount) { "lineIndex($line) is out of bounds [0, ${real.lineCount})" }
    }

    private companion object {
        /** paragraphInfoList (internal to the library; read through its JVM getter). */
        fun paragraphInfos(p: MultiParagraph): List<Any?> =
            MultiParagraph::class.java.getMethod("getParagraphInfoList\$ui_text").invoke(p) as List<Any?>
    }
}
