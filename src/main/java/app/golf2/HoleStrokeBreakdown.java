/*
 * The part of a hole's recorded details that RoundAnalyzer reads under this name: the pin, as
 * the point field. The details themselves are HoleStats, which extends this class, so a value from
 * RoundAnalyzer.holeDetails can be read as either type.
 */
package app.golf2;

public abstract class HoleStrokeBreakdown {
    /**
     * The pin, or null when the session recorded none. RoundAnalyzer adds it to the points from
     * which it chooses the two plane axes.
     */
    public final ShotPoint point;

    protected HoleStrokeBreakdown(ShotPoint point) {
        this.point = point;
    }
}
