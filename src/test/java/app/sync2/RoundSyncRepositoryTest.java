/*
 * Tests that RoundSyncRepository uploads only finished rounds with par on every hole, keeps ranked
 * visibility across re-syncs and records ranked submissions in its defaults. A LocalBackend and a
 * freshly signed-up session are created for each test. Rows are read back from the "rounds" table
 * over REST. Kotlin suspend functions are called from Java by handing the coroutine's continuation
 * to the call inside runBlocking. The repository's defaults live in an in-memory
 * SharedPreferences, so no local state carries between tests.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.core.DefaultsStore;
import app.core.GolfApiClient;
import app.core.SupabaseCourseApi;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.plan.SyncState;
import app.golf2.Session;
import app.supabase.SupabaseRestClient;
import backend.LocalBackend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

public class RoundSyncRepositoryTest {
    private LocalBackend backend;
    private GolfApiClient config;
    private RoundSyncRepository repository;
    private Session ann;

    /**
     * runBlocking runs the lambda as a suspend block with the scope and continuation as its two
     * arguments. The lambda forwards that continuation to a Kotlin suspend method, and runBlocking
     * returns its result. The cast to T is unchecked, so a caller that expects the wrong type
     * fails with ClassCastException at the assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<Object, Object, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start(0);
        // rounds() builds its REST client from this same config, so uploads and reads share one
        // backend URL and key.
        config = new GolfApiClient(backend.url(), System.getProperty("cndr.backend.key", "local-anon-key"), new OkHttpClient());
        // A new MemoryContext per test gives the repository an empty defaults store, so
        // rankedSubmittedRoundIDs starts empty.
        repository = new RoundSyncRepository(new DefaultsStore(new MemoryContext()), config);
        SupabaseCourseApi auth = new SupabaseCourseApi(config);
        // Sign-up must follow the backend start; the session's userId and accessToken are used
        // both to sync and to read rows back.
        ann = await((s, c) -> auth.signUp("ann@example.com", "secret123", "ann", (Continuation) c));
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * All optional fields are null and there are no shots. A hole with 0 strokes is the case the
     * test expects to be left out of the upload.
     */
    private static RoundHole hole(int number, Integer par, int strokes) {
        return new RoundHole(number, par, strokes, 0, 0, null, null, null, null, null, null, false, Collections.emptyList());
    }

    /**
     * Every round is Dirty and shares course and tee data, so only id, completed flag and holes
     * vary. The holes are copied into an ArrayList, so the round holds a resizable list rather
     * than the fixed-size Arrays.asList view.
     */
    private static PlayedRound round(String id, boolean completed, RoundHole... holes) {
        return new PlayedRound(id, Instant.parse("2026-06-01T08:00:00Z"), "Heron Marsh", completed, "", 72.0, 113.0, "white", 0,
                holes.length, 0, new ArrayList<>(Arrays.asList(holes)), "golfapi:90001", "u", SyncState.Dirty);
    }

    private List<JSONObject> rounds() throws Exception {
        SupabaseRestClient rest = new SupabaseRestClient(config);
        // PostgREST-style filters: rows of this user only, ordered by id, so index 0 is stable.
        List<kotlin.Pair<String, String>> filters = Arrays.asList(new kotlin.Pair<>("user_id", "eq." + ann.userId), new kotlin.Pair<>("order", "id.asc"));
        return await((s, c) -> rest.select("rounds", filters, ann, (Continuation) c));
    }

    @Test
    public void completedRoundsWithParAreStoredOnceAndTheRestAreHeldBack() throws Exception {
        // r1 is finished, lists holes out of order (2, 1, 3), has a difficulty on hole 1 and an
        // unplayed hole 3. r2 is finished but its only hole has no par. r3 is unfinished.
        List<PlayedRound> played = Arrays.asList(
                round("r1", true, hole(2, 3, 4), new RoundHole(1, 4, 5, 0, 0, null, null, null, null, null, 4.1, false, Collections.emptyList()), hole(3, 5, 0)),
                round("r2", true, hole(1, null, 4)),
                round("r3", false, hole(1, 4, 4)));
        RoundSyncRepository.SyncOutcome outcome = await((s, c) -> repository.syncRounds(ann.userId, ann.accessToken, played, (Continuation) c));
        // Traced: r1 syncs, r2 is reported as unpared, and r3 appears in neither list, since
        // unfinished rounds are held back silently.
        assertEquals(Collections.singletonList("r1"), outcome.synced);
        assertEquals(Collections.singletonList("r2"), outcome.unparedHoles);
        assertTrue(outcome.errors.isEmpty());
        List<JSONObject> stored = rounds();
        assertEquals(1, stored.size());
        // A round not submitted to Ranked is stored as friends-only.
        assertEquals("friends", stored.get(0).getString("visibility"));
        // Only played holes go up, in hole order, with their difficulty (what the rating reads).
        assertEquals(2, stored.get(0).getJSONArray("holes").length());
        // Hole 1 comes first although r1 lists hole 2 first, so holes are sorted before upload.
        assertEquals(1, stored.get(0).getJSONArray("holes").getJSONObject(0).getInt("hole"));
        assertEquals(4.1, stored.get(0).getJSONArray("holes").getJSONObject(0).getDouble("difficulty"), 1e-9);

        // Submitting to Ranked makes it public; syncing it again keeps that.
        await((s, c) -> repository.updateRoundVisibility("r1", true, ann.userId, ann.accessToken, (Continuation) c));
        // The submission is also recorded locally, so server row and local list agree before the
        // re-sync.
        repository.setRankedSubmitted("r1", true);
        // Same id with a single hole: the re-sync must replace the stored row and its holes rather
        // than add a second row.
        List<PlayedRound> again = Collections.singletonList(round("r1", true, hole(1, 4, 3)));
        await((s, c) -> repository.syncRounds(ann.userId, ann.accessToken, again, (Continuation) c));
        stored = rounds();
        assertEquals(1, stored.size());
        assertEquals("public", stored.get(0).getString("visibility"));
        assertEquals(1, stored.get(0).getJSONArray("holes").length());
        assertEquals(Collections.singletonList("r1"), repository.defaults.getStringList("rankedSubmittedRoundIDs"));

        // Unmarking removes the id again, leaving an empty list rather than a stale entry.
        repository.setRankedSubmitted("r1", false);
        assertTrue(repository.defaults.getStringList("rankedSubmittedRoundIDs").isEmpty());
    }

    /** A context whose only store is one in-memory SharedPreferences. */
    static final class MemoryContext extends ContextWrapper {
        private final MemoryPrefs prefs = new MemoryPrefs();

        /**
         * There is no base context, so any Context call other than the two overridden here would
         * fail on the null base.
         */
        MemoryContext() { super(null); }

        @Override public Context getApplicationContext() { return this; }

        /**
         * The name and mode are ignored, so every preferences file the app opens shares one map.
         */
        @Override public SharedPreferences getSharedPreferences(String name, int mode) { return prefs; }
    }

    static final class MemoryPrefs implements SharedPreferences {
        final Map<String, Object> values = new HashMap<>();

        @Override public Map<String, ?> getAll() { return new HashMap<>(values); }
        /**
         * A missing key yields the default. A stored value of another type fails the cast with
         * ClassCastException.
         */
        @Override public String getString(String k, String d) { return values.containsKey(k) ? (String) values.get(k) : d; }
        @SuppressWarnings("unchecked") @Override public Set<String> getStringSet(String k, Set<String> d) { return values.containsKey(k) ? (Set<String>) values.get(k) : d; }
        @Override public int getInt(String k, int d) { return values.containsKey(k) ? (Integer) values.get(k) : d; }
        @Override public long getLong(String k, long d) { return values.containsKey(k) ? (Long) values.get(k) : d; }
        @Override public float getFloat(String k, float d) { return values.containsKey(k) ? (Float) values.get(k) : d; }
        @Override public boolean getBoolean(String k, boolean d) { return values.containsKey(k) ? (Boolean) values.get(k) : d; }
        @Override public boolean contains(String k) { return values.containsKey(k); }
        /**
         * Listeners are ignored, so no change notifications are ever sent.
         */
        @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) {}
        @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) {}

        @Override public Editor edit() {
            // Each editor keeps its own pending puts and removals until apply.
            Map<String, Object> pending = new HashMap<>();
            List<String> removed = new ArrayList<>();
            return new Editor() {
                @Override public Editor putString(String k, String v) { pending.put(k, v); return this; }
                @Override public Editor putStringSet(String k, Set<String> v) { pending.put(k, v); return this; }
                @Override public Editor putInt(String k, int v) { pending.put(k, v); return this; }
                @Override public Editor putLong(String k, long v) { pending.put(k, v); return this; }
                @Override public Editor putFloat(String k, float v) { pending.put(k, v); return this; }
                @Override public Editor putBoolean(String k, boolean v) { pending.put(k, v); return this; }
                @Override public Editor remove(String k) { removed.add(k); return this; }
                // The keys present at the time of the call are captured, so puts made on this
                // editor still land after the clear.
                @Override public Editor clear() { removed.addAll(values.keySet()); return this; }
                @Override public boolean commit() { apply(); return true; }
                // Removals run before puts, so removing and then putting the same key keeps the
                // new value. commit is synchronous and always reports success.
                @Override public void apply() { removed.forEach(values::remove); values.putAll(pending); }
            };
        }
    }
}
