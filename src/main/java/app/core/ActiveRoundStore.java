/*
 * Persists one active-round snapshot as JSON under "activeRound.snapshot" in a DefaultsStore,
 * taking time from InstantNowReference. saveSnapshot writes the ID upper-cased. loadSnapshot reads
 * it back lower-cased and hides it eight hours after its last update. hasActiveRound and
 * clearIfRound both go through loadSnapshot, so an expired or unreadable snapshot counts as none
 * and stays in the store.
 */
package app.core;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ResultUtils;

public final class ActiveRoundStore {
    public static final Duration SNAPSHOT_TTL;
    public final u6.a_2 clock;
    public final DefaultsStore store;

    /** The store under the name the scorecard-open handler reads it by. */
    public final DefaultsStore defaults;

    static {
        SNAPSHOT_TTL = Duration.ofHours(8L);
    }

    public ActiveRoundStore(DefaultsStore defaultsStore) {
        InstantNowReference instantNowReference = InstantNowReference.INSTANCE;
        this.store = defaultsStore;
        this.defaults = defaultsStore;
        this.clock = instantNowReference;
    }

    public final void clearIfRound(String str) {
        if (str == null) {
            return;
        }
        RoundSnapshot snapshot = loadSnapshot();
        // Saving "AbC" stores "ABC" and reads back "abc", so the argument is checked against the
        // lower-case form.
        if (!v6.j_2.b(snapshot != null ? snapshot.roundId : null, str)) {
            return;
        }
        this.store.remove("activeRound.snapshot");
    }

    public final boolean hasActiveRound(String str) {
        if (str == null) {
            return false;
        }
        RoundSnapshot snapshot = loadSnapshot();
        return v6.j_2.b(snapshot != null ? snapshot.roundId : null, str);
    }

    /** hasActiveRound under the name the scorecard-open handler calls. */
    public final boolean isActive(String str) {
        return hasActiveRound(str);
    }

    /** loadSnapshot under the name the scorecard-open handler calls. */
    public final RoundSnapshot snapshot() {
        return loadSnapshot();
    }

    public final void saveSnapshot(String str, int i, MapMode mapMode) {
        try {
            Instant instant = (Instant) this.clock.a();
            RoundSnapshot existing = loadSnapshot();
            // The start time carries over only from a live snapshot of the same round. Otherwise
            // it restarts at now, which also becomes updatedAt.
            Instant startedAt = (existing == null || !v6.j_2.b(existing.roundId, str)) ? null : existing.startedAt;
            if (startedAt == null) {
                startedAt = instant;
            }
            // Negative hole indices are clamped to 0, so -3 is stored as 0.
            int holeIndex = Math.max(0, i);
            String string = new JSONObject().put("roundID", str.toUpperCase(Locale.ROOT)).put("holeIndex", holeIndex).put("entryMode", mapMode.getValue()).put("startedAt", startedAt.toString()).put("updatedAt", instant.toString()).toString();
            this.store.put("activeRound.snapshot", string);
        } catch (Throwable th) {
            // Failures such as a null ID reaching toUpperCase are rethrown unchanged, not wrapped.
            throw rethrow(th);
        }
    }

    public final RoundSnapshot loadSnapshot() {
        String string = this.store.getString("activeRound.snapshot");
        if (string != null) {
            Object parsed;
            try {
                parsed = parseSnapshot(new JSONObject(string));
            } catch (Throwable th) {
                parsed = ResultUtils.createFailure(th);
            }
            RoundSnapshot roundSnapshot = (RoundSnapshot) (parsed instanceof g6.j_2 ? null : parsed);
            // Expiry is strict: exactly eight hours after updatedAt the comparison gives 0, so the
            // snapshot is dropped.
            if (roundSnapshot != null) {
                // Snapshots older than the TTL are treated as absent.
                return Duration.between(roundSnapshot.updatedAt, (Temporal) this.clock.a()).compareTo(SNAPSHOT_TTL) < 0 ? roundSnapshot : null;
            }
        }
        return null;
    }

    public static RoundSnapshot parseSnapshot(JSONObject jSONObject) throws JSONException {
        String string = jSONObject.getString("roundID");
        String lowerCase = string.toLowerCase(Locale.ROOT);
        int optInt = jSONObject.optInt("holeIndex", 0);
        String optString = jSONObject.optString("entryMode");
        // Any value other than the Map value becomes Input, including a missing entryMode that
        // optString reads as empty.
        MapMode mapMode = MapMode.Map;
        if (!v6.j_2.b(optString, mapMode.getValue())) {
            mapMode = MapMode.Input;
        }
        // Both timestamps are required ISO-8601 instants. A bad one throws, and loadSnapshot then
        // returns null.
        Instant instant = Instant.parse(jSONObject.getString("startedAt"));
        Instant instant2 = Instant.parse(jSONObject.getString("updatedAt"));
        return new RoundSnapshot(lowerCase, optInt, mapMode, instant, instant2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original throwable propagates as it is and no value is ever
        // returned.
        throw (T) thrown;
    }
}
