// Adapter: androidx.lifecycle.v_2 is androidx.lifecycle.LifecycleOwner under its renamed name (f = getLifecycle, as the renamed x_2); wrap(owner) gives a library owner under this name (an activity, the composition's LocalLifecycleOwner).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {

    /** getLifecycle(), as the renamed x_2 (its c is the current state). */
    default x_2 f() {
        return x_2.wrap(getLifecycle());
    }

    /** A library LifecycleOwner under the renamed name (the argument itself if it already is one). */
    static v_2 wrap(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) {
            return (v_2) owner;
        }
        return new Adapter(owner);
    }

    /** A library owner, forwarding getLifecycle. */
    final class Adapter implements v_2 {
        public final LifecycleOwner real;

        Adapter(LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public Lifecycle getLifecycle() {
            return real.getLifecycle();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? real.equals(((Adapter) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
