/*
 * Sorts integer positions into a shared list by a field of the element at each position, so the
 * list itself is never reordered. The mode chosen at construction fixes the element type and field
 * for every comparison.
 */
package app.color.analysis;

import e8.CompareHelper;
import app.data.plan.Position;

import java.util.ArrayList;
import java.util.Comparator;

public final class ListIndexComparator implements Comparator {

    // Selects which element type and field the indices are compared by.
    public final int mode;

    public final ArrayList items;

    /**
     * The list is stored, not copied, so it must stay unchanged while sorting. Every index passed
     * to compare must be within its bounds.
     */
    public ListIndexComparator(int i, ArrayList arrayList) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Each argument is unboxed to an index and the element at that index is cast to
                // the type the mode expects; a mismatched element type throws ClassCastException.
                // For example, with items [time 5, time 2], compare(0, 1) reports index 0 as
                // larger, so index 1 sorts first.
                return CompareHelper.compareValues(((Swing) this.items.get(((Number) obj).intValue())).time, ((Swing) this.items.get(((Number) obj2).intValue())).time);
            case 1:
                return CompareHelper.compareValues(((Swing) this.items.get(((Number) obj).intValue())).score, ((Swing) this.items.get(((Number) obj2).intValue())).score);
            case 2:
                return CompareHelper.compareValues(((Swing) this.items.get(((Number) obj).intValue())).score, ((Swing) this.items.get(((Number) obj2).intValue())).score);
            default:
                return CompareHelper.compareValues(((Position) this.items.get(((Number) obj).intValue())).time, ((Position) this.items.get(((Number) obj2).intValue())).time);
        }
    }
}
