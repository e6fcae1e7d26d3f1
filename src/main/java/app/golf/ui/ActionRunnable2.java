/*
 * Bundles sixteen UI actions into one callback class. A constructor stores up to three captured
 * objects and a kind code, and a() casts those objects back and runs the branch for that kind. The
 * branches start, dismiss or pick rounds through RoundSetupViewModel, set or clear held UI values,
 * forward selections to stored callbacks, filter edited scores, and play haptic feedback. Which
 * field holds which object depends on both the kind and the constructor used, so a new call site
 * must put each argument in the field its branch reads.
 */
package app.golf.ui;

import android.os.Build;

import app.core.GolfApiCandidate;
import app.core.ShotType;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.sync.PlayerSetupStore;
import app.golf2.Course;
import app.golf2.Hole;
import app.round.AppState;
import app.round.RoundActionContinuation;
import app.round.RoundSetupViewModel;
import app.round.StartRoundTask;
import app.sync.SuspendTask;
import app.garsarex.ui.CardColors;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionRunnable2 implements u6.a_2 {
    /**
     * Selects the branch in a(). Any value other than 0 to 14 falls to the default haptic branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object state;

    /**
     * Arguments arrive in primary, state, secondary order. The five-argument constructor takes
     * primary, secondary, state, so callers must match the order to the branch they pick.
     */
    public ActionRunnable2(Object primary, Object state, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                RoundSetupViewModel viewModel = (RoundSetupViewModel) this.primary;
                PlayedRound playedRound = (PlayedRound) this.state;
                m0.x0_2 syncState = (m0.x0_2) this.secondary;
                String roundId = playedRound.id;
                // Kind 0 gives the sync callback the same view model and held value, and
                // identifies the round only by its id.
                RoundSyncCallback onSynced = new RoundSyncCallback(viewModel, syncState, 0);
                viewModel.launchUpdate(new RoundActionContinuation(viewModel, roundId, onSynced, null), false);
                break;
            case 1:
                m0.l2_2 appStateHolder = (m0.l2_2) this.state;
                RoundSetupViewModel viewModel1 = (RoundSetupViewModel) this.primary;
                m0.x0_2 flagState = (m0.x0_2) this.secondary;
                // The active round is read from the holder when the action runs. With no active
                // round nothing is dismissed, but the flag is still set to true.
                PlayedRound activeRound = ((AppState) appStateHolder.getValue()).activeRound;
                if (activeRound != null) {
                    viewModel1.dismissRound(activeRound.id);
                }
                AccountScreenKt.setFlag(flagState, true);
                break;
            case 2:
                ScoringState scoringState = (ScoringState) this.state;
                RoundSetupViewModel viewModel2 = (RoundSetupViewModel) this.primary;
                m0.x0_2 startedState = (m0.x0_2) this.secondary;
                // Kind 2 does nothing when no course is chosen. The course comes from the field
                // named searchQuery.
                Course course = (Course) scoringState.searchQuery.getValue();
                if (course != null) {
                    ShotType shotType = (ShotType) scoringState.scoringMode.getValue();
                    java.util.List friends = scoringState.holes.real.toList();
                    StateSetterLambda onStarted = new StateSetterLambda(0, startedState);
                    viewModel2.getClass();
                    v6.j_2.f("format", shotType);
                    v6.j_2.f("friends", friends);
                    // Guards against a double start: the round task launches only after saved
                    // rounds are loaded and while no other round is being created.
                    if (viewModel2.savedRoundsLoaded && !((AppState) viewModel2.mutableUiState.d.getValue()).isCreatingRound) {
                        i7.g0 uiState = viewModel2.mutableUiState;
                        // The loop rereads the current state on every attempt, so its copy is
                        // built from the latest value and updates to other fields made in between
                        // are kept.
                        Object current;
                        // retry until the "creating round" flag has been set atomically
                        while (!uiState.g(current = uiState.getValue(),
                                AppState.copy((AppState) current, null, null, null, false, null, false, null, false, null,
                                null, null, null, null, null, null, null, false, false, false, false, false, null,
                                null, null, null, null, false, true, null, null, null, null, null, -805306369, 3))) {
                        }
                        // The launch follows the state update, so a second tap that reaches the
                        // check above sees isCreatingRound and stops.
                        f7.b0_2.u(androidx.lifecycle.n0_2.h(viewModel2), null, null,
                                new StartRoundTask(viewModel2, course, onStarted, friends, shotType, null), 3);
                    }
                }
                break;
            case 3:
                RoundSetupViewModel viewModel3 = (RoundSetupViewModel) this.primary;
                m0.x0_2 selectState = (m0.x0_2) this.secondary;
                m0.x0_2 otherState = (m0.x0_2) this.state;
                // Kind 3 defers the selection until the view model reports its data as loaded, and
                // hands both held values to the lambda.
                viewModel3.runWhenLoaded(new RoundSelectLambda(viewModel3, selectState, otherState, 0));
                break;
            case 4:
                // Kind 4 launches a SuspendTask on the scope held in primary, passing it the setup
                // store and the held value.
                f7.b0_2.u((f7.x_2) this.primary, null, null, new SuspendTask((PlayerSetupStore) this.state, (m0.x0_2) this.secondary, null, 6), 3);
                break;
            case 5:
                Hole hole = (Hole) this.primary;
                m0.x0_2 mutableState2 = (m0.x0_2) this.secondary;
                m0.x0_2 mutableState22 = (m0.x0_2) this.state;
                // Kind 5 records the picked hole's number, then sets the other held value to
                // false.
                mutableState2.setValue(hole.number);
                mutableState22.setValue(false);
                break;
            case 6:
                ActionBinding binding = (ActionBinding) this.primary;
                GolfApiCandidate candidate = (GolfApiCandidate) this.state;
                // Kind 6 hands the candidate and the callback from secondary to the binding's
                // dispatcher.
                binding.callback.h(candidate, (u6.c_2) this.secondary);
                break;
            case 7:
                AppState observedState = (AppState) this.primary;
                u6.a_2 function0 = (u6.a_2) this.state;
                m0.c1_2 counterRef = (m0.c1_2) this.secondary;
                // Kind 7 runs the stored callback when there is no session. With a session it
                // increments the counter instead, so 2 becomes 3.
                if (observedState.session == null) {
                    function0.a();
                } else {
                    counterRef.i(counterRef.h() + 1);
                }
                break;
            case 8:
                ScoringState scoringState2 = (ScoringState) this.primary;
                ShotType shotType2 = (ShotType) this.state;
                ((m0.x0_2) this.secondary).setValue(false);
                // Kind 8 first sets the held flag to false, then stores the chosen shot type as
                // the scoring mode.
                scoringState2.getClass();
                v6.j_2.f("<set-?>", shotType2);
                ((m0.x0_2) scoringState2.scoringMode).setValue(shotType2);
                // If the type reports a rounds count, every index from x7.l_2.J(0, 3) at or above
                // count minus one clears its hole slot to null. With a count of 2, slots from
                // index 1 up are cleared. A null count leaves the slots untouched.
                Number rounds = shotType2.rounds();
                if (rounds != null) {
                    int intValue = rounds.intValue();
                    for (Object element : x7.l_2.J(0, 3)) {
                        int index = ((Number) element).intValue();
                        if (index >= intValue - 1) {
                            scoringState2.holes.set(index, null);
                        }
                    }
                }
                break;
            case 9:
                u6.a_2 function02 = (u6.a_2) this.primary;
                m0.x0_2 mutableState23 = (m0.x0_2) this.secondary;
                m0.x0_2 mutableState24 = (m0.x0_2) this.state;
                // Kind 9 unwinds one layer per call. A non-null string is cleared first; otherwise
                // a true flag is reset. The stored callback runs only when both are already clear.
                if (((String) mutableState23.getValue()) != null) {
                    mutableState23.setValue(null);
                } else if (((Boolean) mutableState24.getValue()).booleanValue()) {
                    mutableState24.setValue(false);
                } else {
                    function02.a();
                }
                break;
            case 10:
                u6.f_2 callback = (u6.f_2) this.primary;
                Double totalPoints = (Double) this.state;
                // Kind 10 passes the currently selected format and the captured points total, with
                // null as the third argument.
                String selectedFormat = (String) ((m0.x0_2) this.secondary).getValue();
                callback.g(selectedFormat, totalPoints, null);
                break;
            case 11:
                AppState currentState = (AppState) this.primary;
                u6.a_2 function03 = (u6.a_2) this.state;
                m0.x0_2 mutableState25 = (m0.x0_2) this.secondary;
                // Kind 11 clears the held text and runs the callback when there is no session.
                // With a session it sets the text to "Log Out" instead.
                if (currentState.session == null) {
                    mutableState25.setValue(null);
                    function03.a();
                } else {
                    mutableState25.setValue("Log Out");
                }
                break;
            case 12:
                u6.c_2 onSelect = (u6.c_2) this.primary;
                String format = (String) this.state;
                ((m0.x0_2) this.secondary).setValue(false);
                // The held flag has just been set to false, before the chosen format is passed on.
                onSelect.i(format);
                break;
            case 13:
                m0.x0_2 mutableState26 = (m0.x0_2) this.secondary;
                m0.l2_2 selectedItem = (m0.x0_2) this.primary;
                m0.x0_2 expanded = (m0.x0_2) this.state;
                mutableState26.setValue(false);
                // True in selectedItem gives "withdraw", and false gives "submit".
                expanded.setValue(((Boolean) selectedItem.getValue()).booleanValue() ? "withdraw" : "submit");
                break;
            case 14:
                u6.c_2 onUpdateScores = (u6.c_2) this.primary;
                w0.t_2 scores = (w0.t_2) this.secondary;
                PlayedRound round = (PlayedRound) this.state;
                // Kind 14 keeps the entries whose strokes differ from the round's recorded hole,
                // plus holes the round lacks. If hole 3 already has 4 strokes, an entry of 3 to 4
                // is dropped and 3 to 5 is kept. The source's iteration order is kept.
                LinkedHashMap changedScores = new LinkedHashMap();
                for (Object element : (Iterable) scores.e) {
                    Map.Entry entry = (Map.Entry) element;
                    int holeNumber = ((Number) entry.getKey()).intValue();
                    int strokes = ((Number) entry.getValue()).intValue();
                    boolean unchanged = false;
                    RoundHole roundHole = round.findHole(holeNumber);
                    if (roundHole != null && roundHole.strokes == strokes) {
                        unchanged = true;
                    }
                    if (!unchanged) {
                        changedScores.put(entry.getKey(), entry.getValue());
                    }
                }
                onUpdateScores.i(changedScores);
                break;
            default:
                CardColors haptics = (CardColors) this.primary;
                u6.a_2 function04 = (u6.a_2) this.state;
                ((m0.x0_2) this.secondary).setValue(false);
                haptics.getClass();
                // The default branch resets the held flag, plays feedback chosen by API level,
                // then runs the callback.
                int i = Build.VERSION.SDK_INT;
                // 16 is HapticFeedbackConstants.CONFIRM (API 30+), 0 is LONG_PRESS
                haptics.view.performHapticFeedback(i >= 30 ? 16 : 0);
                function04.a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * marker is not stored; it only gives this constructor a signature distinct from the
     * four-argument one.
     */
    public ActionRunnable2(Object primary, Object secondary, Object state, int kind, boolean marker) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }

    /**
     * The view model always goes to primary and the held value to secondary. state carries the
     * third object: a PlayedRound for kind 0, an app-state holder for kind 1, or a ScoringState
     * for kind 2.
     */
    public ActionRunnable2(Object state, RoundSetupViewModel roundSetupViewModel, m0.x0_2 mutableState22, int kind) {
        this.kind = kind;
        this.state = state;
        this.primary = roundSetupViewModel;
        this.secondary = mutableState22;
    }

    /**
     * Fixed to kind 13. selectedItem is stored as primary and expanded as state.
     */
    public ActionRunnable2(m0.x0_2 mutableState22, m0.x0_2 selectedItem, m0.x0_2 expanded) {
        this.kind = 13;
        this.secondary = mutableState22;
        this.primary = selectedItem;
        this.state = expanded;
    }
}
