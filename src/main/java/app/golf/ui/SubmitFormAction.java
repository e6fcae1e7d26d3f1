/*
 * Runs a form action stored as a no-argument u6.a_2. Kinds 0 and 1 submit text fields through one
 * of two callbacks, and kind 2 hands a PlayerSetup and its store to
 * AccountScreenKt.refreshShotResult (the onboarding Back). The fields are reused across kinds with
 * different types, so the constructor that was used decides what each one holds.
 */
package app.golf.ui;

import app.data.sync.PlayerSetup;
import app.data.sync.PlayerSetupStore;

public final class SubmitFormAction implements u6.a_2 {
    public final int kind;
    public final Object scope;
    public final Object callbackA;
    public final Object callbackB;
    public final m0.x0_2 flagState;
    public final m0.x0_2 titleState;
    public final m0.x0_2 subtitleState;
    public final Object extraState;

    public SubmitFormAction(d1.i_2 focusManager, u6.f_2 submitWithExtra, u6.e_2 submit, m0.x0_2 flagState, m0.x0_2 titleState, m0.x0_2 subtitleState, m0.x0_2 extraState, int kind) {
        this.kind = kind;
        this.scope = focusManager;
        this.callbackA = submitWithExtra;
        this.callbackB = submit;
        this.flagState = flagState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.extraState = extraState;
    }

    /**
     * Always builds kind 2. Here scope holds the PlayerSetup, callbackA the coroutine scope,
     * callbackB the store and extraState the onDone callback.
     */
    public SubmitFormAction(f7.x_2 coroutineScope, m0.x0_2 flagState, m0.x0_2 titleState, m0.x0_2 subtitleState, u6.a_2 onDone, PlayerSetup playerSetup, PlayerSetupStore playerSetupStore) {
        this.kind = 2;
        this.scope = playerSetup;
        this.flagState = flagState;
        this.callbackA = coroutineScope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.callbackB = playerSetupStore;
        this.extraState = onDone;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 run the same submission. Any other kind is treated as kind 2, and the
        // casts fail if the fields came from the first constructor.
        switch (this.kind) {
            case 0:
                return submitForm((d1.i_2) this.scope, (u6.f_2) this.callbackA, (u6.e_2) this.callbackB, (m0.x0_2) this.extraState, this.flagState, this.titleState, this.subtitleState);
            case 1:
                return submitForm((d1.i_2) this.scope, (u6.f_2) this.callbackA, (u6.e_2) this.callbackB, (m0.x0_2) this.extraState, this.flagState, this.titleState, this.subtitleState);
            default:
                return refreshShot((PlayerSetup) this.scope, (f7.x_2) this.callbackA, this.flagState, this.titleState, this.subtitleState, (u6.a_2) this.extraState, (PlayerSetupStore) this.callbackB);
        }
    }

    /**
     * Calls b on the focus manager before reading any field. When the flag is set, the
     * three-argument callback gets title, subtitle and extra; otherwise the two-argument one gets
     * title and subtitle. Title and extra pass through d7.f_2.H0 and toString, while subtitle is
     * passed unchanged.
     */
    private static kotlin.Unit submitForm(d1.i_2 focusManager, u6.f_2 submitWithExtra, u6.e_2 submit, m0.l2_2 extraState, m0.x0_2 flagState, m0.l2_2 titleState, m0.l2_2 subtitleState) {
        ((d1.o_2) focusManager).b(8, false, true);
        boolean withExtra = ScreenActions.isFlagSet(flagState);
        if (withExtra) {
            submitWithExtra.g(d7.f_2.H0((String) titleState.getValue()).toString(), (String) subtitleState.getValue(), d7.f_2.H0((String) extraState.getValue()).toString());
        } else {
            submit.h(d7.f_2.H0((String) titleState.getValue()).toString(), (String) subtitleState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit refreshShot(PlayerSetup playerSetup, f7.x_2 coroutineScope, m0.x0_2 flagState, m0.x0_2 titleState, m0.x0_2 subtitleState, u6.a_2 onDone, PlayerSetupStore playerSetupStore) {
        AccountScreenKt.refreshShotResult(coroutineScope, flagState, titleState, subtitleState, onDone, playerSetup, playerSetupStore);
        return kotlin.Unit.INSTANCE;
    }
}
