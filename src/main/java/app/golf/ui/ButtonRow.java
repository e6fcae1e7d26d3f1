/*
 * Adapts two screen-building calls to a two-argument function, with $id set by which constructor
 * ran. $id 0 forwards to ScreenActions.roundsHistory and $id 1 to GolfStatsKt.Content. The fields
 * first, second and third hold different function types per constructor, and invoke casts them
 * back to match, so storing the wrong type causes ClassCastException.
 */
package app.golf.ui;

import app.round.AppState;
import g6.Function;
import kotlin.Unit;
import m0.Composer;
import u6.Function0;
import u6.Function1;
import u6.Function2;

public final class ButtonRow implements Function2 {
    public final int $id;
    public final AppState state;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function first;
    public final Function second;
    public final Function third;

    /**
     * The three Function1 arguments go to first, second and third, and the two Function0 arguments
     * to onConfirm and onCancel. The trailing int is not stored.
     */
    public ButtonRow(AppState appState, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function1 function13, int i) {
        this.$id = 0;
        this.state = appState;
        this.first = function1;
        this.second = function12;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.third = function13;
    }

    /**
     * Here first holds a Function2 and second and third hold Function0 values, matching the casts
     * in the default case. The trailing int is ignored.
     */
    public ButtonRow(AppState appState, Function0 function0, Function0 function02, Function2 function2, Function0 function03, Function0 function04, int i) {
        this.$id = 1;
        this.state = appState;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.first = function2;
        this.second = function03;
        this.third = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.$id) {
            case 0:
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.second;
                Function1 function13 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast, and getClass throws if it is null. B always
                // receives 1, whatever that argument held.
                int updated = m0.b_2.B(1);
                ScreenActions.roundsHistory(this.state, function1, function12, this.onConfirm, this.onCancel, function13, composer, updated);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Function2 function2 = (Function2) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updated2 = m0.b_2.B(1);
                ScoreScreen.Content(this.state, this.onConfirm, this.onCancel, function2, function0, function02, composer2, updated2);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
