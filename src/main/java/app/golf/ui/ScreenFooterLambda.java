/*
 * Captures a round state, a ScoringState, six no-argument callbacks and a content function, then
 * on h passes them in the same order to AccountScreenKt.MatchSetupScreen with the composer. The
 * second argument of h is never read.
 */
package app.golf.ui;

import app.round.AppState;

public final class ScreenFooterLambda implements u6.e_2 {
    public final AppState state;
    public final ScoringState viewModel;
    public final u6.a_2 onSave;
    public final u6.a_2 onCancel;
    public final u6.a_2 onDelete;
    public final u6.a_2 onEdit;
    public final u6.a_2 onShare;
    public final u6.a_2 onRetry;
    public final u6.c_2 content;

    /**
     * $changed1 is accepted but not stored; the flags value passed on later is always a fixed 49
     * through m0.b_2.B.
     */
    public ScreenFooterLambda(AppState viewState, ScoringState viewState2, u6.a_2 onSay, u6.a_2 onShow, u6.a_2 onTrigger, u6.a_2 onAction, u6.a_2 onCorrect, u6.a_2 onPractice, u6.c_2 content, int $changed1) {
        this.state = viewState;
        this.viewModel = viewState2;
        // Parameters map to fields by position, not by name: onSay fills onSave, onShow fills
        // onCancel, onTrigger fills onDelete, onAction fills onEdit, onCorrect fills onShare and
        // onPractice fills onRetry.
        this.onSave = onSay;
        this.onCancel = onShow;
        this.onDelete = onTrigger;
        this.onEdit = onAction;
        this.onShare = onCorrect;
        this.onRetry = onPractice;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        int $changedI = m0.b_2.B(49);
        AccountScreenKt.MatchSetupScreen(this.state, this.viewModel, this.onSave, this.onCancel, this.onDelete, this.onEdit, this.onShare, this.onRetry, this.content, composer, $changedI);
        return kotlin.Unit.INSTANCE;
    }
}
