/*
 * Saves golf rounds with their holes and shots, and reads holes and shots back for many rounds at
 * once. deleteStaleHoles makes separate d_2.F calls in a fixed order, each with a block, the
 * database and the same two flags. loadHoles and loadShots fill caller-supplied lists keyed by
 * round id from a single IN query on the caller's connection. Large maps go through v_2.z, which
 * calls back into the same loader.
 */
package app.data2

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import android.database.SQLException
import e8.b_2
import v0.n_2
import x7.d_2
import y3.u_2
import y3.v_2

class RoundDataStore(val database: u_2) {
    @JvmField val insertAdapter = GolfEntityHelper(0)
    @JvmField val holesUpsertAdapter = n_2(GolfEntityHelper(2), UpdateAdapter(0))
    @JvmField val roundsUpsertAdapter = n_2(GolfEntityHelper(1), UpdateAdapter(1))

    /**
     * Stores [round] and [holes], deletes the round's holes whose number is not in [holes],
     * and stores [staleShots] if there are any, all in one transaction.
     */
    suspend fun saveRound(round: Round, holes: ArrayList<HoleRow>, staleShots: ArrayList<ShotRecord>) {
        val roundId = round.id
        // The kept numbers come from the holes written first below, so those holes survive the
        // delete that follows. For example, holes 1–9 keep this round's rows 1–9 and remove a
        // stale row 10.
        val numbers = holes.map { it.number }
        val builder = StringBuilder()
        builder.append("DELETE FROM holes WHERE roundId = ? AND number NOT IN (")
        // The text inside the parentheses is built from numbers.size, which is the same list
        // passed to ParamLambda along with roundId.
        b_2.b(numbers.size, builder)
        val sql = builder.append(")").toString()
        d_2.F({ c: SQLiteConnection ->
            val connection = f4.a_2.wrap(c); try { (roundsUpsertAdapter.d as GolfEntityHelper).insertEntity(connection, round) } catch (e: SQLException) { n_2.i(e); (roundsUpsertAdapter.e as UpdateAdapter).i(connection, round) }
            ShotUpsertAction(this, holes, 0).invoke(c)

            val holeStatement = c.prepare(sql); try { holeStatement.bindText(1, roundId); numbers.forEachIndexed { i, n -> holeStatement.bindLong(i + 2, n.toLong()) }; holeStatement.step() } finally { holeStatement.close() }

            val shotStatement = c.prepare("DELETE FROM shots WHERE roundId = ?"); try { shotStatement.bindText(1, round.id); shotStatement.step() } finally { shotStatement.close() }
            // An empty staleShots list skips this last step, so no shot write runs.
            if (staleShots.isNotEmpty()) ShotUpsertAction(this, staleShots, 1).invoke(c)
            Unit
        }, database, false, true)
    }

    /** The round with this id together with its holes and shots (CallbackDispatcher kind 16 reads it), or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRound(roundId: String): RoundWithRelations? =
        d_2.F(app.golf.ui.CallbackDispatcher(16, roundId, this) as (SQLiteConnection) -> RoundWithRelations?, database, true, true)

    /** Every stored round with its holes and shots, newest first (RoundListQuery). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllRounds(): List<RoundWithRelations> =
        d_2.F({ c -> RoundListQuery(this, 0).apply(f4.a_2.wrap(c)) as List<RoundWithRelations> }, database, true, true)

    /** Removes the round with this id with its holes and shots. */
    suspend fun deleteRound(roundId: String) {
        for (sql in listOf("DELETE FROM shots WHERE roundId = ?", "DELETE FROM holes WHERE roundId = ?", "DELETE FROM rounds WHERE id = ?")) {
            d_2.F({ c -> val statement = c.prepare(sql); try { statement.bindText(1, roundId); statement.step() } finally { statement.close() } }, database, false, true)
        }
    }

