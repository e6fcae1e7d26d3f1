/*
 * The file formats a round's scorecard can be exported in (SyncCoroutine.exportRound, written by
 * exportScorecard): a CSV table for spreadsheets, or a PDF page drawn at the chosen font size.
 * extension names the written file; mimeType is what the file is handed on as.
 */
package app.clubs

enum class ExportFormat(@JvmField val extension: String, @JvmField val mimeType: String) {
    Csv("csv", "text/csv"),
    Pdf("pdf", "application/pdf"),
}
