/*
 * Where the phone keeps played rounds: the Room database's rounds, holes and shots tables, read
 * and written through the DAO (RoundDataStore). A PlayedRound is stored as one rounds row (date in
 * epoch milliseconds, syncState as the SyncState ordinal), one holes row per hole and one shots row
 * per shot (keyed by the hole's number); getRound reads them back and rebuilds the PlayedRound,
 * holes by number and each hole's shots in stored order. The watch listener (shot removal, watch
 * updates) and the one-time legacy import use it.
 */
package app.data2

import app.data.plan.PlayedRound
import app.data.plan.RoundHole
import app.data.plan.Shot
import app.data.plan.SyncState
import java.time.Instant

class RoundRepository(@JvmField val dao: RoundDataStore) {

    /** The stored round with this id, with its holes and shots, or null when there is none. */
    suspend fun getRound(id: String): PlayedRound? = dao.getRound(id)?.let { toPlayedRound(it) }

    /** Every stored round with its holes and shots, newest first. */
    suspend fun getAllRounds(): List<PlayedRound> = dao.getAllRounds().map { toPlayedRound(it) }

    /** Removes the stored round with this id, its holes and shots. */
    suspend fun deleteRound(id: String) = dao.deleteRound(id)

    private fun toPlayedRound(stored: RoundWithRelations): PlayedRound {
        val row = stored.round
        val shotsByHole = stored.shots.map { it as ShotRecord }.sortedBy { it.rowId }.groupBy { it.holeNumber }
        val holes = ArrayList<RoundHole>()
        for (hole in stored.holes.map { it as HoleRow }.sortedBy { it.number }) {
            val shots = shotsByHole[hole.number].orEmpty().map { Shot(Instant.ofEpochMilli(it.timestampMs), it.latitude, it.longitude, it.club, it.isPutt, it.isPenalty) }
            holes.add(RoundHole(hole.number, hole.par, hole.strokes, hole.distance, hole.elevation, hole.tee, hole.flagLatitude, hole.flagLongitude, hole.pinLatitude, hole.pinLongitude, hole.difficultyStrokes, hole.difficultyIsGeometry, shots))
        }
        val syncState = SyncState.entries.getOrElse(row.syncState) { SyncState.Dirty }
        return PlayedRound(row.id, Instant.ofEpochMilli(row.date), row.courseName, row.completed, row.companions, row.courseRating, row.slopeRating, row.teeName, row.currentHoleIndex, row.holesPlayed, row.totalStrokes, holes, row.catalogCourseId, row.ownerUserId, syncState)
    }

    /** Stores [round] with its holes and shots, replacing what was stored under its id. */
    suspend fun saveRound(round: PlayedRound) {
        val holes = ArrayList<HoleRow>()
        val shots = ArrayList<ShotRecord>()
        for (hole in round.holes.map { it as RoundHole }) {
            holes.add(HoleRow(round.id, hole.number, hole.par, hole.strokes, hole.distance, hole.elevation, hole.tee, hole.flagLatitude, hole.flagLongitude, hole.pinLatitude, hole.pinLongitude, hole.difficultyStrokes, hole.difficultyIsGeometry))
            for (shot in hole.shots.map { it as Shot }) {
                // rowId 0: the database assigns the key.
                shots.add(ShotRecord(0L, round.id, hole.number, shot.timestamp.toEpochMilli(), shot.latitude, shot.longitude, shot.club, shot.isPutt, shot.isPenalty))
            }
        }
        val row = Round(round.id, round.date.toEpochMilli(), round.courseName, round.completed, round.companions, round.courseRating, round.slopeRating, round.teeName, round.currentHoleIndex, round.holesPlayed, round.totalStrokes, round.catalogCourseId, round.ownerUserId, round.syncState.ordinal)
        dao.saveRound(row, holes, shots)
    }
}
