/*
 * The round the phone asks the watch to show, as sent in the /cndr/active_round data item
 * (WearSyncHelper.syncActiveRound): round id, course name, current hole index, distance units
 * ("Meters" or "Yards"), whether it is active, when the phone sent it, and the holes (number, par,
 * flag position, length in yards as the phone's round holds it). An inactive marker carries only
 * the id and active = false. WearSupport.parseActiveRound reads it from the JSON.
 */
package app;

import java.util.Collections;
import java.util.List;

public final class ActiveRound {
    public final String roundId;
    public final String courseName;
    public final int currentHoleIndex;
    public final String units;
    public final boolean active;
    public final long updatedAtMs;
    public final List<Hole> holes;

    public ActiveRound(String roundId, String courseName, int currentHoleIndex, String units, boolean active, long updatedAtMs, List<Hole> holes) {
        this.roundId = roundId;
        this.courseName = courseName;
        this.currentHoleIndex = currentHoleIndex;
        this.units = units;
        this.active = active;
        this.updatedAtMs = updatedAtMs;
        this.holes = holes == null ? Collections.<Hole>emptyList() : Collections.unmodifiableList(holes);
    }

    /** The hole at currentHoleIndex (clamped into the list), or null when there are no holes. */
    public Hole currentHole() {
        if (holes.isEmpty()) {
            return null;
        }
        return holes.get(Math.max(0, Math.min(currentHoleIndex, holes.size() - 1)));
    }

    /** The same round at another hole index. */
    public ActiveRound withHoleIndex(int holeIndex) {
        return new ActiveRound(roundId, courseName, holeIndex, units, active, updatedAtMs, holes);
    }

    public boolean isYards() {
        return "Yards".equals(units);
    }

    @Override
    public String toString() {
        return "ActiveRound(roundId=" + roundId + ", courseName=" + courseName + ", currentHoleIndex=" + currentHoleIndex + ", units=" + units + ", active=" + active + ", holes=" + holes.size() + ")";
    }

    /** One hole of the round; par, flag position and distance may be missing. */
    public static final class Hole {
        public final int number;
        public final Integer par;
        public final Double flagLat;
        public final Double flagLon;
        public final Double distance;

        public Hole(int number, Integer par, Double flagLat, Double flagLon, Double distance) {
            this.number = number;
            this.par = par;
            this.flagLat = flagLat;
            this.flagLon = flagLon;
            this.distance = distance;
        }
    }
}
