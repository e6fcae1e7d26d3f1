/*
 * The fixed menu items of the round review screen's menu, made once: "Edit Round", "Delete Round"
 * and the delete icon (RoundAction kinds 15, 16 and 17 draw them); the shot menu's "Change Club" and
 * "Delete Shot" items (kinds 18 and 19) and the "Finish Round" button label (kind 20); the dismiss
 * labels "Cancel" of the choice dialogs and "No" of the tee-penalty prompt (ScreenLambda2 24, 28).
 */
package app.map.overlay;

import app.golf.ui.RoundAction;

public final class OverlayContent {
    private OverlayContent() {
    }

    public static final u0.c_2 firstItemText = new u0.c_2(-1513067218, false, new RoundAction(15));
    public static final u0.c_2 lastItemText = new u0.c_2(-1285215371, false, new RoundAction(16));
    public static final u0.c_2 lastItemIcon = new u0.c_2(-903245096, false, new RoundAction(17));
    /** "Cancel", the dismiss label of the round screen's choice dialogs (showChoiceDialog). */
    public static final u0.c_2 cancelText = new u0.c_2(-1095420364, false, new app.golf.ui.ScreenLambda2(24));
    /** "No", the dismiss label of the tee-penalty prompt (it clears the prompt's flag). */
    public static final u0.c_2 noText = new u0.c_2(-1688412633, false, new app.golf.ui.ScreenLambda2(28));
    public static final u0.c_2 changeClubItem = new u0.c_2(-903245095, false, new RoundAction(18));
    public static final u0.c_2 deleteShotItem = new u0.c_2(-903245094, false, new RoundAction(19));
    public static final u0.c_2 finishRoundLabel = new u0.c_2(-903245093, false, new RoundAction(20));
}
