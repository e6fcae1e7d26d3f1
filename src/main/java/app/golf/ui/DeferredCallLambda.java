/*
 * Calls one of six composables again with two stored arguments, picked by kind: LabeledText,
 * LogOutButton, PocketShotTrackingSection, ProfilePhoto, Scorecard or showShotMap. first and
 * second are untyped slots that each body casts for its target. flags usually reaches the target
 * as flags | 1 through B.
 */
package app.golf.ui;

import java.util.List;

// Compose内部Lambda: DeferredCallLambda
public final class DeferredCallLambda implements u6.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The caller must pair kind with first and second of matching types, or the cast in the chosen
     * body throws ClassCastException.
     */
    public DeferredCallLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    private Object renderShotMap(m0.Composer composer, int changed) {
        int changed2 = m0.b_2.B(this.flags | 1);
        app.map.overlay.HoleMapContent.showShotMap((List) this.first, (app.data.sync.DistanceUnit) this.second, composer, changed2);
        return kotlin.Unit.INSTANCE;
    }

    private Object renderProfilePhoto(m0.Composer composer, int changed) {
        int changed2 = m0.b_2.B(this.flags | 1);
        ProfileScreens.ProfilePhoto((String) this.first, (y0.r_2) this.second, composer, changed2);
        return kotlin.Unit.INSTANCE;
    }

    private Object renderScorecard(m0.Composer composer, int changed) {
        // Scorecard is the exception: flags goes in as a plain argument, and B gets the constant
        // 1.
        int changed2 = m0.b_2.B(1);
        app.map.overlay.HoleMapContent.Scorecard((List) this.first, this.flags, (u6.c_2) this.second, composer, changed2);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind of 5 or above renders the shot map.
        switch (this.kind) {
            case 0:
                return renderLabeledText((m0.Composer) obj, (Integer) obj2);
            case 1:
                return renderLogOutButton((m0.Composer) obj, (Integer) obj2);
            case 2:
                return renderPocketShotTracking((m0.Composer) obj, (Integer) obj2);
            case 3:
                return renderProfilePhoto((m0.Composer) obj, (Integer) obj2);
            case 4:
                return renderScorecard((m0.Composer) obj, (Integer) obj2);
            default:
                return renderShotMap((m0.Composer) obj, (Integer) obj2);
        }
    }

    private Object renderPocketShotTracking(m0.Composer composer, int changed) {
        int changed2 = m0.b_2.B(this.flags | 1);
        AccountScreenKt.PocketShotTrackingSection((app.core.ShotType) this.first, (u6.Function0) this.second, composer, changed2);
        return kotlin.Unit.INSTANCE;
    }

    private Object renderLogOutButton(m0.Composer composer, int changed) {
        int changed2 = m0.b_2.B(this.flags | 1);
        AccountScreenKt.LogOutButton((u6.Function0) this.first, (y0.Modifier) this.second, composer, changed2);
        return kotlin.Unit.INSTANCE;
    }

    private Object renderLabeledText(m0.Composer composer, int changed) {
        int changed2 = m0.b_2.B(this.flags | 1);
        AccountScreenKt.LabeledText((String) this.first, (String) this.second, composer, changed2);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Always builds kind 4; the trailing changed argument is not stored.
     */
    public DeferredCallLambda(List first, int flags, u6.c_2 second, int changed) {
        this.kind = 4;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }
}
