// Adapter: androidx.lifecycle.p_2 is androidx.lifecycle.Lifecycle.Event under its renamed name. Lifecycle.Event is a library enum, so this is an enum with the same constants in the same order; of/real convert.
package androidx.lifecycle;

public enum p_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The library constant. */
    public final Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }

    /** The renamed constant for a library one. */
    public static p_2 of(Lifecycle.Event event) {
        return event == null ? null : valueOf(event.name());
    }
}
