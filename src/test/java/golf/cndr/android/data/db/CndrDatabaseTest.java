/*
 * Opens the app's Room database through its companion's getDatabase and checks saving, replacing,
 * upserting and deleting rounds, plus the schema check run by the database's open callback. Writes
 * go through the DAO's suspend saveRound or run through perform, and reads go through perform with
 * readOnly true; await blocks the test thread on each call. close must reset
 * CndrDatabase.INSTANCE, because getDatabase hands back the stored instance while one is set.
 */
package golf.cndr.android.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import org.robolectric.RuntimeEnvironment;

import app.data2.DatabaseSchemaCallback;
import app.data2.HoleRow;
import app.data2.Round;
import app.data2.RoundDataStore;
import app.data2.RoundListQuery;
import app.data2.RoundWithRelations;
import app.data2.ShotRecord;
import app.data2.ShotUpsertAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's Room database (cndr.db) opened through its own builder: a round is saved with its holes
 * and shots through the DAO's saveRound, read back through the rounds query, and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CndrDatabaseTest {
    /**
     * Shared by every helper below; each test gets a new instance because close clears the
     * singleton.
     */
    private CndrDatabase database;
    private RoundDataStore dao;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        database = CndrDatabase.companion.getDatabase(context);
        dao = database.dao();
    }

    @After
    public void close() {
        database.close();
        // Without this, the next test's getDatabase would hand back the instance just closed.
        CndrDatabase.INSTANCE = null;
    }

    @Test
    public void aRoundSavedWithHolesAndShotsIsReadBackWholeAndDeletedWithThem() throws Exception {
        // The arguments are id, date, currentHoleIndex 9 and holesPlayed 2.
        Round round = round("r1", 1_700_000_000_000L, 9, 2);
        HoleRow hole1 = hole("r1", 1, 4, 5);
        HoleRow hole2 = hole("r1", 2, 3, 4);
        ShotRecord drive = shot("r1", 1, 1000L, "Driver", false);
        ShotRecord putt = shot("r1", 1, 2000L, "Putter", true);
        ShotRecord iron = shot("r1", 2, 3000L, "7 Iron", false);
        save(round, list(hole1, hole2), list(drive, putt, iron));

        // A second getDatabase call while INSTANCE is set returns the same object rather than
        // opening the file again.
        assertSame(database, CndrDatabase.companion.getDatabase(RuntimeEnvironment.getApplication()));
        List<RoundWithRelations> rounds = rounds();
        assertEquals(1, rounds.size());
        RoundWithRelations read = rounds.get(0);
        assertEquals(round, read.round);
        assertEquals(Arrays.asList(hole1, hole2), read.holes);
        assertEquals(3, read.shots.size());
        // Index 1 is the putt, stored second with timestamp 2000, so shots come back in the order
        // they were saved.
        ShotRecord readPutt = (ShotRecord) read.shots.get(1);
        // shot() passes rowId 0, so a positive value shows the database assigned the id.
        assertTrue(readPutt.rowId > 0);
        assertEquals("Putter", readPutt.club);
        assertTrue(readPutt.isPutt);
        assertEquals(2000L, readPutt.timestampMs);

        // The schema callback turns foreign keys on, so deleting the round removes its holes and shots.
        execute("DELETE FROM rounds WHERE id = 'r1'");
        assertTrue(rounds().isEmpty());
        assertEquals(0L, count("holes"));
        assertEquals(0L, count("shots"));
    }

    @Test
    public void savingARoundAgainUpdatesItAndDropsHolesAndShotsNoLongerInIt() throws Exception {
        // The first save holds three holes and shots on holes 1 and 3; the second drops hole 3 and
        // its Wood shot and changes hole 1's strokes from 5 to 4.
        save(round("r2", 1_700_000_000_000L, 0, 3), list(hole("r2", 1, 4, 5), hole("r2", 2, 3, 3), hole("r2", 3, 5, 6)),
                list(shot("r2", 1, 1000L, "Driver", false), shot("r2", 3, 2000L, "Wood", false)));
        save(round("r2", 1_700_000_000_000L, 1, 2), list(hole("r2", 1, 4, 4), hole("r2", 2, 3, 3)),
                list(shot("r2", 1, 5000L, "3 Wood", false)));

        List<RoundWithRelations> rounds = rounds();
        assertEquals(1, rounds.size());
        assertEquals(2, rounds.get(0).round.holesPlayed);
        assertEquals(1, rounds.get(0).round.currentHoleIndex);
        assertEquals(Arrays.asList(hole("r2", 1, 4, 4), hole("r2", 2, 3, 3)), rounds.get(0).holes);
        assertEquals(1, rounds.get(0).shots.size());
        assertEquals("3 Wood", ((ShotRecord) rounds.get(0).shots.get(0)).club);

        // A save that fails on its last step (a shot on a hole the round lacks) leaves the round as it was.
        try {
            save(round("r2", 1_700_000_000_000L, 2, 3), list(hole("r2", 1, 4, 4)), list(shot("r2", 7, 6000L, "Driver", false)));
        } catch (Exception expected) {
        }
        rounds = rounds();
        // Still the second save's 2 and two holes, not the failed save's 3 and one hole, so none
        // of the failed save's steps were kept.
        assertEquals(2, rounds.get(0).round.holesPlayed);
        assertEquals(2, rounds.get(0).holes.size());
        assertEquals("3 Wood", ((ShotRecord) rounds.get(0).shots.get(0)).club);
    }

    @Test
    public void aShotWithTheSameRoundHoleTimeAndKindReplacesTheStoredOne() throws Exception {
        save(round("r3", 1L, 0, 1), list(hole("r3", 1, 4, 1)), new ArrayList<>());
        // Both shots share round, hole, time 1000 and putt flag and differ only in club, so the
        // second replaces the first and one row remains.
        perform(new ShotUpsertAction(dao, list(shot("r3", 1, 1000L, "Driver", false), shot("r3", 1, 1000L, "3 Wood", false)), 1), false);

        List<?> shots = rounds().get(0).shots;
        assertEquals(1, shots.size());
        assertEquals("3 Wood", ((ShotRecord) shots.get(0)).club);
    }

    @Test
    public void theSchemaCallbackCreatesTheFourTablesAndItsCheckAcceptsThem() throws Exception {
        // Counting rows fails on a missing table, so a zero shows club_distances exists and starts
        // empty.
        assertEquals(0L, count("club_distances"));
        List<String> tables = new ArrayList<>();
        perform(connection -> {
            SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name");
            try {
                while (statement.step()) tables.add(statement.getText(0));
            } finally {
                statement.close();
            }
            return null;
        }, true);
        // containsAll rather than equality, since SQLite and Android may add tables of their own;
        // room_master_table is the one Room keeps for itself.
        assertTrue(tables.containsAll(Arrays.asList("rounds", "holes", "shots", "club_distances", "room_master_table")));

        DatabaseSchemaCallback callback = (DatabaseSchemaCallback) ((CndrDatabase_Impl) database).createOpenCallback();
        // A one-element array lets the lambdas below pass their result out, because a Java lambda
        // may only capture effectively final locals.
        y3.x_2[] result = new y3.x_2[1];
        perform(connection -> result[0] = callback.g(f4.a_2.wrap(connection)), true);
        assertNotNull(result[0]);
        assertTrue(result[0].expectedFoundMsg, result[0].isValid);

        // A changed table no longer passes the check, and the message names it.
        execute("ALTER TABLE club_distances ADD COLUMN note TEXT");
        perform(connection -> result[0] = callback.g(f4.a_2.wrap(connection)), true);
        assertFalse(result[0].isValid);
        assertTrue(result[0].expectedFoundMsg.startsWith("club_distances("));
    }

    private void save(Round round, ArrayList<HoleRow> holes, ArrayList<ShotRecord> shots) throws Exception {
        // saveRound is a suspend DAO method, called with runBlocking's continuation as its last
        // argument.
        await((scope, continuation) -> dao.saveRound(round, holes, shots, (kotlin.coroutines.Continuation) continuation));
    }

    @SuppressWarnings("unchecked")
    private List<RoundWithRelations> rounds() throws Exception {
        // Run read-only, this gives every round together with its holes and shots.
        return (List<RoundWithRelations>) perform(new RoundListQuery(dao, 0), true);
    }

    private long count(String table) throws Exception {
        return (Long) perform(connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM " + table);
            try {
                // COUNT(*) always yields exactly one row, so a single step reaches the value.
                statement.step();
                return statement.getLong(0);
            } finally {
                statement.close();
            }
        }, true);
    }

    private void execute(String sql) throws Exception {
        perform(connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // A single step runs a statement that returns no rows, such as DELETE or ALTER
                // TABLE.
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        }, false);
    }

    /** Runs block on one of the database's connections, as the DAO's queries do (x7.d_2.F = performSuspending). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Object perform(Function1<SQLiteConnection, Object> block, boolean readOnly) throws Exception {
        // Read-only blocks are flagged readOnly; writes such as execute and ShotUpsertAction pass
        // false.
        return await((scope, continuation) -> x7.d_2.F(block, database, readOnly, !readOnly, (kotlin.coroutines.Continuation) continuation));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object await(Function2<Object, Object, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    @SafeVarargs
    private static <T> ArrayList<T> list(T... items) {
        // A mutable ArrayList copy, the type saveRound and ShotUpsertAction are given.
        return new ArrayList<>(Arrays.asList(items));
    }

    private static Round round(String id, long date, int currentHoleIndex, int holesPlayed) {
        // Every field except id, date, currentHoleIndex and holesPlayed is fixed, so rounds that
        // share those four compare equal.
        return new Round(id, date, "Heron Marsh", false, null, 71.2, 128.0, "White", currentHoleIndex, holesPlayed, 9, "golfapi:90001", "user-1", 1);
    }

    private static HoleRow hole(String roundId, int number, int par, int strokes) {
        // The length 350 + number differs per hole, so holes with the same par and strokes still
        // differ.
        return new HoleRow(roundId, number, par, strokes, 350 + number, 0, "White", 52.40, 4.90, null, null, null, false);
    }

    private static ShotRecord shot(String roundId, int hole, long time, String club, boolean putt) {
        // rowId 0 leaves the id to the database; the latitude grows with time, e.g. 1000 ms gives
        // 52.4001, so shots on one hole have different positions.
        return new ShotRecord(0L, roundId, hole, time, 52.40 + time / 1e7, 4.90, club, putt, false);
    }
}
