/*
 * A no-argument action that forwards eleven captured values to ProfileScreens.saveClub, and the
 * only difference between modes is the final boolean it passes. The constructor stores every
 * argument unchanged, and a() reads them at call time, so the same instance can run repeatedly
 * with the same inputs.
 */
package app.golf.ui;

import app.data.sync.DistanceUnit;
import app.data.sync.SetupClub;
import f7.x_2;
import kotlin.Unit;
import m0.x0_2;
import u6.a_2;
import u6.f_2;

public final class SettingsApplyAction implements a_2 {
    /**
     * Chooses the last argument of saveClub. This field is set only from the constructor's final
     * parameter.
     */
    public final int mode;
    public final DistanceUnit settingsRepo;
    public final x_2 scope;
    public final x0_2 firstState;
    public final x0_2 secondState;
    public final x0_2 thirdState;
    public final x0_2 fourthState;
    public final f_2 onDone;
    public final boolean enabled;
    public final SetupClub host;
    public final a_2 callback;

    public SettingsApplyAction(DistanceUnit settingsRepo, x_2 scope, x0_2 firstState,
                               x0_2 secondState, x0_2 thirdState, x0_2 fourthState,
                               f_2 onDone, boolean enabled, SetupClub host,
                               a_2 callback, int mode) {
        this.mode = mode;
        this.settingsRepo = settingsRepo;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.onDone = onDone;
        this.enabled = enabled;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Mode 0 passes false as the last argument. Every other value, not only 1, passes true.
        switch (mode) {
            case 0:
                ProfileScreens.saveClub(settingsRepo, scope, firstState, secondState, thirdState, fourthState, onDone, enabled, host, callback, false);
                break;
            default:
                ProfileScreens.saveClub(settingsRepo, scope, firstState, secondState, thirdState, fourthState, onDone, enabled, host, callback, true);
                break;
        }
        // Whatever saveClub does, the method always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
