/*
 * Two composable bodies share one Function2, and the constructor used decides which runs: kind 0
 * forwards its fields to CourseSearchScreen and kind 1 to FriendsSection. The fields are shared
 * slots whose meaning depends on kind, so each body casts state, data, items and selection back to
 * the types its own constructor took.
 */
package app.golf.ui;

import java.util.List;
import java.util.Set;

// Compose内部Lambda: ScreenLambda
public final class ScreenLambda implements u6.Function2 {
    public final int kind;
    public final Object state;
    public final u6.Function1 onSelect;
    public final u6.Function0 onPress;
    public final Object data;
    public final Object items;
    public final u6.Function0 onDismiss;
    public final Object selection;

    /**
     * Sets kind 0; the trailing changed argument is not stored.
     */
    public ScreenLambda(app.round.AppState state, u6.Function1 onSelect, u6.Function0 onPress, u6.Function1 data, u6.Function2 items, u6.Function0 onDismiss, ActionBinding selection, int changed) {
        this.kind = 0;
        this.state = state;
        this.onSelect = onSelect;
        this.onPress = onPress;
        this.data = data;
        this.items = items;
        this.onDismiss = onDismiss;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer from invoke is passed in, but neither body reads it; each computes
                // its own value through B.
                showCourseSearch((m0.Composer) obj, (Integer) obj2);
                return kotlin.Unit.INSTANCE;
            default:
                showFriendsSection((m0.Composer) obj, (Integer) obj2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1, and the same slots now hold the session, the config, the list and the set.
     */
    public ScreenLambda(app.core.SocialApi state, app.golf2.Session data, List items, Set selection, u6.Function0 onPress, u6.Function0 onDismiss, u6.Function1 onSelect, int changed) {
        this.kind = 1;
        this.state = state;
        this.data = data;
        this.items = items;
        this.selection = selection;
        this.onPress = onPress;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    private kotlin.Unit showFriendsSection(m0.Composer composer, int changed) {
        app.core.SocialApi session = (app.core.SocialApi) this.state;
        app.golf2.Session configData = (app.golf2.Session) this.data;
        List rounds = (List) this.items;
        Set friends = (Set) this.selection;
        // B is fed a fixed constant here, regardless of the incoming changed value.
        int changed2 = m0.b_2.B(1794049);
        ScoreScreen.FriendsSection(session, configData, rounds, friends, this.onPress, this.onDismiss, this.onSelect, composer, changed2);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit showCourseSearch(m0.Composer composer, int changed) {
        int changed2 = m0.b_2.B(1);
        ReviewScreenKt.ReviewScreen((app.round.AppState) this.state, this.onSelect, this.onPress, (u6.Function1) this.data, (u6.Function2) this.items, this.onDismiss, (ActionBinding) this.selection, composer, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
