/*
 * What a round screen runs once its round has been sent to the backend (ActionRunnable2 kind 0,
 * through RoundActionContinuation's onDone): the screen's flag goes to true, as after the other
 * round actions of that screen (a dismissed round sets the same kind of flag through
 * AccountScreenKt.setFlag). The view model is kept as the caller gives it; kind is kept as given.
 */
package app.golf.ui;

import app.round.RoundSetupViewModel;

public final class RoundSyncCallback implements u6.a_2 {
    public final RoundSetupViewModel viewModel;
    public final m0.x0_2 flag;
    public final int kind;

    public RoundSyncCallback(RoundSetupViewModel viewModel, m0.x0_2 flag, int kind) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AccountScreenKt.setFlag(flag, true);
        return kotlin.Unit.INSTANCE;
    }
}
