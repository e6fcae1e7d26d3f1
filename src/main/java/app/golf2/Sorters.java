/*
 * Sorters is the name RatingCalculator, RoundAnalyzer and RoundStats use for SortKeyComparator:
 * the kinds are the same, so Sorters(k) orders exactly as SortKeyComparator(k) and every call is
 * handed to one. Kind 0 sorts PlayedRounds by date, oldest first (RoundStats); kind 1 sorts Shots
 * by shot number, falling back to the list index (RoundAnalyzer.shotsForHole); kind 3 sorts
 * StatsRows newest first (RatingCalculator, so the 400-shot window holds the latest shots).
 */
package app.golf2;

import java.util.Comparator;

public final class Sorters implements Comparator {
    public final int kind;

    private final SortKeyComparator comparator;

    public Sorters(int kind) {
        this.kind = kind;
        this.comparator = new SortKeyComparator(kind);
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.comparator.compare(first, second);
    }
}
