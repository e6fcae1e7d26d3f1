/*
 * Composable block that draws HandicapGoalScreen.HandicapGoalPicker with the label, baseline,
 * value and change callback captured at construction. The incoming flags are only unboxed; the
 * picker always receives updateChangedFlags(1), and the constructor's flags argument is ignored.
 */
package app.golf.ui;

public final class ScoreCardContent implements functions.Func2 {
    public final String label;
    public final app.data.plan.Baseline baseline;
    public final double value;
    public final u6.c_2 onChange;

    public ScoreCardContent(String label, app.data.plan.Baseline baseline, double value, u6.c_2 onChange, int flags) {
        this.label = label;
        this.baseline = baseline;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.o_2 composer = (m0.o_2) o;
        ((Integer) o1).getClass();
        int changedFlags = runtime.RuntimeSupport.updateChangedFlags(1);
        ScoreScreen.TargetPicker(label, baseline, value, onChange, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
