/*
 * What a scorecard export holds (SyncCoroutine.exportRound): the font size of a drawn export in
 * points (null leaves it to the caller's default, 15), and the sections to include, in the order
 * ExportSection lists them, whatever order the set has.
 */
package app.clubs

class ExportOptions @JvmOverloads constructor(
    @JvmField val fontSize: Double? = null,
    @JvmField val sections: Set<ExportSection> = ExportSection.entries.toSet(),
)

/**
 * The parts of an exported scorecard: Holes, one row per hole with its par and score; Players, a
 * score column for each playing partner of a multiplayer round beside the player's own; Totals,
 * the out, in and total rows.
 */
enum class ExportSection {
    Holes,
    Players,
    Totals,
}
