// Adapter: v6.u_2 is kotlin.jvm.internal.Ref.ObjectRef under its renamed name; d is its element field (the real class is final, so this is a separate holder with the same shape).
package v6;

public final class u_2 implements java.io.Serializable {
    /** Ref.ObjectRef.element. */
    public Object d;

    /** The int is the class id that the shrinker's class merging appended (the call site passes 0); it is ignored. */
    public u_2(int mergedClassId) {
    }

    @Override
    public String toString() {
        return String.valueOf(this.d);
    }
}
