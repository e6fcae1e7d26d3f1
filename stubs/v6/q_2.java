// Adapter: v6.q_2 is kotlin.jvm.internal.Ref.BooleanRef under its renamed name; d is its element field (the real class is final, so this is a separate holder with the same shape).
package v6;

public final class q_2 implements java.io.Serializable {
    /** Ref.BooleanRef.element. */
    public boolean d;

    public q_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.d);
    }
}
