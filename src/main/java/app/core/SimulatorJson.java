/*
 * SessionImporter's name for JsonSessionReader: the same streaming JSON reader under the member
 * names the importer calls. It adds no behaviour of its own; every member hands over to the
 * JsonSessionReader member that does the work, and normalizeKey is JsonSessionReader's own.
 */
package app.core;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.golf.ui.RoundScoreHandler;
import app.input.dispatch.TaggedHolder;

public final class SimulatorJson extends JsonSessionReader {
    public static final SimulatorJson INSTANCE = new SimulatorJson();

    /**
     * Normalised keys ("activities", "sessions", "items", "rounds", "results", "data") whose array
     * values are streamed one element at a time.
     */
    public static final Set SESSION_ARRAY_KEYS = JsonSessionReader.containerKeys;

    private SimulatorJson() {
    }

    public static Object readValue(JsonReader reader) throws IOException, JSONException {
        return JsonSessionReader.readJsonValue(reader);
    }

    public static void handleEntry(RoundScoreHandler handler, TaggedHolder collector, Object value) throws IOException, JSONException {
        JsonSessionReader.parseRoot(handler, collector, value);
    }

    public static boolean isSessionObject(JSONObject object) {
        return JsonSessionReader.isShotContainer(object);
    }

    public static void collectObject(Object node, SessionContext scope, TaggedHolder collector) throws IOException, JSONException {
        JsonSessionReader.collectShots(node, scope, collector);
    }

    public static Double readDouble(JSONObject object, String name) {
        return JsonSessionReader.optFiniteDouble(object, name);
    }
}
