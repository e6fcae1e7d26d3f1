/*
 * Provides the content of a lazy-list item for three account rows chosen by kind. Kind 0 shows a
 * rating card labelled You with the player's name. Kind 1 shows a full-width Redo Quick Setup
 * button that wraps onAction. Any other kind shows a message with a Sign in button. Each branch
 * draws only when composer.Q returns true and otherwise calls composer.T.
 */
package app.golf.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import m0.Composer;
import androidx.compose.runtime.MutableState;

import app.garsarex.ui.CndrComposablesKt;

import app.data.sync.PlayerSetupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import v6.Intrinsics;

/**
 * nameState holds a PlayerSetupState for kind 0 and a String, or null, for other kinds except 1. A
 * value of the wrong type fails at its cast.
 */
public final class ActionItemContent implements Function3 {
    public final int kind;
    public final MutableState nameState;
    public final Function0 onAction;

    /**
     * This two-argument form always builds kind 1, the Redo Quick Setup button.
     */
    public ActionItemContent(MutableState nameState, Function0 onAction) {
        kind = 1;
        this.nameState = nameState;
        this.onAction = onAction;
    }

    public ActionItemContent(Function0 onAction, MutableState nameState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object $this$item, Object p$2, Object $changed) {
        LazyItemScope itemScope = (LazyItemScope) $this$item;
        Composer composer = (Composer) p$2;
        int changed = (Integer) $changed;
        switch (kind) {
            case 0: {
                Intrinsics.f("$this$item", itemScope);
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The name is read from the PlayerSetupState's profile each time this branch
                    // draws. onAction is passed straight through as the card's callback.
                    AccountScreenKt.PlayerAvatar("You", ((PlayerSetupState) this.nameState.getValue()).profile.name, null, false, false, this.onAction, composer, 3462, 16);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.f("$this$item", itemScope);
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    MutableState nameState2 = this.nameState;
                    boolean stateChanged = composer.h(nameState2);
                    Function0 onAction3 = this.onAction;
                    // Both checks are ORed without short-circuit, so composer.h is called for both
                    // values every time.
                    boolean invalid = stateChanged | composer.h(onAction3);
                    Object it = composer.N();
                    // A new ResetActionCallback is built and handed to i0 only when either check
                    // is true or N returns m0.k_2.a. Otherwise the object returned by N is reused.
                    if (invalid || it == m0.k_2.a) {
                        it = new ResetActionCallback(u6.Function0.of(onAction3), (m0.MutableState) nameState2, 9);
                        composer.i0(it);
                    }
                    CndrComposablesKt.GhostButton("Redo Quick Setup", (u6.a_2) it, androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0F), false, null, composer, 390, 24);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.f("$this$item", itemScope);
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    String value = (String) this.nameState.getValue();
                    // A null state falls back to the sign-in hint. Otherwise the stored text is
                    // shown unchanged.
                    String it = value == null ? "Sign in to search players and add friends." : value;
                    j0.c5.b(it, null, ColorTokens.successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(y0.o_2.a, 12));
                    // The Sign in button calls onAction directly and is not wrapped the way kind 1
                    // wraps it.
                    CndrComposablesKt.PrimaryButton("Sign in", u6.Function0.of(this.onAction), null, false, null, composer, 6, 28);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
