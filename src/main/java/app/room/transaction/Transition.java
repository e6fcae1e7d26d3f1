/*
 * Pairs a from-name and a to-name with a sort key that orders first by order and then by position.
 */
package app.room.transaction;

import v6.Intrinsics;

public final class Transition implements Comparable {
    public final int order;
    public final int position;
    public final String from;
    public final String to;

    public Transition(int order, int position, String from, String to) {
        Intrinsics.f("from", from);
        Intrinsics.f("to", to);
        this.order = order;
        this.position = position;
        this.from = from;
        this.to = to;
    }

    @Override
    public final int compareTo(Object o) {
        Transition other = (Transition) o;
        Intrinsics.f("other", other);
        // For example, orders 2 and 5 give -3, so this sorts first; equal orders fall through to
        // comparing positions.
        int c = this.order - other.order;

        return c == 0 ? this.position - other.position : c;
    }
}
