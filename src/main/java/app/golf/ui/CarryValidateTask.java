/*
 * Checks the carry distance a user typed and either launches a SaveActionLambda with the entered
 * values or shows a range message in the chosen unit system. lengthInput, distanceInput and
 * unitState are read at invoke time, not at construction, so they reflect the latest edits.
 */
package app.golf.ui;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CarryValidateTask implements Function0 {
    public final Double carryDistance;
    public final f7.x_2 scope;
    public final m0.x0_2 distanceInput;
    public final m0.x0_2 errorState;
    public final m0.x0_2 lengthInput;
    public final m0.x0_2 unitState;
    public final m0.x0_2 busyState;
    public final SharedPreferences prefs;
    public final m0.x0_2 resultState;
    public final boolean useImperial;
    public final String unit;

    public CarryValidateTask(Double d, boolean z, String str, f7.x_2 scope, m0.x0_2 distanceInput, m0.x0_2 errorState, m0.x0_2 lengthInput, m0.x0_2 unitState, m0.x0_2 busyState, SharedPreferences sharedPreferences, m0.x0_2 resultState) {
        this.carryDistance = d;
        this.useImperial = z;
        this.unit = str;
        this.scope = scope;
        this.distanceInput = distanceInput;
        this.errorState = errorState;
        this.lengthInput = lengthInput;
        this.unitState = unitState;
        this.busyState = busyState;
        this.prefs = sharedPreferences;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        boolean blank = d7.f_2.x0((String) this.distanceInput.getValue());
        m0.x0_2 error = this.errorState;
        // A blank entry or a non-null carryDistance goes on to the save path; only a non-blank
        // entry with a null carryDistance is rejected.
        if (blank || this.carryDistance != null) {
            String length = d7.f_2.H0((String) this.lengthInput.getValue()).toString();
            String distance = d7.f_2.H0((String) this.distanceInput.getValue()).toString();
            String selectedUnit = (String) this.unitState.getValue();
            Boolean bool = Boolean.TRUE;
            m0.x0_2 busy = this.busyState;
            // busy is set to true before the launch, and the same holder is given to
            // SaveActionLambda along with error and resultState.
            busy.setValue(bool);
            SaveActionLambda saveActionLambda = new SaveActionLambda(this.prefs, this.unit, length, distance, selectedUnit, this.resultState, error, busy, null);
            f7.b0_2.u(this.scope, null, null, saveActionLambda, 3);
        } else {
            // useImperial only picks the wording of the message; nothing else in this method
            // depends on it.
            String message = this.useImperial ? "Enter a carry distance between 2 and 546 yards." : "Enter a carry distance between 1 and 500 meters.";
            error.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
