/*
 * Orders objects of one of five types by a single key, chosen by the kind given at construction.
 * Every call casts both arguments to that type, so mixing types throws ClassCastException.
 */
package app.golf2;

import java.time.Instant;
import java.util.Comparator;

import app.data.plan.PlayedRound;

/**
 * Compares two objects by a sort key; [kind] picks which type and key are compared.
 */
public final class SortKeyComparator implements Comparator {

    /** Which of the comparisons below this instance performs. */
    private final int kind;

    /**
     * Any kind other than 0 to 3 selects the timestamp comparison in the default branch.
     */
    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return e8.b_2.l(((PlayedRound) first).date, ((PlayedRound) second).date);
            case 1: {
                Shot a = (Shot) first;
                Integer aNumber = a.shotNumber;
                // A shot without a shotNumber falls back to its index, so shot number 2 and an
                // unnumbered shot at index 1 are compared as the keys 2 and 1.
                int x = aNumber != null ? aNumber.intValue() : a.index;
                Shot b = (Shot) second;
                Integer bNumber = b.shotNumber;
                int y = bNumber != null ? bNumber.intValue() : b.index;
                return e8.b_2.l(x, y);
            }
            case 2:
                return e8.b_2.l((Comparable) ((g6.n_2) first).e, (Comparable) ((g6.n_2) second).e);
            case 3:
                // descending
                return e8.b_2.l(((StatsRow) second).playedAt, ((StatsRow) first).playedAt);
            default: {
                // a missing time sorts as the epoch
                Instant a2 = ((RoundAnalyzer) first).timestamp;
                // Both sides get the same substitute, so two untimed entries receive identical
                // keys.
                if (a2 == null) a2 = Instant.EPOCH;
                Instant b2 = ((RoundAnalyzer) second).timestamp;
                if (b2 == null) b2 = Instant.EPOCH;
                return e8.b_2.l(a2, b2);
            }
        }
    }
}
