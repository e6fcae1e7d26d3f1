/*
 * Creates, drops and checks the SQLite schema for rounds, holes, shots and club_distances through
 * overrides of the superclass callbacks, each given the same kind of connection. The tables chain
 * by foreign keys: holes belong to a round and shots belong to a hole, both with ON DELETE
 * CASCADE. So once d() has turned foreign keys on, deleting a round also removes its holes and
 * their shots. g() repeats the CREATE statements as expected column, key and index descriptions,
 * so any change to a() needs a matching change there. It also needs a matching change to the
 * identity string.
 */
package app.data2;

import golf.cndr.android.data.db.CndrDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import y3.m0_2;
import y3.v_2;
import y3.x_2;

public final class DatabaseSchemaCallback extends o3.g_2 {

    /**
     * Read only in d(), where it supplies the tracker whose config decides how the modification
     * log table is created.
     */
    public final CndrDatabase_Impl database;

    /**
     * The first string passed up is the same identity string that a() writes into
     * room_master_table, so the two must be edited together.
     */
    public DatabaseSchemaCallback(CndrDatabase_Impl cndrDatabase_Impl) {
        super(1, "42a9cb1ed8f466207f256299449e87fb", "56b4c79aab033c9a261ab9a5117b20ec");
        this.database = cndrDatabase_Impl;
    }

