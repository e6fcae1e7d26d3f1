/*
 * Renders one of two screens with the same host and two actions. Mode 0 calls
 * AccountScreenKt.ProfileScreen, and any other mode calls GolfStatsKt.StatsScreen.
 */
package app.golf.ui;

import app.round.AppState;
import kotlin.Unit;
import m0.b_2;
import m0.o_2;
import u6.a_2;
import u6.e_2;

public final class ContentRenderer implements e_2 {
    public final int mode;
    public final AppState host;
    public final a_2 onA;
    public final a_2 onB;

    public ContentRenderer(AppState host, a_2 onA, a_2 onB,
                           int flags, int mode) {
        this.mode = mode;
        this.host = host;
        this.onA = onA;
        this.onB = onB;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (mode) {
            case 0: {
                o_2 composer = (o_2) o;
                // b_2.B always receives the constant 1 here, so every call passes the same int to
                // the screen. The second argument is cast to Number and its value discarded.
                int i = b_2.B(1);
                ((Number) o1).intValue();
                // The profile tab hub (ProfileScreens.ProfileScreen) with the two callbacks as its
                // account and rounds actions; its other actions do nothing here.
                a_2 none = () -> kotlin.Unit.INSTANCE;
                ProfileScreens.ProfileScreen(host, onA, onB, none, none, none, none, none, none, (u6.e_2) (x, y) -> kotlin.Unit.INSTANCE, none, composer, i);
                break;
            }
            default: {
                o_2 composer = (o_2) o;
                int i = b_2.B(1);
                ((Number) o1).intValue();
                ScoreScreen.StatsScreen(host, onA, onB, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