    /** Adds the stored holes of each round keyed in [rounds] to that round's list. */
    fun loadHoles(connection: SQLiteConnection, rounds: ArrayMap<String, MutableList<HoleRow>>) {
        val keys = rounds.keys
        if (keys.isEmpty()) return
        // A map of exactly 999 keys still runs as one query, while 1000 keys go to v_2.z.
        if (rounds.size > 999) {
            // Too many keys for one query: the helper hands smaller maps back to this method.
            v_2.z(rounds) { loadHoles(connection, it) }
            return
        }
        val builder = StringBuilder()
        builder.append("SELECT `roundId`,`number`,`par`,`strokes`,`distance`,`elevation`,`tee`,`flagLatitude`,`flagLongitude`,`pinLatitude`,`pinLongitude`,`difficultyStrokes`,`difficultyIsGeometry` FROM `holes` WHERE `roundId` IN (")
        b_2.b(keys.size, builder)
        val sql = builder.append(")").toString()
        val statement = connection.prepare(sql)
        // Binding starts at 1 because SQLite parameters are 1-based. The keys are bound in the
        // map's iteration order, keys.size of them, matching the count given to b_2.b.
        var index = 1
        for (key in keys) {
            statement.bindText(index, key)
            index++
        }
        try {
            val roundIdIndex = getColumnIndex(statement, "roundId")
            // Without a roundId column no row can be matched to a list, so nothing is added, and
            // the finally block still closes the statement.
            if (roundIdIndex == -1) return
            while (statement.step()) {
                val key = statement.getText(roundIdIndex)
                // Each row goes to the list of its roundId, and a row whose id is not a key is
                // skipped.
                val list = rounds[key]
                if (list != null) {
                    // Fields are read by positions 0–12 in the SELECT's column order, so changing
                    // that list means renumbering these reads. Nullable columns check isNull
                    // first, and difficultyIsGeometry is true for any nonzero value, such as 1 or
                    // 2.
                    val item = HoleRow(
                        statement.getText(0),
                        statement.getLong(1).toInt(),
                        if (statement.isNull(2)) null else statement.getLong(2).toInt(),
                        statement.getLong(3).toInt(),
                        statement.getLong(4).toInt(),
                        statement.getLong(5).toInt(),
                        if (statement.isNull(6)) null else statement.getText(6),
                        if (statement.isNull(7)) null else statement.getDouble(7),
                        if (statement.isNull(8)) null else statement.getDouble(8),
                        if (statement.isNull(9)) null else statement.getDouble(9),
                        if (statement.isNull(10)) null else statement.getDouble(10),
                        if (statement.isNull(11)) null else statement.getDouble(11),
                        statement.getLong(12).toInt() != 0,
                    )
                    list.add(item)
                }
            }
        } finally {
            statement.close()
        }
    }

    /** Adds the stored shots of each round keyed in [rounds] to that round's list. */
    fun loadShots(connection: SQLiteConnection, rounds: ArrayMap<String, MutableList<ShotRecord>>) {
        val keys = rounds.keys
        if (keys.isEmpty()) return
        if (rounds.size > 999) {
            // Too many keys for one query: the helper hands smaller maps back to this method.
            v_2.z(rounds) { loadShots(connection, it) }
            return
        }
        val builder = StringBuilder()
        builder.append("SELECT `rowId`,`roundId`,`holeNumber`,`timestampMs`,`latitude`,`longitude`,`club`,`isPutt`,`isPenalty` FROM `shots` WHERE `roundId` IN (")
        b_2.b(keys.size, builder)
        val sql = builder.append(")").toString()
        val statement = connection.prepare(sql)
        var index = 1
        for (key in keys) {
            statement.bindText(index, key)
            index++
        }
        try {
            val roundIdIndex = getColumnIndex(statement, "roundId")
            if (roundIdIndex == -1) return
            while (statement.step()) {
                // Rows are matched as in loadHoles, and += appends the shot to the round's list.
                // Positions 0–8 follow this SELECT's order, and isPutt and isPenalty are true for
                // any nonzero stored value.
                val item = rounds[statement.getText(roundIdIndex)]
                if (item != null) item += ShotRecord(
                    rowId = statement.getLong(0),
                    roundId = statement.getText(1),
                    holeNumber = statement.getLong(2).toInt(),
                    timestampMs = statement.getLong(3),
                    latitude = statement.getDouble(4),
                    longitude = statement.getDouble(5),
                    club = if (statement.isNull(6)) null else statement.getText(6),
                    isPutt = statement.getLong(7).toInt() != 0,
                    isPenalty = statement.getLong(8).toInt() != 0,
                )
            }
        } finally {
            statement.close()
        }
    }
}
