// Adapter: util.keyed.KeyedValue is kotlin.Pair under a readable twin name: new KeyedValue(first, second); it extends g6.Pair (the renamed pair chain), so one pair object satisfies every name.
package util.keyed;

public class KeyedValue extends g6.Pair {
    public KeyedValue(Object first, Object second) {
        super(first, second);
    }
}
