/*
 * One imported simulator session as SessionImporter builds it and SimulatorFileStore keeps it: an
 * id, a kind ("range" or "course"), a title, the date as written in the export (seconds since
 * 2001-01-01 or ISO text, possibly null) and the session's JSON text with its shots, pars, scores
 * and hole details. The record itself is immutable and compares by those five values. Everything
 * derived from the JSON is computed on first use and then kept: the per-hole scores and pars, the
 * shot count and the summary (strokes per hole, total, to par, swings, clubs, play time), each by
 * the matching RoundStatsLoader kind. Several callers know the same values under other names
 * (sessionId, type, contents, scoredHoles, stats, json(), metadata()); those are the same values.
 */
package app.core;

import org.json.JSONObject;

import app.golf.ui.RoundStatsLoader;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SimulatorFileSession {
    public final String id;
    public final String sessionId;
    public final String kind;
    public final String type;
    public final String title;
    /**
     * The export's date text, or null when the session has none; RoundStatsLoader turns it into
     * the summary's play time.
     */
    public final String date;
    public final String json;
    public final String contents;

    /**
     * Gross score per hole number, from the JSON's "scores" object (a Map of Integer to Integer).
     */
    public final Lazy holeScores;
    public final Lazy scoredHoles;

    /**
     * Par per hole number, from the JSON's "pars" object (a Map of Integer to Integer).
     */
    public final Lazy holePars;
    public final Lazy stats;

    /**
     * Number of entries in the JSON's shots array, as an Integer.
     */
    public final Lazy shotCount;

    private final Lazy summary;

    public SimulatorFileSession(String id, String kind, String title, String date, String json) {
        this.id = id;
        this.sessionId = id;
        this.kind = kind;
        this.type = kind;
        this.title = title;
        this.date = date;
        this.json = json;
        this.contents = json;
        this.summary = LazyKt.lazy(new RoundStatsLoader(this, 1)::invoke);
        this.shotCount = LazyKt.lazy(new RoundStatsLoader(this, 2)::invoke);
        this.holeScores = LazyKt.lazy(new RoundStatsLoader(this, 3)::invoke);
        this.scoredHoles = this.holeScores;
        this.holePars = LazyKt.lazy(new RoundStatsLoader(this, 4)::invoke);
        this.stats = this.holePars;
    }

    /**
     * A fresh JSONObject parsed from the stored JSON text, so callers may change it freely. The
     * text was written by SessionImporter, so a parse failure means the stored data is damaged; it
     * is thrown unchanged.
     */
    public final JSONObject toJson() {
        try {
            return new JSONObject(this.json);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final JSONObject json() {
        return toJson();
    }

    public final SimulatorSummary getSessionData() {
        return (SimulatorSummary) this.summary.getValue();
    }

    public final SimulatorSummary metadata() {
        return getSessionData();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimulatorFileSession)) {
            return false;
        }
        SimulatorFileSession session = (SimulatorFileSession) other;
        // The derived values follow from the JSON text, so the five stored values decide.
        return this.id.equals(session.id) && this.kind.equals(session.kind) && this.title.equals(session.title)
                && (this.date == null ? session.date == null : this.date.equals(session.date)) && this.json.equals(session.json);
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode();
        hash = hash * 31 + this.kind.hashCode();
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + (this.date == null ? 0 : this.date.hashCode());
        return hash * 31 + this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "SimulatorFileSession(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", date=" + this.date + ", json=" + this.json + ")";
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
