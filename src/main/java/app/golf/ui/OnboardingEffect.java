/*
 * Runs a one-shot coroutine body against a shared tab state. Mode 0 resets the tab to Home unless
 * it already holds one of four known tab names. Any other mode clears the state to null. invoke
 * builds a fresh copy through n and runs its q at once, because neither body suspends.
 */
package app.golf.ui;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;

import app.map.overlay.HoleMapContent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * mode is copied into every new instance that n creates, so a relaunch keeps the same behaviour.
 */
public final class OnboardingEffect extends m6.j_2 implements Function2 {
    public final int mode;
    public final MutableState tabState;

    public OnboardingEffect(MutableState nearPin, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.tabState = nearPin;
    }

    @Override
    public final Object invoke(Object $this$launch, Object $completion) {
        CoroutineScope scope = (CoroutineScope) $this$launch;
        Continuation continuation = (Continuation) $completion;
        switch (mode) {
            case 0: {
                // A new instance is created for each launch, so state left on this object is never
                // reused.
                OnboardingEffect effect = (OnboardingEffect) this.n(scope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.q(unit);
                return unit;
            }
            default: {
                OnboardingEffect effect = (OnboardingEffect) this.n(scope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation n(Object $this$launch, Continuation $completion) {
        switch (mode) {
            case 0: {
            return new OnboardingEffect(this.tabState, $completion, 0);
            }
            default: {
            return new OnboardingEffect(this.tabState, $completion, 1);
            }
        }
    }

    @Override
    public final Object q(Object $result) {
        switch (mode) {
            case 0: {
                y3.v_2.C($result);
                // For example, "Stats" or a null value is not in the list, so it becomes "Home".
                // "Play" is left unchanged.
                if (!y4.a_2.S(new String[]{"Home", "Play", "Social", "Profile"}).contains((String) this.tabState.getValue())) {
                    MutableState sheetShape = this.tabState;
                    sheetShape.setValue("Home");
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 clears the tab state, whatever it held before.
                y3.v_2.C($result);
                ArrayList clubNames = HoleMapContent.CLUB_NAMES;
                this.tabState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
