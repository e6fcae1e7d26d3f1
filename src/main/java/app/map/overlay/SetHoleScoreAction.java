/*
 * Action that, when invoked, passes the `number` of the captured hole to the captured setter. All
 * three `kind` values take the same path, so the choice of kind does not change the effect.
 */
package app.map.overlay;

import kotlin.Unit;
import u6.Function0;
import u6.Function1;

public final class SetHoleScoreAction implements Function0 {

    public final int kind;

    public final Function1 setter;

    public final app.data.plan.RoundHole value;

    public SetHoleScoreAction(int kind, Function1 setter, app.data.plan.RoundHole value) {
        this.kind = kind;
        this.setter = setter;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // `number` is a boxed Integer and goes to the setter as is, including when it is
                // null.
                Integer holeNumber = this.value.number;
                this.setter.i(holeNumber);
                return Unit.INSTANCE;
            case 1:
                Integer holeNumber2 = this.value.number;
                this.setter.i(holeNumber2);
                return Unit.INSTANCE;
            default:
                Integer holeNumber3 = this.value.number;
                this.setter.i(holeNumber3);
                return Unit.INSTANCE;
        }
    }
}
