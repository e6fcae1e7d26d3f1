/*
 * One row of the shots table: a shot of a stored round, with its round and hole, the time it was
 * recorded, where it was played from, the club if known, and whether it was a putt or a penalty.
 * rowId is the table's autoincrement key; 0 means not stored yet (the insert turns it into NULL
 * so the database assigns one).
 */
package app.data2

data class ShotRecord(
    @JvmField val rowId: Long,
    @JvmField val roundId: String,
    @JvmField val holeNumber: Int,
    @JvmField val timestampMs: Long,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val club: String?,
    @JvmField val isPutt: Boolean,
    @JvmField val isPenalty: Boolean,
)
