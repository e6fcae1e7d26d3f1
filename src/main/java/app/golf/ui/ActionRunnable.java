/*
 * A no-argument action over a RoundSetupViewModel and a MutableState, chosen by classId. Values 0
 * and 1 both run AccountScreenKt.clearState with the two objects. Any other value calls search
 * with an empty string and then sets the state to TRUE. Every branch returns Unit.
 */
package app.golf.ui;

import androidx.compose.runtime.MutableState;
import app.round.RoundSetupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    public final int classId;
    public final RoundSetupViewModel repository;
    public final MutableState state;

    public ActionRunnable(RoundSetupViewModel roundSetupViewModel, MutableState mutableState, int i) {
        this.classId = i;
        this.repository = roundSetupViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.classId) {
            case 0:
                ScreenActions.INSTANCE.dismissStartRoundError(this.repository, this.state);
                unit = Unit.INSTANCE;
                break;
            case 1:
                ScreenActions.INSTANCE.dismissStartRoundError(this.repository, this.state);
                unit = Unit.INSTANCE;
                break;
            default:
                // search is called before the state changes, so the state becomes TRUE only after
                // search has been called.
                this.repository.searchCourses("");
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
