// Adapter: tuples.KeyedValue is kotlin.Pair under a readable twin name: new KeyedValue(first, second), fields first/second/value; it extends g6.Pair (the renamed pair chain), so one pair object satisfies every name.
package tuples;

public class KeyedValue extends g6.Pair {
    /** Pair.first under the name the round screen's drive list reads (HoleMapContent). */
    public final Object key;

    public KeyedValue(Object first, Object second) {
        super(first, second);
        this.key = first;
    }
}
