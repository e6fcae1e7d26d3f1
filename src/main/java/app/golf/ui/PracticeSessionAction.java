/*
 * The tap on one practice session row: makes that session the selected one by writing its id into
 * the shared selection state; the practice history screen (ScoreScreen.PracticeHistoryScreen) is
 * opened for a session id.
 * The kind only tells the lists that build it apart; every kind selects the session.
 */
package app.golf.ui;

import androidx.compose.runtime.MutableState;

import app.actions.PracticeSession;

public final class PracticeSessionAction implements u6.Function0 {
    public final PracticeSession session;
    public final MutableState selected;
    public final int kind;

    public PracticeSessionAction(PracticeSession session, MutableState selected, int kind) {
        this.session = session;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(session.id);
        return kotlin.Unit.INSTANCE;
    }
}
