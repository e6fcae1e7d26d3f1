/*
 * Writes a round's scorecard to a file for sharing (SyncCoroutine.exportRound): a table with a row
 * per hole (hole, par, the player's strokes and, with the Players section, each playing partner's
 * strokes from the companion scores) and out / in / total rows. CSV writes the table as text; PDF
 * draws the title and the table on A4 pages at the given font size. The file goes to the app's
 * cache under exports/, named after the title, and onExported gets the file and its MIME type.
 */
package app.golf.ui

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import app.clubs.ExportFormat
import app.clubs.ExportSection
import app.core.RoundPlayerColumn
import app.data.plan.RoundHole
import app.round.AppState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Exports [holes] (the round's RoundHoles) as the scorecard titled [title]. Partners' columns come
 * from the state's round columns and companion scores; a hole a player has no score for is left
 * blank and counts nothing towards the totals.
 */
suspend fun exportScorecard(
    context: Context,
    state: AppState,
    holes: List<Any?>,
    title: String,
    format: ExportFormat,
    fontSize: Double,
    sections: Set<ExportSection>,
    onExported: (Any?, Any?) -> Unit,
) {
    val rows = scorecardRows(state, holes.map { it as RoundHole }.sortedBy { it.number }, sections)
    val file = withContext(Dispatchers.IO) {
        val dir = File(context.cacheDir, "exports").apply { mkdirs() }
        val name = title.replace(Regex("[^A-Za-z0-9 _-]"), "").trim().ifEmpty { "Scorecard" }
        val out = File(dir, "$name.${format.extension}")
        when (format) {
            ExportFormat.Csv -> out.writeText(rows.joinToString("\n") { row -> row.joinToString(",") { csvCell(it) } } + "\n")
            ExportFormat.Pdf -> writePdf(out, title, rows, fontSize.toFloat())
        }
        out
    }
    onExported(file, format.mimeType)
}

/** The table: a header row, then the hole rows and the total rows that [sections] ask for. */
private fun scorecardRows(state: AppState, holes: List<RoundHole>, sections: Set<ExportSection>): List<List<String>> {
    val columns = (state.roundColumns ?: emptyList<Any?>()).filterIsInstance<RoundPlayerColumn>()
    val partners = if (ExportSection.Players in sections) columns.filter { !it.isPrimary } else emptyList()
    val ownName = columns.firstOrNull { it.isPrimary }?.name ?: "Score"
    // One strokes lookup per score column: the player's own from the hole, a partner's from the companion scores.
    val scorers: List<(RoundHole) -> Int?> = listOf<(RoundHole) -> Int?>({ h -> h.effectiveStrokes.takeIf { it > 0 } }) +
        partners.map { p -> { h: RoundHole -> ((state.companionScores?.get(p.id) as? Map<*, *>)?.get(h.number) as? Number)?.toInt() } }
    val rows = ArrayList<List<String>>()
    rows.add(listOf("Hole", "Par", ownName) + partners.map { it.name })
    if (ExportSection.Holes in sections) {
        for (h in holes) rows.add(listOf(h.number.toString(), h.par?.toString() ?: "") + scorers.map { s -> s(h)?.toString() ?: "" })
    }
    if (ExportSection.Totals in sections) {
        fun total(label: String, part: List<RoundHole>) =
            listOf(label, part.sumOf { it.par ?: 0 }.toString()) + scorers.map { s -> part.sumOf { s(it) ?: 0 }.toString() }
        if (holes.size > 9) {
            rows.add(total("Out", holes.filter { it.number <= 9 }))
            rows.add(total("In", holes.filter { it.number > 9 }))
        }
        rows.add(total("Total", holes))
    }
    return rows
}

/** A CSV field: quoted (with doubled quotes) when it holds a comma, quote or line break. */
private fun csvCell(text: String): String =
    if (text.any { it == ',' || it == '"' || it == '\n' }) "\"" + text.replace("\"", "\"\"") + "\"" else text

/** Draws [title] and [rows] in columns on A4 pages (595 x 842 points), starting a new page when one is full. */
private fun writePdf(out: File, title: String, rows: List<List<String>>, fontSize: Float) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = fontSize }
    val bold = Paint(paint).apply { typeface = Typeface.DEFAULT_BOLD }
    val margin = 40f
    val lineHeight = fontSize * 1.5f
    val columnCount = rows.maxOf { it.size }
    val widths = (0 until columnCount).map { c -> rows.maxOf { r -> bold.measureText(r.getOrElse(c) { "" }) } + fontSize }
    val document = PdfDocument()
    try {
        var pageNumber = 1
        var page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, pageNumber).create())
        var y = margin + fontSize
        page.canvas.drawText(title, margin, y, bold)
        y += lineHeight * 1.5f
        rows.forEachIndexed { index, row ->
            if (y > 842 - margin) {
                document.finishPage(page)
                pageNumber++
                page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, pageNumber).create())
                y = margin + fontSize
            }
            var x = margin
            row.forEachIndexed { c, cell ->
                page.canvas.drawText(cell, x, y, if (index == 0 || c == 0) bold else paint)
                x += widths[c]
            }
            y += lineHeight
        }
        document.finishPage(page)
        out.outputStream().use { document.writeTo(it) }
    } finally {
        document.close()
    }
}
