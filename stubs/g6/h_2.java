// Adapter: g6.h_2 is kotlin.Pair under its renamed name: new h_2(first, second), fields d (first) and e (second). The real kotlin.Pair is final, so this is a separate class (in the chain g6.KeyedValue <- g6.Pair <- g6.h_2) whose equals/hashCode/toString forward to a real kotlin.Pair.
package g6;

public class h_2 extends Pair {
    /** Pair(first, second). */
    public h_2(Object first, Object second) {
        super(first, second);
    }
}
