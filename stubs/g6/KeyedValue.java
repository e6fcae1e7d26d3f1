// Adapter: g6.KeyedValue is kotlin.Pair under a readable twin name, read through value (= Pair.second); it is the top of the chain KeyedValue <- Pair <- h_2, so every g6 pair object is also a KeyedValue. The real kotlin.Pair is final: the pair is kept as a real kotlin.Pair, and equals/hashCode/toString forward to it.
package g6;

public class KeyedValue implements java.io.Serializable {
    /** The real library pair that equals, hashCode and toString forward to. */
    protected final kotlin.Pair<Object, Object> pair;

    /** Pair.second. */
    public final Object value;

    protected KeyedValue(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
        this.value = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedValue && this.pair.equals(((KeyedValue) other).pair);
    }

    @Override
    public int hashCode() {
        return this.pair.hashCode();
    }

    @Override
    public String toString() {
        return this.pair.toString();
    }
}
