/*
 * Wraps a list as a one-argument function that takes an index, reads that element and always
 * returns null. CourseLazyContent builds one with variant 2 and passes it to a lazy row as the
 * third per-item argument.
 */
package app.golf.ui;

import java.util.List;

public final class ListItemAccessor extends v6.Lambda implements u6.Function1 {
    /**
     * Selects a switch branch, but all nineteen branches, default included, run the same read, so
     * any int (negative, or above 17) behaves alike.
     */
    public final int variant;
    public final List items;

    public ListItemAccessor(List list, int i) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    /**
     * The argument is cast to Number and truncated with intValue, so a Long 3 or a Double 3.9 both
     * read index 3. A non-Number throws ClassCastException, and an index outside 0..size-1 throws
     * from List.get. The fetched element is never returned.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
