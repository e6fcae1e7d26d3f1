/*
 * One scored window of the pocket tracker's swing detector: the model's score, the sample count at
 * which the window was scored, and the time of the window's deepest rotation trough. A run of
 * positive windows is reduced with compareBy(MapCallback 6, MapCallback 7), i.e. by score and then
 * by sample index, like the putt detector's (score, index) pairs.
 */
package app.color.analysis;

public final class PeakCandidate extends FeatureApiCall {
    public final double score;
    public final int sampleIndex;
    /** Epoch seconds. */
    public final double time;

    public PeakCandidate(double score, int sampleIndex, double time) {
        super(Double.valueOf(score), Integer.valueOf(sampleIndex));
        this.score = score;
        this.sampleIndex = sampleIndex;
        this.time = time;
    }

    @Override
    public String toString() {
        return "PeakCandidate(score=" + score + ", sampleIndex=" + sampleIndex + ", time=" + time + ")";
    }
}
