/*
 * Immutable hit count out of a total, with value equality over both counts.
 */
package app.data.plan;

public final class Tally {

    public final int hits;

    public final int total;

    public Tally(int hits, int total) {
        this.hits = hits;
        this.total = total;
    }

    /**
     * Fraction of hits, e.g. 3 of 4 gives 0.75; a total of zero or less gives 0.0 instead of
     * dividing by zero.
     */
    public double rate() {
        return total > 0 ? (double) hits / total : 0.0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Tally)) return false;

        Tally that = (Tally) other;

        if (hits != that.hits) return false;

        return total == that.total;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(hits);

        return 31 * result + Integer.hashCode(total);
    }

    @Override
    public String toString() {
        return "Tally(hits=" + hits + ", total=" + total + ")";
    }
}
