/*
 * Effect of the practice screen (keyed on the archive and whether it has loaded): once the archive
 * is loaded, a selected session that is no longer in it (deleted, or gone with another account)
 * is unselected, so the screen falls back to the history list. The work does not suspend.
 */
package app.golf.ui;

import app.actions.PracticeSession;
import app.actions.PracticeState;

public final class SelectionSyncEffect implements u6.e_2 {
    public final m0.x0_2 uiState;
    public final m0.x0_2 selectedSessionId;
    public final int kind;

    public SelectionSyncEffect(m0.x0_2 uiState, m0.x0_2 selectedSessionId, Object continuation, int kind) {
        this.uiState = uiState;
        this.selectedSessionId = selectedSessionId;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        PracticeState state = (PracticeState) uiState.getValue();
        String selected = (String) selectedSessionId.getValue();
        if (!state.ready || selected == null) {
            return kotlin.Unit.INSTANCE;
        }
        for (Object session : state.archive.sessions) {
            if (((PracticeSession) session).id.equals(selected)) {
                return kotlin.Unit.INSTANCE;
            }
        }
        selectedSessionId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
