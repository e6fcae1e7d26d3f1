/*
 * Immutable pair of a stroke time and its score, compared field by field with Double.compare, so
 * NaN values match each other.
 */
package app.color.analysis;

public final class StrokeEvent {
    public final double score;
    public final double strokeTime;

    /**
     * The constructor takes strokeTime before score.
     */
    public StrokeEvent(double strokeTime, double score) {
        this.strokeTime = strokeTime;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeEvent)) {
            return false;
        }
        StrokeEvent event = (StrokeEvent) obj;
        return Double.compare(this.strokeTime, event.strokeTime) == 0 && Double.compare(this.score, event.score) == 0;
    }

    @Override
    public final int hashCode() {
        // Weights strokeTime's hash by 31 and adds score's hash, so swapping the two values
        // normally changes the hash.
        return Double.hashCode(this.score) + (Double.hashCode(this.strokeTime) * 31);
    }

    @Override
    public final String toString() {
        return "Event(strokeTime=" + this.strokeTime + ", score=" + this.score + ")";
    }
}
