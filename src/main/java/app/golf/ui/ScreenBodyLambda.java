/*
 * Wraps one of three screen composables as a two-argument callback that receives a Composer and a
 * flags Integer. Each constructor stores its arguments in five generic fields and fixes kind.
 * invoke casts the fields back to the types that constructor took and forwards them, so a field's
 * name does not say what it holds for every kind.
 */
package app.golf.ui;

import app.core.FriendSimStory;
import app.core.SocialApi;
import app.core.SocialPlayer;
import app.data.sync.DistanceUnit;
import app.golf2.Session;
import app.round.AppState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenBodyLambda implements Function2 {
    /**
     * 0, 1 or 2, set only by the constructors: 0 calls showStory, 1 calls SearchSection and 2
     * calls drawShotEditor.
     */
    public final int kind;
    /**
     * Holds a DistanceUnit for kind 0, a HoleSet for kind 1 and a Function1 for kind 2.
     */
    public final Object $onBack;
    public final Object $onSelect;
    public final Object $plannedHoles;
    public final Function0 $retryPlan;
    public final Object $state;

    public ScreenBodyLambda(AppState state, Function1 onSelect, Function0 retryPlan, Function1 plannedHoles, ActionBinding onBack, int flags) {
        this.kind = 1;
        this.$state = state;
        this.$onSelect = onSelect;
        this.$retryPlan = retryPlan;
        this.$plannedHoles = plannedHoles;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object i, Object dataSize) {
        switch (kind) {
            case 0:
                ((Integer) dataSize).getClass();
                // The flags handed on come from the constant 24577 passed through
                // updateChangedFlags, not from dataSize.
                ShotSummaryKt.showStory((SocialPlayer) this.$state, (FriendSimStory) this.$onSelect, (Session) this.$plannedHoles, (DistanceUnit) this.$onBack, this.$retryPlan, (Composer) i, ComposerKt.updateChangedFlags(24577));
                break;
            case 1:
                ((Integer) dataSize).getClass();
                // Uses the same field order as the kind-1 constructor, with a flags constant of 1.
                ScreenActions.SearchSection((AppState) this.$state, (Function1) this.$onSelect, this.$retryPlan, (Function1) this.$plannedHoles, (ActionBinding) this.$onBack, (Composer) i, ComposerKt.updateChangedFlags(1));
                break;
            default:
                ((Integer) dataSize).getClass();
                // Reached for kind 2; here $onSelect is the SocialApi and comes first in the call.
                ScoreScreen.drawShotEditor((SocialApi) this.$onSelect, (SocialPlayer) this.$state, (Session) this.$plannedHoles, this.$retryPlan, (Function1) this.$onBack, (m0.o_2) i, ComposerKt.updateChangedFlags(27649));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 0; the fields are later cast back to these exact types in invoke.
     */
    public ScreenBodyLambda(SocialPlayer state, FriendSimStory onSelect, Session plannedHoles, DistanceUnit onBack, Function0 retryPlan, int flags) {
        this.kind = 0;
        this.$state = state;
        this.$onSelect = onSelect;
        this.$plannedHoles = plannedHoles;
        this.$onBack = onBack;
        this.$retryPlan = retryPlan;
    }

    /**
     * Sets kind 2; here $onSelect holds the SocialApi rather than a callback.
     */
    public ScreenBodyLambda(SocialApi onSelect, SocialPlayer state, Session plannedHoles, Function0 retryPlan, Function1 onBack, int flags) {
        this.kind = 2;
        this.$onSelect = onSelect;
        this.$state = state;
        this.$plannedHoles = plannedHoles;
        this.$retryPlan = retryPlan;
        this.$onBack = onBack;
    }
}
