/*
 * An offer in a transaction, known to the code in the build only by its sort key:
 * SortComparator orders Offers by key, ascending.
 */
package app.room.transaction;

public final class Offer {
    public final Comparable key;

    public Offer(Comparable key) {
        this.key = key;
    }
}
