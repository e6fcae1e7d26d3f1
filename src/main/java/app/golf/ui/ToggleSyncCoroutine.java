/*
 * Effect of the shot recorder (keyed on the distance unit): when the player switches between
 * yards and meters, a distance already typed is converted to the new unit (one decimal, trailing
 * ".0" dropped), and the unit the text is in is remembered. A blank or unreadable text is left as
 * it is. The work does not suspend, so the block finishes at once.
 */
package app.golf.ui;

public final class ToggleSyncCoroutine implements u6.e_2 {
    public final boolean useYards;
    /** The unit the distance text is written in (true for yards). */
    public final m0.x0_2 unitState;
    public final m0.x0_2 distanceState;
    public final int kind;

    public ToggleSyncCoroutine(boolean useYards, m0.x0_2 unitState, m0.x0_2 distanceState, Object continuation, int kind) {
        this.useYards = useYards;
        this.unitState = unitState;
        this.distanceState = distanceState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (((Boolean) unitState.getValue()).booleanValue() == useYards) {
            return kotlin.Unit.INSTANCE;
        }
        String text = (String) distanceState.getValue();
        Number parsed = d7.l_2.d0(d7.m_2.h0(text, ',', '.'));
        if (parsed != null) {
            double converted = useYards ? parsed.doubleValue() / 0.9144 : parsed.doubleValue() * 0.9144;
            double rounded = Math.round(converted * 10.0) / 10.0;
            distanceState.setValue(rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded));
        }
        unitState.setValue(useYards);
        return kotlin.Unit.INSTANCE;
    }
}
