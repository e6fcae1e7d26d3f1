/*
 * The putting part of a round's strokes-gained report: the per-hole putting estimates, used when
 * no putts were tracked (their sum is the "Putting (est.)" row). Callers read the list as entries
 * or as value; both are the same list.
 */
package app.data.plan;

import java.util.List;

public final class Putting {
    public final List entries;
    public final List value;

    public Putting(List entries) {
        this.entries = entries;
        this.value = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Putting && ((Putting) other).entries.equals(this.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "Putting(entries=" + entries + ")";
    }
}
