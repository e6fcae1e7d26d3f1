/*
 * Three actions are selected by mode, and each stores its collaborators as Object and casts them
 * back in a(). Mode 0 passes a HoleRepository, built from the flag, the view model and two more
 * states, to runWhenLoaded. Mode 1 sets the flag to true, then launches a TaskContinuation through
 * b0_2.u on the captured scope. Mode 2 clears the flag and opens a candidate. The four-argument
 * constructor always yields mode 2, while the five-argument one takes mode from its caller.
 */
package app.golf.ui;

import app.core.GolfApiCandidate;
import app.data.sync.PlayerSetupStore;
import app.round.RoundSetupViewModel;
import app.sync.TaskContinuation;
import f7.b0_2;
import f7.x_2;
import kotlin.Unit;
import m0.b1_2;
import m0.x0_2;
import u6.a_2;
import u6.c_2;

public final class StateUpdateAction implements a_2 {
    public final int mode;
    public final Object owner;
    public final x0_2 flag;
    public final Object second;
    public final Object third;

    public StateUpdateAction(Object owner, x0_2 flag,
                             Object second, Object third, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                RoundSetupViewModel owner = (RoundSetupViewModel) this.owner;
                x0_2 second = (x0_2) this.second;
                x0_2 third = (x0_2) this.third;
                owner.runWhenLoaded(new RoundSelectLambda(owner, second, third, 0));
                break;
            }
            case 1: {
                x_2 owner = (x_2) this.owner;
                PlayerSetupStore second = (PlayerSetupStore) this.second;
                b1_2 third = (b1_2) this.third;
                // The flag is set to true before the continuation is built and launched, and the
                // same flag instance is handed to that continuation.
                Boolean trueValue = Boolean.TRUE;
                x0_2 flag = this.flag;
                flag.setValue(trueValue);
                b0_2.u(
                        owner, null, null,
                        new TaskContinuation(second, third, flag, null, 2), 3);
                break;
            }
            // Any mode other than 0 and 1 lands here, so the five-argument constructor given mode
            // 2 behaves like the four-argument one.
            default: {
                RoundSetupViewModel owner = (RoundSetupViewModel) this.owner;
                GolfApiCandidate second = (GolfApiCandidate) this.second;
                c_2 third = (c_2) this.third;
                // The flag is cleared before openCandidate is called, not after it.
                flag.setValue(null);
                owner.openCandidate(second, third);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public StateUpdateAction(RoundSetupViewModel owner,
                             GolfApiCandidate second, c_2 third, x0_2 flag) {
        mode = 2;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
