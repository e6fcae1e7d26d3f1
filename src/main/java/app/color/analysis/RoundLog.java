/*
 * Holds one round's recorded data: an id, a start time, swings, pin taps, and an optional import
 * time with imported shot times. copy$default rebuilds the log with any of the last four parts
 * replaced. toJson writes it as a JSONObject whose nested arrays mirror the Swing and PinTap
 * fields.
 */
package app.color.analysis;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch.ComposerHelper;

public final class RoundLog {
    public final List<Instant> importedShotTimes;
    public final Instant importedAt;
    public final List<PinTap> pins;
    public final String roundId;
    public final Instant startedAt;
    public final List<Swing> swings;

    /**
     * The three lists go through v6.j_2.f and are then stored as given; roundId and startedAt must
     * be non-null, because hashCode calls methods on both.
     */
    public RoundLog(String roundId, Instant startedAt, List<Swing> swings, List<PinTap> pins, Instant importedAt, List<Instant> importedShotTimes) {
        v6.j_2.f("swings", swings);
        v6.j_2.f("pins", pins);
        v6.j_2.f("importedShotTimes", importedShotTimes);
        this.roundId = roundId;
        this.startedAt = startedAt;
        this.swings = swings;
        this.pins = pins;
        this.importedAt = importedAt;
        this.importedShotTimes = importedShotTimes;
    }

    public static RoundLog copy$default(RoundLog roundLog, List swings, ArrayList pins, Instant importedAt, ArrayList importedShotTimes, int mask) {
        String roundId = roundLog.roundId;
        Instant startedAt = roundLog.startedAt;
        // Each set bit keeps the original: 4 for swings, 8 for pins, 16 for importedAt and 32 for
        // importedShotTimes, while roundId and startedAt are always kept. Mask 44 (4 + 8 + 32)
        // therefore replaces only importedAt with the passed value.
        List list2 = (mask & 4) != 0 ? roundLog.swings : swings;
        List list4 = (mask & 8) != 0 ? roundLog.pins : pins;
        Instant instant = (mask & 16) != 0 ? roundLog.importedAt : importedAt;
        List list5 = (mask & 32) != 0 ? roundLog.importedShotTimes : importedShotTimes;
        roundLog.getClass();
        v6.j_2.f("swings", list2);
        v6.j_2.f("pins", list4);
        v6.j_2.f("importedShotTimes", list5);
        return new RoundLog(roundId, startedAt, list2, list4, instant, list5);
    }

    public final JSONObject toJson() throws JSONException {
        // The id is written under the key "roundID", not "roundId", so any reader must use that
        // spelling.
        JSONObject put = new JSONObject().put("roundID", this.roundId).put("startedAt", this.startedAt.toString());
        ArrayList<JSONObject> arrayList = new ArrayList<>(h6.n_2.j0(this.swings));
        for (Swing swing : this.swings) {
            // putOpt drops the key when the value is null, so missing optional fields are absent
            // rather than null; put with a NaN or infinite score throws JSONException.
            arrayList.add(new JSONObject().put("time", swing.time.toString()).putOpt("latitude", swing.latitude).putOpt("longitude", swing.longitude).putOpt("horizontalAccuracy", swing.horizontalAccuracy).put("score", swing.score).putOpt("holeIndex", swing.holeIndex).putOpt("isPutt", swing.isPutt).putOpt("holeNumber", swing.holeNumber).putOpt("excluded", swing.excluded));
        }
        JSONObject put4 = put.put("swings", new JSONArray(arrayList));
        ArrayList<JSONObject> arrayList2 = new ArrayList<>(h6.n_2.j0(this.pins));
        for (PinTap pinTap : this.pins) {
            arrayList2.add(new JSONObject().put("time", pinTap.time.toString()).putOpt("latitude", pinTap.latitude).putOpt("longitude", pinTap.longitude).putOpt("horizontalAccuracy", pinTap.horizontalAccuracy).putOpt("holeIndex", pinTap.holeIndex));
        }
        JSONObject put6 = put4.put("pins", new JSONArray(arrayList2));
        Instant instant = this.importedAt;
        // importedAt is omitted when null, whereas importedShotTimes is always written, as an
        // empty array if the list is empty; swings and pins always appear too.
        JSONObject put7 = put6.putOpt("importedAt", instant != null ? instant.toString() : null);
        ArrayList<String> arrayList3 = new ArrayList<>(h6.n_2.j0(this.importedShotTimes));
        for (Instant shotTime : this.importedShotTimes) {
            // Shot times use the same ISO-8601 Instant.toString form as the time fields above.
            arrayList3.add(shotTime.toString());
        }
        JSONObject put8 = put7.put("importedShotTimes", new JSONArray(arrayList3));
        v6.j_2.e("put(...)", put8);
        return put8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundLog)) {
            return false;
        }
        RoundLog roundLog = (RoundLog) obj;
        return v6.j_2.b(this.roundId, roundLog.roundId) && v6.j_2.b(this.startedAt, roundLog.startedAt) && v6.j_2.b(this.swings, roundLog.swings) && v6.j_2.b(this.pins, roundLog.pins) && v6.j_2.b(this.importedAt, roundLog.importedAt) && v6.j_2.b(this.importedShotTimes, roundLog.importedShotTimes);
    }

    @Override
    public final int hashCode() {
        int i;
        // Hash chain: roundId times 31 plus startedAt, times 31, then swings and pins via
        // ComposerHelper.hashList, then importedAt's hash or 0, times 31, plus importedShotTimes'
        // hash.
        int hashCode = ComposerHelper.hashList(this.pins, ComposerHelper.hashList(this.swings, (this.startedAt.hashCode() + (this.roundId.hashCode() * 31)) * 31, 31), 31);
        Instant instant = this.importedAt;
        if (instant == null) {
            i = 0;
        } else {
            i = instant.hashCode();
        }
        return this.importedShotTimes.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return "PocketRoundLog(roundId=" + this.roundId + ", startedAt=" + this.startedAt + ", swings=" + this.swings + ", pins=" + this.pins + ", importedAt=" + this.importedAt + ", importedShotTimes=" + this.importedShotTimes + ")";
    }
}
