/*
 * Supplies the content lambda for two UI slots, chosen by kind. Kind 0 renders a card body with
 * the player's break target, a goal line one stroke under it, and a completion badge. Kind 1
 * renders a text button label whose color follows the active flag. Each constructor fixes kind and
 * what content holds: a state holder for kind 0, a string for kind 1. invoke casts content to
 * match, so the pairing must not be broken.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;
import app.core.AppUtils;
import app.data.sync.PlayerSetupState;
import app.dispatch.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardOrTextButtonContent implements Function3 {
    /**
     * 0 selects the card branch and 1 the text button branch; only the constructors set it, and
     * invoke has no range check beyond sending every non-zero value to the default.
     */
    public final int kind;
    public final Object content;
    public final boolean active;

    /**
     * Kind 0 form: content holds the state whose value is read as PlayerSetupState, and active
     * means the goal is completed.
     */
    public CardOrTextButtonContent(m0.x0_2 state, boolean active) {
        this.kind = 0;
        this.active = active;
        this.content = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m0.l2_2 state = (m0.x0_2) this.content;
                s.x_2 columnScope = (s.x_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int changed = (Integer) changedArg;
                v6.j_2.f("$this$CndrCard", columnScope);
                // The body runs only when composer.Q accepts the low bit and the masked flags;
                // otherwise composer.T() is called and nothing is emitted.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // State is read through getValue separately for each line, so both lines use
                    // the value current at this composition.
                    j0.c5.b(AppUtils.concatStringInt("Break ", ((PlayerSetupState) state.getValue()).profile.breakScore), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(42, m2.s_2.h, 0L, -1.0F, 4), composer, 0, 0, 65534);
                    // The goal number is breakTarget minus one, so a break target of 90 passes 89
                    // with the "Shoot " prefix and the holes suffix.
                    j0.c5.b(ComposerHelper.formatWithInt(((PlayerSetupState) state.getValue()).profile.breakScore - 1, "Shoot ", " or better over 18 holes."), null, ColorTokens.successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    boolean completed = this.active;
                    // Only a completed goal gets the check icon; in progress passes a null icon
                    // and a false flag.
                    CndrComposablesKt.Badge(completed ? "Completed" : "In progress", null, completed ? WidgetKit.getCheckIcon() : null, completed, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.content;
                s.w0_2 rowScope = (s.w0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int changed = (Integer) changedArg;
                v6.j_2.f("$this$TextButton", rowScope);
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    j0.c5.b(text, null, this.active ? Colors.accent : Colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 form: content is the label string, and active picks the accent color over the
     * secondary text color.
     */
    public CardOrTextButtonContent(String text, boolean active) {
        this.kind = 1;
        this.content = text;
        this.active = active;
    }
}
