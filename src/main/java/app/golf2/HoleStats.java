/*
 * What a simulator session recorded about one hole in its "holeDetails" object, as HoleMapper
 * reads it: the pin position, the putt count, whether the green was hit in regulation, the hole
 * distance and the number of mulligans. Every value may be null. The pin is the target that
 * RoundScorer and the stats measure distances to; callers read it as point, target or tee, and all
 * three hold the same ShotPoint.
 */
package app.golf2;

public final class HoleStats extends HoleStrokeBreakdown {
    /**
     * The pin, as RoundScorer names it: the point every shot of the hole is priced towards.
     */
    public final ShotPoint target;

    /**
     * The pin again, as SessionWorker and RouteUtils name it; a hole without it is left out of
     * strokes gained and approach distances.
     */
    public final ShotPoint tee;

    /**
     * Recorded putts, truncated to int; takes priority over putts counted from the shots.
     */
    public final Integer putts;

    /**
     * Recorded green in regulation; takes priority over the value derived from the shots.
     */
    public final Boolean gir;

    /**
     * Hole length as recorded, not rounded.
     */
    public final Double distance;

    /**
     * Recorded mulligans, truncated to int.
     */
    public final Integer mulligans;

    public HoleStats(ShotPoint pin, Integer putts, Boolean greenInRegulation, Double distance, Integer mulligans) {
        super(pin);
        this.target = pin;
        this.tee = pin;
        this.putts = putts;
        this.gir = greenInRegulation;
        this.distance = distance;
        this.mulligans = mulligans;
    }

    @Override
    public final String toString() {
        return "HoleStats(pin=" + this.point + ", putts=" + this.putts + ", greenInRegulation=" + this.gir + ", distance=" + this.distance + ", mulligans=" + this.mulligans + ")";
    }
}
