// Adapter: g6.Pair is kotlin.Pair under a readable twin name; its call sites read both first/second and the renamed d/e. It extends g6.KeyedValue and is the superclass of g6.h_2 (the renamed name), so one pair object satisfies all three names.
package g6;

public class Pair extends KeyedValue {
    /** Pair.first. */
    public final Object first;

    /** Pair.second. */
    public final Object second;

    /** Pair.first under its renamed field name. */
    public final Object d;

    /** Pair.second under its renamed field name. */
    public final Object e;

    /** Pair(first, second). */
    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.d = first;
        this.e = second;
    }
}
