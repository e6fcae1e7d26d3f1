// Adapter: e4.f is kotlin.Pair under its renamed name, as the code reads it (fields d = first, e = second). Pair is a final data class, so this holds the two values and toPair() gives the real Pair.
package e4;

public final class f {
    public final Object d;
    public final Object e;

    public f(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    /** The real Pair. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && java.util.Objects.equals(((f) other).d, d) && java.util.Objects.equals(((f) other).e, e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(d, e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
