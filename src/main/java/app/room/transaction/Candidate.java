/*
 * A candidate in a transaction, known to the code in the build only by its sort key:
 * SortComparator orders Candidates by key, ascending.
 */
package app.room.transaction;

public final class Candidate {
    public final Comparable key;

    public Candidate(Comparable key) {
        this.key = key;
    }
}
