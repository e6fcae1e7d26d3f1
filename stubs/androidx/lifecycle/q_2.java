// Adapter: androidx.lifecycle.q_2 is androidx.lifecycle.Lifecycle.State under its renamed name (a = isAtLeast). Lifecycle.State is a library enum, so this is an enum with the same constants in the same order; of/real convert.
package androidx.lifecycle;

public enum q_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** isAtLeast(state). */
    public final boolean a(q_2 state) {
        return compareTo(state) >= 0;
    }

    /** The library constant. */
    public final Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }

    /** The renamed constant for a library one. */
    public static q_2 of(Lifecycle.State state) {
        return state == null ? null : valueOf(state.name());
    }
}
