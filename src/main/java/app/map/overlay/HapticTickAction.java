/*
 * Step action for the hole scorecard. Mode 0 passes valueState.h() - 1 to
 * ScorecardScreens.setHoleIndex, and any other mode passes h() + 1. Both modes then advance
 * tickState and may fire a throttled haptic tick.
 */
package app.map.overlay;

import android.os.SystemClock;

import app.garsarex.ui.CardColors;

public final class HapticTickAction implements u6.a_2 {
    public final m0.c1_2 valueState;
    public final m0.c1_2 tickState;

    public final int mode;
    public final CardColors haptics;

    public HapticTickAction(CardColors haptics, m0.c1_2 valueState, m0.c1_2 tickState, int mode) {
        this.mode = mode;
        this.haptics = haptics;
        this.valueState = valueState;
        this.tickState = tickState;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                m0.c1_2 expr = valueState;
                ScorecardScreens.setHoleIndex(expr, expr.h() - 1);
                expr = tickState;
                // tickState moves on every call, even when the haptic feedback is throttled.
                expr.i(expr.h() + 1);
                var haptics = this.haptics;
                var current = SystemClock.uptimeMillis();
                var last = haptics.lastHapticTime;
                // Throttle haptic feedback to at most once every 35 ms
                boolean beat = current - last >= 35L;
                if (beat) {
                    haptics.lastHapticTime = current;
                    haptics.view.performHapticFeedback(4);
                }
                break;
            default:
                expr = valueState;
                ScorecardScreens.setHoleIndex(expr, expr.h() + 1);
                expr = tickState;
                expr.i(expr.h() + 1);
                haptics = this.haptics;
                current = SystemClock.uptimeMillis();
                last = haptics.lastHapticTime;
                beat = current - last >= 35L;
                if (beat) {
                    haptics.lastHapticTime = current;
                    haptics.view.performHapticFeedback(4);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
