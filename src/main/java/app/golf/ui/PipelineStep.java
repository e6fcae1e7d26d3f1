/*
 * Runs one deferred action chosen by a stage number, holding the values it needs in nine generic
 * reference fields. Stage 7 checks that the view model is neither syncing nor loading and has a
 * session, then marks its UI state (deleting the account) through a compare-and-set loop. It then
 * starts a DeleteAccountCoroutine and hands it a stage-0 step built from the same references.
 * Stages 0 to 6 and 8 pass their references straight to ScreenActions.handleBack. Any other stage
 * advances a capped score index and forwards it with card colors, lists and callbacks to
 * ScorecardScreens.onScoreTapped. Every path returns kotlin.Unit.INSTANCE.
 */
package app.golf.ui;

import java.util.List;

import app.golf2.Session;
import app.map.overlay.ScorecardScreens;
import app.garsarex.ui.CardColors;
import app.round.AppState;
import app.round.DeleteAccountCoroutine;
import app.round.RoundSetupViewModel;

public final class PipelineStep implements u6.a_2 {
    /**
     * Selects the branch a() runs: 7 deletes the account, 0 to 6 and 8 go back, and any other
     * value takes the score-tap path.
     */
    public final int stage;
    /**
     * A RoundSetupViewModel in every numbered stage, but a nullable Integer index in the default
     * branch.
     */
    public final Object owner;
    /**
     * Typed Object because the default branch stores CardColors, two lists and two callbacks here,
     * while the back branches cast the same slots to m0.x0_2.
     */
    public final Object firstRef;
    public final Object secondRef;
    public final Object thirdRef;
    public final Object fourthRef;
    public final Object fifthRef;
    /**
     * Passed unchanged to handleBack by the back stages, and cast to m0.c1_2 counters by the
     * default branch.
     */
    public final m0.x0_2 sixthRef;
    public final m0.x0_2 seventhRef;
    public final m0.x0_2 eighthRef;

    /**
     * Stage comes last and is not checked against the argument types, so a mismatch only fails
     * with a ClassCastException when a() runs.
     */
    public PipelineStep(Object owner, Object firstRef, Object secondRef, Object thirdRef, Object fourthRef, Object fifthRef, m0.x0_2 sixthRef, m0.x0_2 seventhRef, m0.x0_2 eighthRef, int stage) {
        this.stage = stage;
        this.owner = owner;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
        this.fourthRef = fourthRef;
        this.fifthRef = fifthRef;
        this.sixthRef = sixthRef;
        this.seventhRef = seventhRef;
        this.eighthRef = eighthRef;
    }

