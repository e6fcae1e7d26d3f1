/*
 * The ascending sort orders of the round data, one per kind given at construction. Shots go by
 * their timestamp (kinds 0 and 2), holes by their number (kinds 1, 3 and 5), ShotSpots by the time
 * of the shot they carry (kind 4) and (hole number, value) pairs by the hole number (kind 6). Every
 * call casts both arguments to the type of its kind, so a list of another type throws
 * ClassCastException. All kinds are stable through sortedWith: equal keys keep their order.
 */
package app.data.plan;

import java.util.Comparator;

public final class SortKeySelector implements Comparator {
    /**
     * 0: Shot by timestamp (ShotRepository.approachDistance). 1: RoundHole by number
     * (PlayedRound.getSortedHoles). 2: Shot by timestamp (RoundHole.getSortedShots). 3: RoundHole
     * by number (ShotSolver.solveRound). 4: ShotSpot by its shot's timestamp (ShotSolver, so spot
     * rows follow the order of play). 5: RoundHole by number (the scorecard). 6: g6.Pair of hole
     * number and value, by the hole number (per-hole putting). Any other kind throws.
     */
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
            case 2:
                // Shot.timestamp is never null, the constructor checks it.
                return ((Shot) first).timestamp.compareTo(((Shot) second).timestamp);
            case 1:
            case 3:
            case 5:
                return Integer.compare(((RoundHole) first).number, ((RoundHole) second).number);
            case 4:
                return ((ShotSpot) first).shot.timestamp.compareTo(((ShotSpot) second).shot.timestamp);
            case 6:
                // The pair's first value is the hole number, boxed as an Integer.
                return Integer.compare(((Number) ((g6.Pair) first).d).intValue(), ((Number) ((g6.Pair) second).d).intValue());
            default:
                throw new IllegalStateException("SortKeySelector has no kind " + this.kind);
        }
    }
}
