/*
 * Replays one of three composables from four Object slots and a flags value. Kind 0 calls
 * ScreenActions.StatsContent, kind 1 calls ScreenActions.MapScreen, and any other kind calls
 * StatRows.StatItem. Each kind casts the slots to the types its target needs, so the constructor
 * used must match the kind.
 */
package app.golf.ui;

import android.content.Context;

import app.round.AppState;
import kotlin.Unit;
import u6.Function0;
import u6.Function2;
import java.util.List;

public final class ActionRunner implements Function2 {
    public final int kind;
    /**
     * The four slots are untyped; a slot whose value does not match its kind's cast throws
     * ClassCastException when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final int changedFlags;

    public ActionRunner(Object primary, Object secondary, Object tertiary, Object quaternary, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every kind passes changedFlags with the low bit set through m0.b_2.B, and the getClass
        // call on p2 throws for null before the target is called.
        switch (this.kind) {
            case 0:
                {
                    AppState state = (AppState) this.primary;
                    String title = (String) this.secondary;
                    Function2 content = (Function2) this.tertiary;
                    Function0 action = (Function0) this.quaternary;
                    m0.o_2 composer = (m0.o_2) p1;
                    ((Integer) p2).getClass();
                    StatsContentKt.StatsContent(state, title, content, action, composer, m0.b_2.B(this.changedFlags | 1));
                    break;
                }
            case 1:
                {
                    List items = (List) this.primary;
                    Integer selected = (Integer) this.secondary;
                    Context context = (Context) this.tertiary;
                    y0.r_2 modifier = (y0.r_2) this.quaternary;
                    m0.o_2 composer = (m0.o_2) p1;
                    ((Integer) p2).getClass();
                    ScreenActions.MapScreen(items, selected, context, modifier, composer, m0.b_2.B(this.changedFlags | 1));
                    break;
                }
            default:
                {
                    // For kind 2, secondary holds the label and primary the value, and tertiary
                    // and quaternary swap roles compared with kinds 0 and 1.
                    String label = (String) this.secondary;
                    String value = (String) this.primary;
                    Function0 action = (Function0) this.quaternary;
                    y0.r_2 modifier = (y0.r_2) this.tertiary;
                    m0.o_2 composer = (m0.o_2) p1;
                    ((Integer) p2).getClass();
                    ProfileScreens.StatItem(label, value, action, modifier, composer, m0.b_2.B(this.changedFlags | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 2; the parameters are named after the slots they fill, so the label lands in
     * secondary and the modifier in tertiary as kind 2 reads them.
     */
    public ActionRunner(String secondary, String primary, Function0 quaternary, y0.r_2 tertiary, int changedFlags) {
        this.kind = 2;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }
}
