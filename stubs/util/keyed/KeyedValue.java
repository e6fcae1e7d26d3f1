// Adapter: util.keyed.KeyedValue is kotlin.Pair under a readable twin name: new KeyedValue(first, second); it extends g6.h_2 (the renamed name, the foot of the pair chain), so one pair object satisfies every name.
package util.keyed;

public class KeyedValue extends g6.h_2 {
    public KeyedValue(Object first, Object second) {
        super(first, second);
    }
}
