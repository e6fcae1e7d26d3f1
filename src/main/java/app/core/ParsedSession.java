/*
 * One session gathered from a streamed simulator JSON export, before SessionImporter.readSessions
 * converts it to metric units and turns it into a SimulatorFileSession. JsonSessionReader fills it
 * (under its other name, SessionDraft) while it walks the export: shots are appended as they are
 * found, the first course name sets the title and kind "course", the first start time and tee name
 * are kept, pars and gross scores are recorded per hole, and wind and green conditions are merged
 * into one object. Every field except id, shots and pars starts empty and may be set later, so the
 * object is mutable by design.
 */
package app.core;

import java.time.Instant;
import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONObject;

public abstract class ParsedSession {
    /**
     * The export's own session id, or one built from the file name, course and start time.
     */
    public final String id;

    /**
     * "range" until a course name, a course or round kind, a hole or a score makes it "course".
     */
    public String kind;

    /**
     * Empty until a course name or a kind's display name fills it; readSessions then falls back to
     * "Simulator round" or "Range session".
     */
    public String title;

    public String teeName;

    /**
     * When the session started, from the first row that carries a parseable timestamp.
     */
    public Instant date;

    /**
     * Shot objects in the order they were found, with readings under their metricNames keys.
     */
    public final ArrayList shots;

    /**
     * Par per hole number, ordered by hole.
     */
    public final TreeMap pars;

    /**
     * Gross score per hole number; null until the first score is seen, so a session without
     * scores writes none.
     */
    public TreeMap scores;

    /**
     * Per-hole details (putts, green in regulation, gimme, mulligans, distance, pin) keyed by hole
     * number; null until the first scored hole.
     */
    public TreeMap holeDetails;

    /**
     * Wind mode, green speed and firmness of the simulated course; null when the export has none.
     */
    public JSONObject conditions;

    protected ParsedSession(String id) {
        this.id = id;
        this.kind = "range";
        this.title = "";
        this.shots = new ArrayList();
        this.pars = new TreeMap();
    }

    @Override
    public String toString() {
        return "ParsedSession(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", teeName=" + this.teeName + ", date=" + this.date + ", shots=" + this.shots.size() + ", pars=" + this.pars + ", scores=" + this.scores + ")";
    }
}
