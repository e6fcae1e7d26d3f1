// Adapter: base.KeyedValue is kotlin.Pair under a readable twin name; it extends g6.h_2 (the renamed name, itself a g6.Pair with first/second and d/e), so the pairs it makes pass MapCallback's (g6.h_2) casts.
package base;

public class KeyedValue extends g6.h_2 {
    /** Pair(first, second). */
    public KeyedValue(Object first, Object second) {
        super(first, second);
    }
}