    @Override
    public final Object a() {
        switch (this.stage) {
            // Stages 0 to 6 and 8 run the same code: cast each reference and call handleBack.
            case 0:
                {
                    RoundSetupViewModel owner = (RoundSetupViewModel) this.owner;
                    m0.x0_2 firstRef = (m0.x0_2) this.firstRef;
                    m0.x0_2 secondRef = (m0.x0_2) this.secondRef;
                    m0.x0_2 thirdRef = (m0.x0_2) this.thirdRef;
                    m0.x0_2 fourthRef = (m0.x0_2) this.fourthRef;
                    m0.x0_2 fifthRef = (m0.x0_2) this.fifthRef;
                    m0.x0_2 seventhRef = this.seventhRef;
                    m0.x0_2 eighthRef = this.eighthRef;
                    ScreenActions.INSTANCE.handleBack(owner, firstRef, secondRef, thirdRef, fourthRef, fifthRef, this.sixthRef, seventhRef, eighthRef);
                    break;
                }
            case 1:
                {
                    RoundSetupViewModel owner = (RoundSetupViewModel) this.owner;
                    m0.x0_2 firstRef = (m0.x0_2) this.firstRef;
                    m0.x0_2 secondRef = (m0.x0_2) this.secondRef;
                    m0.x0_2 thirdRef = (m0.x0_2) this.thirdRef;
                    m0.x0_2 fourthRef = (m0.x0_2) this.fourthRef;
                    m0.x0_2 fifthRef = (m0.x0_2) this.fifthRef;
                    m0.x0_2 seventhRef = this.seventhRef;
                    m0.x0_2 eighthRef = this.eighthRef;
                    ScreenActions.INSTANCE.handleBack(owner, firstRef, secondRef, thirdRef, fourthRef, fifthRef, this.sixthRef, seventhRef, eighthRef);
                    break;
                }
            case 2:
                {
                    RoundSetupViewModel owner = (RoundSetupViewModel) this.owner;
                    m0.x0_2 firstRef = (m0.x0_2) this.firstRef;
                    m0.x0_2 secondRef = (m0.x0_2) this.secondRef;
                    m0.x0_2 thirdRef = (m0.x0_2) this.thirdRef;
                    m0.x0_2 fourthRef = (m0.x0_2) this.fourthRef;
                    m0.x0_2 fifthRef = (m0.x0_2) this.fifthRef;
                    m0.x0_2 seventhRef = this.seventhRef;
                    m0.x0_2 eighthRef = this.eighthRef;
                    ScreenActions.INSTANCE.handleBack(owner, firstRef, secondRef, thirdRef, fourthRef, fifthRef, this.sixthRef, seventhRef, eighthRef);
                    break;
                }
            case 3:
                {
                    RoundSetupViewModel owner = (RoundSetupViewModel) this.owner;
                    m0.x0_2 firstRef = (m0.x0_2) this.firstRef;
                    m0.x0_2 secondRef = (m0.x0_2) this.secondRef;
                    m0.x0_2 thirdRef = (m0.x0_2) this.thirdRef;
                    m0.x0_2 fourthRef = (m0.x0_2) this.fourthRef;
                    m0.x0_2 fifthRef = (m0.x0_2) this.fifthRef;
                    m0.x0_2 seventhRef = this.seventhRef;
                    m0.x0_2 eighthRef = this.eighthRef;
                    ScreenActions.INSTANCE.handleBack(owner, firstRef, secondRef, thirdRef, fourthRef, fifthRef, this.sixthRef, seventhRef, eighthRef);
                    break;
                }
            case 4:
                {
                    RoundSetupViewModel owner = (RoundSetupViewModel) this.owner;
                    m0.x0_2 firstRef = (m0.x0_2) this.firstRef;
                    m0.x0_2 secondRef = (m0.x0_2) this.secondRef;
                    m0.x0_2 thirdRef = (m0.x0_2) this.thirdRef;
                    m0.x0_2 fourthRef = (m0.x0_2) this.fourthRef;
                    m0.x0_2 fifthRef = (m0.x0_2) this.fifthRef;
                    m0.x0_2 seventhRef = this.seventhRef;
                    m0.x0_2 eighthRef = this.eighthRef;
                    ScreenActions.INSTANCE.handleBack(owner, firstRef, secondRef, thirdRef, fourthRef, fifthRef, this.sixthRef, seventhRef, eighthRef);
                    break;
                }
            case 5:
                {
                    RoundSetupViewModel owner = (RoundSetupViewModel) this.owner;
                    m0.x0_2 firstRef = (m0.x0_2) this.firstRef;
                    m0.x0_2 secondRef = (m0.x0_2) this.secondRef;
                    m0.x0_2 thirdRef = (m0.x0_2) this.thirdRef;
                    m0.x0_2 fourthRef = (m0.x0_2) this.fourthRef;
                    m0.x0_2 fifthRef = (m0.x0_2) this.fifthRef;
                    m0.x0_2 seventhRef = this.seventhRef;
                    m0.x0_2 eighthRef = this.eighthRef;
                    ScreenActions.INSTANCE.handleBack(owner, firstRef, secondRef, thirdRef, fourthRef, fifthRef, this.sixthRef, seventhRef, eighthRef);
                    break;
                }
            case 6:
                {
                    RoundSetupViewModel owner = (RoundSetupViewModel) this.owner;
                    m0.x0_2 firstRef = (m0.x0_2) this.firstRef;
                    m0.x0_2 secondRef = (m0.x0_2) this.secondRef;
                    m0.x0_2 thirdRef = (m0.x0_2) this.thirdRef;
                    m0.x0_2 fourthRef = (m0.x0_2) this.fourthRef;
                    m0.x0_2 fifthRef = (m0.x0_2) this.fifthRef;
                    m0.x0_2 seventhRef = this.seventhRef;
                    m0.x0_2 eighthRef = this.eighthRef;
                    ScreenActions.INSTANCE.handleBack(owner, firstRef, secondRef, thirdRef, fourthRef, fifthRef, this.sixthRef, seventhRef, eighthRef);
                    break;
                }
            case 7:
                {
                    RoundSetupViewModel owner = (RoundSetupViewModel) this.owner;
                    m0.x0_2 firstRef = (m0.x0_2) this.firstRef;
                    m0.x0_2 secondRef = (m0.x0_2) this.secondRef;
                    m0.x0_2 thirdRef = (m0.x0_2) this.thirdRef;
                    m0.x0_2 fourthRef = (m0.x0_2) this.fourthRef;
                    m0.x0_2 fifthRef = (m0.x0_2) this.fifthRef;
                    // Stage 0 repeats this step's references, so the coroutine gets a callback
                    // that goes back with exactly these values.
                    PipelineStep step = new PipelineStep(owner, firstRef, secondRef, thirdRef, fourthRef, fifthRef, this.sixthRef, this.seventhRef, this.eighthRef, 0);
                    // Throws NullPointerException if owner is null, before any state is read.
                    owner.getClass();
                    i7.g0 stateFlow = owner.mutableUiState.d;
                    // If a sync or a load is in progress, the step does nothing and still returns
                    // normally.
                    if (!((AppState) stateFlow.getValue()).isSyncing && !((AppState) stateFlow.getValue()).isLoading) {
                        Session session = ((AppState) stateFlow.getValue()).session;
                        // Without a session, no state is marked and no coroutine starts.
                        if (session != null) {
                            i7.g0 uiState = owner.mutableUiState;
                            Object value;
                            // Retry until the state update is applied atomically
                            do {
                                // Each attempt builds the copy from the value just read, so fields
                                // that another writer changed in between are kept and only the
                                // fields chosen by the copy arguments are replaced.
                                value = uiState.getValue();
                            } while (!uiState.g(value, AppState.copy((AppState) value, null, null, null, false, null, false, null, false, null, null, null, null, null, null, null, null, true, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, null, -4325377, 3)));
                            // Receives the view model, the session checked above and the stage-0
                            // step.
                            DeleteAccountCoroutine coroutine = new DeleteAccountCoroutine(owner, session, step);
                            // Started on a scope taken from the view model, and a() returns
                            // without waiting, so the deletion runs later inside the coroutine.
                            f7.b0_2.u(androidx.lifecycle.n0_2.h(owner), null, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) coroutine::invoke, 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    RoundSetupViewModel owner = (RoundSetupViewModel) this.owner;
                    m0.x0_2 firstRef = (m0.x0_2) this.firstRef;
                    m0.x0_2 secondRef = (m0.x0_2) this.secondRef;
                    m0.x0_2 thirdRef = (m0.x0_2) this.thirdRef;
                    m0.x0_2 fourthRef = (m0.x0_2) this.fourthRef;
                    m0.x0_2 fifthRef = (m0.x0_2) this.fifthRef;
                    m0.x0_2 seventhRef = this.seventhRef;
                    m0.x0_2 eighthRef = this.eighthRef;
                    ScreenActions.INSTANCE.handleBack(owner, firstRef, secondRef, thirdRef, fourthRef, fifthRef, this.sixthRef, seventhRef, eighthRef);
                    break;
                }
            default:
                {
                    // Only here is owner an Integer, the index before the tap.
                    Integer index = (Integer) this.owner;
                    CardColors colors = (CardColors) this.firstRef;
                    List players = (List) this.secondRef;
                    List holes = (List) this.thirdRef;
                    u6.e_2 onTap = (u6.e_2) this.fourthRef;
                    u6.f_2 onDone = (u6.f_2) this.fifthRef;
                    m0.c1_2 firstCounter = (m0.c1_2) this.sixthRef;
                    m0.c1_2 secondCounter = (m0.c1_2) this.seventhRef;
                    m0.c1_2 thirdCounter = (m0.c1_2) this.eighthRef;
                    int intValue;
                    // A null index counts as 0, so the first tap produces 1.
                    if (index != null) {
                        intValue = index;
                    } else {
                        intValue = 0;
                    }
                    intValue++;
                    // The next value is capped at 99
                    ScorecardScreens.onScoreTapped(colors, players, holes, onTap, onDone, firstCounter, secondCounter, thirdCounter, Math.min(99, intValue), false);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
