/*
 * The fixed menu items of the round review screen's menu, made once: "Edit Round", "Delete Round"
 * and the delete icon (RoundAction kinds 15, 16 and 17 draw them).
 */
package app.map.overlay;

import app.golf.ui.RoundAction;

public final class OverlayContent {
    private OverlayContent() {
    }

    public static final u0.c_2 firstItemText = new u0.c_2(-1513067218, false, new RoundAction(15));
    public static final u0.c_2 lastItemText = new u0.c_2(-1285215371, false, new RoundAction(16));
    public static final u0.c_2 lastItemIcon = new u0.c_2(-903245096, false, new RoundAction(17));
}
