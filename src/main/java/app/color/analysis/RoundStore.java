/*
 * Keeps the pocket tracker's round logs on this phone: one JSON file per round under
 * files/pocket-rounds/<round id>.json, written whole through AtomicFile (RoundLog.toJson) each time
 * the tracker saves and read back by load. The tracker service saves and loads the log of the round
 * it records; the round review and the tee-penalty check read it; deleting a round removes it.
 */
package app.color.analysis;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RoundStore {
    public final File directory;

    public RoundStore(Context context) {
        this.directory = new File(context.getApplicationContext().getFilesDir(), "pocket-rounds");
    }

    /** The file of one round; ids are lower-cased so "AB12" and "ab12" share it. */
    public AtomicFile fileFor(String roundId) {
        return new AtomicFile(new File(directory, roundId.toLowerCase(Locale.ROOT) + ".json"));
    }

    /** Writes the whole log; on failure the previous file stays. */
    public synchronized void save(RoundLog log) {
        directory.mkdirs();
        AtomicFile file = fileFor(log.roundId);
        FileOutputStream out = null;
        try {
            byte[] bytes = log.toJson().toString().getBytes(StandardCharsets.UTF_8);
            out = file.startWrite();
            out.write(bytes);
            file.finishWrite(out);
        } catch (IOException | JSONException e) {
            if (out != null) {
                file.failWrite(out);
            }
            throw new IllegalStateException("Round log could not be saved.", e);
        }
    }

    /** The saved log of the round, or null when there is none or it cannot be read. */
    public synchronized RoundLog load(String roundId) {
        AtomicFile file = fileFor(roundId);
        if (!file.getBaseFile().exists()) {
            return null;
        }
        try {
            return parse(new JSONObject(new String(file.readFully(), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
    }

    /** Removes the round's log. */
    public synchronized void delete(String roundId) {
        fileFor(roundId).delete();
    }

    /** Reads what RoundLog.toJson writes. */
    public static RoundLog parse(JSONObject json) throws JSONException {
        List<Swing> swings = new ArrayList<>();
        JSONArray swingArray = json.optJSONArray("swings");
        for (int i = 0; swingArray != null && i < swingArray.length(); i++) {
            JSONObject s = swingArray.getJSONObject(i);
            swings.add(new Swing(Instant.parse(s.getString("time")), optDouble(s, "latitude"), optDouble(s, "longitude"),
                    optDouble(s, "horizontalAccuracy"), s.optDouble("score", 0.0), optInt(s, "holeIndex"),
                    s.has("isPutt") ? s.getBoolean("isPutt") : null, optInt(s, "holeNumber"),
                    s.has("excluded") ? s.getBoolean("excluded") : null));
        }
        List<PinTap> pins = new ArrayList<>();
        JSONArray pinArray = json.optJSONArray("pins");
        for (int i = 0; pinArray != null && i < pinArray.length(); i++) {
            JSONObject p = pinArray.getJSONObject(i);
            pins.add(new PinTap(Instant.parse(p.getString("time")), optDouble(p, "latitude"), optDouble(p, "longitude"),
                    optDouble(p, "horizontalAccuracy"), optInt(p, "holeIndex")));
        }
        List<Instant> shotTimes = new ArrayList<>();
        JSONArray timeArray = json.optJSONArray("importedShotTimes");
        for (int i = 0; timeArray != null && i < timeArray.length(); i++) {
            shotTimes.add(Instant.parse(timeArray.getString(i)));
        }
        Instant importedAt = json.has("importedAt") ? Instant.parse(json.getString("importedAt")) : null;
        return new RoundLog(json.getString("roundID"), Instant.parse(json.getString("startedAt")), swings, pins, importedAt, shotTimes);
    }

    private static Double optDouble(JSONObject json, String key) throws JSONException {
        return json.has(key) && !json.isNull(key) ? json.getDouble(key) : null;
    }

    private static Integer optInt(JSONObject json, String key) throws JSONException {
        return json.has(key) && !json.isNull(key) ? json.getInt(key) : null;
    }
}
