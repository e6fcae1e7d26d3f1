/*
 * Immutable pair of a peak time and a score, compared by value. It serves as a map key or set
 * element through its equals and hashCode.
 */
package app.color.analysis;

public final class Event {
    public final double peakTime;
    public final double score;

    public Event(double d, double d2) {
        this.peakTime = d;
        this.score = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // Double.compare is used instead of ==, so NaN equals NaN but 0.0 and -0.0 are unequal,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.peakTime, event.peakTime) == 0 && Double.compare(this.score, event.score) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.score) + (Double.hashCode(this.peakTime) * 31);
    }

    @Override
    public final String toString() {
        return "Event(peakTime=" + this.peakTime + ", score=" + this.score + ")";
    }
}
