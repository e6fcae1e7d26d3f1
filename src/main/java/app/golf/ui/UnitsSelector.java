/*
 * One function object serving three uses chosen by kind. Kinds 0 and 1 return a copy of the
 * PlayerSetup argument with only the distance unit replaced, and kind 1 uses the opposite mapping
 * to kind 0. Any other kind sets a semantics value on the receiver from imperial and returns Unit.
 */
package app.golf.ui;

import app.data.sync.DistanceUnit;
import app.data.sync.PlayerSetup;
import kotlin.Unit;
import u6.Function1;
import v6.Intrinsics;

public final class UnitsSelector implements Function1 {
    public final int kind;
    public final boolean imperial;

    public UnitsSelector(int kind, boolean imperial) {
        this.kind = kind;
        this.imperial = imperial;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // imperial true gives Yards and false gives Meters.
                return PlayerSetup.copy((PlayerSetup) arg, null, null, null, 0.0, this.imperial ? DistanceUnit.Yards : DistanceUnit.Meters, null, 0, 0, false, null, 1007);
            case 1:
                // Opposite mapping to kind 0: imperial true gives Meters and false gives Yards.
                return PlayerSetup.copy((PlayerSetup) arg, null, null, null, 0.0, this.imperial ? DistanceUnit.Meters : DistanceUnit.Yards, null, 0, 0, false, null, 1007);
            default:
                {
                    f2.i_2 receiver = (f2.i_2) arg;
                    Intrinsics.f("$this$semantics", receiver);
                    // imperial is passed straight through as the boolean argument of f2.s_2.g.
                    f2.s_2.g(receiver, this.imperial);
                    return Unit.INSTANCE;
                }
        }
    }
}
