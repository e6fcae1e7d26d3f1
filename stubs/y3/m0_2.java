// Adapter: y3.m0_2 is androidx.room.TriggerBasedInvalidationTracker under its renamed name, fields d (useTempTable) and h (observedTableStates, a y3.l_2). The real class is final with private fields, so this is a view of the real one inside an InvalidationTracker.
package y3;

public final class m0_2 {
    /** The real TriggerBasedInvalidationTracker. */
    public final Object real;

    /** TriggerBasedInvalidationTracker.useTempTable (final in the real class). */
    public final boolean d;

    /** TriggerBasedInvalidationTracker.observedTableStates, as a y3.l_2 view. */
    public final l_2 h;

    m0_2(Object real) {
        this.real = real;
        Object useTempTable = h_2.readField(real, "useTempTable");
        this.d = useTempTable != null && (Boolean) useTempTable;
        Object states = h_2.readField(real, "observedTableStates");
        this.h = states == null ? null : new l_2(states);
    }
}