    /**
     * Creates tables in dependency order: rounds before holes, and holes before shots, because
     * each child's FOREIGN KEY names its parent. IF NOT EXISTS makes a repeated run leave existing
     * tables and data untouched.
     */
    @Override
    public final void a(f4.a_2 connection) {
        v6.j_2.f("connection", connection);
        v_2.o(connection, "CREATE TABLE IF NOT EXISTS `rounds` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `courseName` TEXT, `completed` INTEGER NOT NULL, `companions` TEXT, `courseRating` REAL NOT NULL, `slopeRating` REAL NOT NULL, `teeName` TEXT, `currentHoleIndex` INTEGER NOT NULL, `holesPlayed` INTEGER NOT NULL, `totalStrokes` INTEGER NOT NULL, `catalogCourseId` TEXT, `ownerUserId` TEXT, `syncState` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        v_2.o(connection, "CREATE INDEX IF NOT EXISTS `index_rounds_ownerUserId` ON `rounds` (`ownerUserId`)");
        v_2.o(connection, "CREATE INDEX IF NOT EXISTS `index_rounds_date` ON `rounds` (`date`)");
        // The composite key (roundId, number) lets hole numbers repeat across rounds but not
        // within one. Deleting a round row cascades to its holes.
        v_2.o(connection, "CREATE TABLE IF NOT EXISTS `holes` (`roundId` TEXT NOT NULL, `number` INTEGER NOT NULL, `par` INTEGER, `strokes` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `elevation` INTEGER NOT NULL, `tee` TEXT, `flagLatitude` REAL, `flagLongitude` REAL, `pinLatitude` REAL, `pinLongitude` REAL, `difficultyStrokes` REAL, `difficultyIsGeometry` INTEGER NOT NULL, PRIMARY KEY(`roundId`, `number`), FOREIGN KEY(`roundId`) REFERENCES `rounds`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The two-column foreign key must match the holes primary key column for column, so a
        // shot's (roundId, holeNumber) has to name an existing hole.
        v_2.o(connection, "CREATE TABLE IF NOT EXISTS `shots` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roundId` TEXT NOT NULL, `holeNumber` INTEGER NOT NULL, `timestampMs` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `club` TEXT, `isPutt` INTEGER NOT NULL, `isPenalty` INTEGER NOT NULL, FOREIGN KEY(`roundId`, `holeNumber`) REFERENCES `holes`(`roundId`, `number`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique over five columns: two shots in the same round and hole with the same
        // timestampMs, isPutt and isPenalty conflict. ShotUpsertAction's INSERT OR REPLACE then
        // replaces the older row.
        v_2.o(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_shots_roundId_holeNumber_timestampMs_isPutt_isPenalty` ON `shots` (`roundId`, `holeNumber`, `timestampMs`, `isPutt`, `isPenalty`)");
        v_2.o(connection, "CREATE TABLE IF NOT EXISTS `club_distances` (`club` TEXT NOT NULL, `distance` INTEGER NOT NULL, PRIMARY KEY(`club`))");
        v_2.o(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so rerunning a() overwrites the
        // stored identity rather than adding another.
        v_2.o(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42a9cb1ed8f466207f256299449e87fb')");
    }

    /**
     * Drops only the four data tables; room_master_table is left in place.
     */
    @Override
    public final void b(f4.a_2 connection) {
        v6.j_2.f("connection", connection);
        v_2.o(connection, "DROP TABLE IF EXISTS `rounds`");
        v_2.o(connection, "DROP TABLE IF EXISTS `holes`");
        v_2.o(connection, "DROP TABLE IF EXISTS `shots`");
        v_2.o(connection, "DROP TABLE IF EXISTS `club_distances`");
    }

    @Override
    public final void c(f4.a_2 connection) {
        v6.j_2.f("connection", connection);
    }

    /**
     * Runs setup on every connection it is given. SQLite keeps foreign_keys off per connection by
     * default, so without this step the ON DELETE CASCADE clauses from a() would not fire.
     */
    @Override
    public final void d(f4.a_2 connection) {
        v6.j_2.f("connection", connection);
        v_2.o(connection, "PRAGMA foreign_keys = ON");
        this.database.d().internalInit$room_runtime_release(connection);
    }

    @Override
    public final void e(f4.a_2 connection) {
        v6.j_2.f("connection", connection);
    }

    /**
     * Reads every trigger name from sqlite_master into a list before dropping any of them, so no
     * DROP runs while that query is still being stepped.
     */
    @Override
    public final void f(f4.a_2 connection) {
        v6.j_2.f("connection", connection);
        i6.c_2 triggers = y4.a_2.x();
        f4.c_2 statement = connection.a0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.R()) {
                triggers.add(statement.m(0));
            }
        } catch (Throwable e) {
            x7.l_2.k(statement, e);
            throw e;
        }
        x7.l_2.k(statement, null);
        // Drops the leftover FTS content sync triggers
        ListIterator iterator = y4.a_2.i(triggers).listIterator(0);
        while (iterator.hasNext()) {
            String trigger = (String) iterator.next();
            if (d7.m_2.k0(trigger, "room_fts_content_sync_", false)) {
                // The trigger name is concatenated unquoted, so it is used exactly as
                // sqlite_master reported it.
                v_2.o(connection, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }
    }

    /**
     * Compares each table in turn with the schema the connection reports and returns on the first
     * mismatch. The failure names the table and its row class and prints both descriptions;
     * success is x_2(null, true) only after all four tables match.
     */
    @Override
    public final x_2 g(f4.a_2 connection) {
        v6.j_2.f("connection", connection);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The first argument follows each column's place in the primary key, with 0 for columns
        // outside it; for example, holes gives roundId 1 and number 2. The final boolean follows
        // NOT NULL.
        linkedHashMap.put("id", new c4.j_2(1, 1, "id", "TEXT", null, true));
        linkedHashMap.put("date", new c4.j_2(0, 1, "date", "INTEGER", null, true));
        linkedHashMap.put("courseName", new c4.j_2(0, 1, "courseName", "TEXT", null, false));
        linkedHashMap.put("completed", new c4.j_2(0, 1, "completed", "INTEGER", null, true));
        linkedHashMap.put("companions", new c4.j_2(0, 1, "companions", "TEXT", null, false));
        linkedHashMap.put("courseRating", new c4.j_2(0, 1, "courseRating", "REAL", null, true));
        linkedHashMap.put("slopeRating", new c4.j_2(0, 1, "slopeRating", "REAL", null, true));
        linkedHashMap.put("teeName", new c4.j_2(0, 1, "teeName", "TEXT", null, false));
        linkedHashMap.put("currentHoleIndex", new c4.j_2(0, 1, "currentHoleIndex", "INTEGER", null, true));
        linkedHashMap.put("holesPlayed", new c4.j_2(0, 1, "holesPlayed", "INTEGER", null, true));
        linkedHashMap.put("totalStrokes", new c4.j_2(0, 1, "totalStrokes", "INTEGER", null, true));
        linkedHashMap.put("catalogCourseId", new c4.j_2(0, 1, "catalogCourseId", "TEXT", null, false));
        linkedHashMap.put("ownerUserId", new c4.j_2(0, 1, "ownerUserId", "TEXT", null, false));
        linkedHashMap.put("syncState", new c4.j_2(0, 1, "syncState", "INTEGER", null, true));
        // Left empty because rounds declares no foreign keys; the second set lists the two
        // single-column indexes from a().
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new c4.l_2("index_rounds_ownerUserId", false, y4.a_2.R("ownerUserId"), y4.a_2.R("ASC")));
        linkedHashSet2.add(new c4.l_2("index_rounds_date", false, y4.a_2.R("date"), y4.a_2.R("ASC")));
        c4.m_2 roundsExpected = new c4.m_2("rounds", linkedHashMap, linkedHashSet, linkedHashSet2);
        // The expected description has to equal what p1.c_2.M reads, so an extra column or index
        // in the database fails the check as surely as a missing one.
        c4.m_2 roundsFound = p1.c_2.M(connection, "rounds");
        if (!roundsExpected.equals(roundsFound)) {
            return new x_2("rounds(golf.cndr.android.data.db.RoundRow).\n Expected:\n" + roundsExpected + "\n Found:\n" + roundsFound, false);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("roundId", new c4.j_2(1, 1, "roundId", "TEXT", null, true));
        linkedHashMap2.put("number", new c4.j_2(2, 1, "number", "INTEGER", null, true));
        linkedHashMap2.put("par", new c4.j_2(0, 1, "par", "INTEGER", null, false));
        linkedHashMap2.put("strokes", new c4.j_2(0, 1, "strokes", "INTEGER", null, true));
        linkedHashMap2.put("distance", new c4.j_2(0, 1, "distance", "INTEGER", null, true));
        linkedHashMap2.put("elevation", new c4.j_2(0, 1, "elevation", "INTEGER", null, true));
        linkedHashMap2.put("tee", new c4.j_2(0, 1, "tee", "TEXT", null, false));
        linkedHashMap2.put("flagLatitude", new c4.j_2(0, 1, "flagLatitude", "REAL", null, false));
        linkedHashMap2.put("flagLongitude", new c4.j_2(0, 1, "flagLongitude", "REAL", null, false));
        linkedHashMap2.put("pinLatitude", new c4.j_2(0, 1, "pinLatitude", "REAL", null, false));
        linkedHashMap2.put("pinLongitude", new c4.j_2(0, 1, "pinLongitude", "REAL", null, false));
        linkedHashMap2.put("difficultyStrokes", new c4.j_2(0, 1, "difficultyStrokes", "REAL", null, false));
        linkedHashMap2.put("difficultyIsGeometry", new c4.j_2(0, 1, "difficultyIsGeometry", "INTEGER", null, true));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        // Mirrors the holes FOREIGN KEY clause: parent table, ON DELETE CASCADE, ON UPDATE NO
        // ACTION, child column roundId, parent column id.
        linkedHashSet3.add(new c4.k_2("rounds", "CASCADE", "NO ACTION", y4.a_2.R("roundId"), y4.a_2.R("id")));
        c4.m_2 holesExpected = new c4.m_2("holes", linkedHashMap2, linkedHashSet3, new LinkedHashSet());
        c4.m_2 holesFound = p1.c_2.M(connection, "holes");
        if (!holesExpected.equals(holesFound)) {
            return new x_2("holes(golf.cndr.android.data.db.HoleRow).\n Expected:\n" + holesExpected + "\n Found:\n" + holesFound, false);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("rowId", new c4.j_2(1, 1, "rowId", "INTEGER", null, true));
        linkedHashMap3.put("roundId", new c4.j_2(0, 1, "roundId", "TEXT", null, true));
        linkedHashMap3.put("holeNumber", new c4.j_2(0, 1, "holeNumber", "INTEGER", null, true));
        linkedHashMap3.put("timestampMs", new c4.j_2(0, 1, "timestampMs", "INTEGER", null, true));
        linkedHashMap3.put("latitude", new c4.j_2(0, 1, "latitude", "REAL", null, true));
        linkedHashMap3.put("longitude", new c4.j_2(0, 1, "longitude", "REAL", null, true));
        linkedHashMap3.put("club", new c4.j_2(0, 1, "club", "TEXT", null, false));
        linkedHashMap3.put("isPutt", new c4.j_2(0, 1, "isPutt", "INTEGER", null, true));
        linkedHashMap3.put("isPenalty", new c4.j_2(0, 1, "isPenalty", "INTEGER", null, true));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new c4.k_2("holes", "CASCADE", "NO ACTION", y4.a_2.S(new String[]{"roundId", "holeNumber"}), y4.a_2.S(new String[]{"roundId", "number"})));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        // The true flag marks this index as unique, matching CREATE UNIQUE INDEX in a(); each of
        // the five columns is listed with ASC order.
        linkedHashSet5.add(new c4.l_2("index_shots_roundId_holeNumber_timestampMs_isPutt_isPenalty", true, y4.a_2.S(new String[]{"roundId", "holeNumber", "timestampMs", "isPutt", "isPenalty"}), y4.a_2.S(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        c4.m_2 shotsExpected = new c4.m_2("shots", linkedHashMap3, linkedHashSet4, linkedHashSet5);
        c4.m_2 shotsFound = p1.c_2.M(connection, "shots");
        if (!shotsExpected.equals(shotsFound)) {
            return new x_2("shots(golf.cndr.android.data.db.ShotRow).\n Expected:\n" + shotsExpected + "\n Found:\n" + shotsFound, false);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("club", new c4.j_2(1, 1, "club", "TEXT", null, true));
        linkedHashMap4.put("distance", new c4.j_2(0, 1, "distance", "INTEGER", null, true));
        c4.m_2 clubDistancesExpected = new c4.m_2("club_distances", linkedHashMap4, new LinkedHashSet(), new LinkedHashSet());
        c4.m_2 clubDistancesFound = p1.c_2.M(connection, "club_distances");
        // club_distances is checked last, has no foreign keys or indexes, and its single key
        // column is club.
        return !clubDistancesExpected.equals(clubDistancesFound) ? new x_2("club_distances(golf.cndr.android.data.db.ClubDistanceRow).\n Expected:\n" + clubDistancesExpected + "\n Found:\n" + clubDistancesFound, false) : new x_2(null, true);
    }
}
