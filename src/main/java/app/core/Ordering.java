/*
 * One hole of a scorecard as the story summary lists it: the hole number, its par when known, and
 * the strokes played, where zero or less means the hole was not played (the summary shows a dash
 * and leaves it out of the totals). key is the hole number, by which SortComparator's default
 * branch puts the rows in hole order.
 */
package app.core;

public final class Ordering {
    public final int hole;
    public final Integer par;
    public final int strokes;
    public final Integer key;

    public Ordering(int hole, Integer par, int strokes) {
        this.hole = hole;
        this.par = par;
        this.strokes = strokes;
        this.key = Integer.valueOf(hole);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ordering)) {
            return false;
        }
        Ordering ordering = (Ordering) other;
        return hole == ordering.hole && (par == null ? ordering.par == null : par.equals(ordering.par)) && strokes == ordering.strokes;
    }

    @Override
    public int hashCode() {
        return (hole * 31 + (par == null ? 0 : par.hashCode())) * 31 + strokes;
    }

    @Override
    public String toString() {
        return "Ordering(hole=" + hole + ", par=" + par + ", strokes=" + strokes + ")";
    }
}
