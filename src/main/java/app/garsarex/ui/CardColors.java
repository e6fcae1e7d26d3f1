/*
 * Haptic ticks for the host view: CndrComposablesKt.rememberHostView keeps one per view, and
 * stepping controls (hole pickers) call performHapticFeedback on view at most every 35 ms, with
 * lastHapticTime the uptime of the last tick.
 */
package app.garsarex.ui;

import android.view.View;

public final class CardColors {
    public final View view;
    public long lastHapticTime;

    public CardColors(View view) {
        this.view = view;
    }
}
