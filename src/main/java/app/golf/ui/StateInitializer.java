/*
 * Supplies initial values for remembered UI state. invoke returns a new mutable holder seeded by
 * index with a label string, false, empty text or null, or a CounterRef starting at 0. Cases 13,
 * 16 and 17 return the unit value instead of a holder. Cases 16 and 17 also push null into
 * SessionHolder.sessionEvents each time they run, so callers that expect a holder must use only
 * the other indices. Every call creates a fresh object, so two invocations never share state.
 */
package app.golf.ui;

public final class StateInitializer implements functions.Func0 {
    /**
     * Picks the initial value; any index above 28 falls to the default, a holder containing null.
     */
    public final int index;

    public StateInitializer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return runtime.RuntimeSupport.mutableValueOf("All");
            case 1:
                return runtime.RuntimeSupport.mutableValueOf("Home");
            case 2:
                return runtime.RuntimeSupport.mutableValueOf("Home");
            case 3:
                // A counter rather than a MutableValue holder, starting at 0; case 25 builds the
                // same.
                return new runtime.CounterRef(0);
            case 4:
                return runtime.RuntimeSupport.mutableValueOf("Play");
            case 5:
                return runtime.RuntimeSupport.mutableValueOf("Social");
            case 6:
                return runtime.RuntimeSupport.mutableValueOf("Profile");
            case 7:
                return runtime.RuntimeSupport.mutableValueOf(Boolean.FALSE);
            case 8:
                return runtime.RuntimeSupport.mutableValueOf(Boolean.FALSE);
            case 9:
                return runtime.RuntimeSupport.mutableValueOf(Boolean.FALSE);
            case 10:
                return runtime.RuntimeSupport.mutableValueOf(Boolean.FALSE);
            case 11:
                return runtime.RuntimeSupport.mutableValueOf(Boolean.FALSE);
            case 12:
                return runtime.RuntimeSupport.mutableValueOf(null);
            case 13:
                // Produces no holder at all, only the unit value.
                return kotlin.Unit.INSTANCE;
            case 14:
                return runtime.RuntimeSupport.mutableValueOf(Boolean.FALSE);
            case 15:
                return runtime.RuntimeSupport.mutableValueOf(Boolean.FALSE);
            case 16:
                // A side effect on shared state: each run updates the session events with null.
                SessionHolder.sessionEvents.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 17:
                SessionHolder.sessionEvents.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 18:
                return runtime.RuntimeSupport.mutableValueOf("");
            case 19:
                return runtime.RuntimeSupport.mutableValueOf(Boolean.FALSE);
            case 20:
                return runtime.RuntimeSupport.mutableValueOf(Boolean.FALSE);
            case 21:
                return runtime.RuntimeSupport.mutableValueOf("");
            case 22:
                return runtime.RuntimeSupport.mutableValueOf(Boolean.FALSE);
            case 23:
                return runtime.RuntimeSupport.mutableValueOf(null);
            case 24:
                return runtime.RuntimeSupport.mutableValueOf("Course");
            case 25:
                return new runtime.CounterRef(0);
            case 26:
                return runtime.RuntimeSupport.mutableValueOf("A-Z");
            case 27:
                return runtime.RuntimeSupport.mutableValueOf("");
            case 28:
                return runtime.RuntimeSupport.mutableValueOf(Boolean.FALSE);
            default:
                return runtime.RuntimeSupport.mutableValueOf(null);
        }
    }
}
