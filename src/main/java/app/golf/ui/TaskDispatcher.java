/*
 * Two-argument callback whose behaviour is chosen by variant, with its captured values kept in
 * four untyped slots. Variants 0, 1, 2, 4, 5 and 6 take the first argument as the composer and
 * call one composable: a course list, the round setup screen, course search results, the profile
 * screen, the scorecard or a lie-distance row, each with a fixed flag value. Variant 3 composes
 * nothing; it takes a course candidate and an open callback and passes an OpenCandidateTask to
 * f7.b0_2.u on the captured scope. Each constructor fixes both the variant and the slot layout, so
 * h must cast each slot to the same type that the matching constructor stored.
 */
package app.golf.ui;

import app.core.GolfApiCandidate;
import app.core.ProfileDetails;
import app.core.SocialApi;
import app.core.SocialRound;
import app.golf.shots.ShotStats;
import app.data.plan.Lie;
import app.golf2.Session;
import app.round.AppState;
import app.round.RoundSetupViewModel;
import app.data.sync.DistanceUnit;
import app.data.sync.PlayerSetup;
import app.input.dispatch.CoroutineTask;

import java.util.List;

public final class TaskDispatcher implements u6.e_2 {
    /**
     * Selects the branch in h; any value outside 0 to 5 falls to the default branch, which expects
     * the slot layout of the variant-6 constructor.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets variant 3, storing the scope, view model, counter state and state that the
     * OpenCandidateTask needs.
     */
    public TaskDispatcher(f7.x_2 scope, RoundSetupViewModel viewModel, m0.c1_2 counterState, m0.x0_2 state) {
        this.variant = 3;
        this.first = scope;
        this.second = viewModel;
        this.third = counterState;
        this.fourth = state;
    }

    @Override
    public final Object h(Object firstArg, Object secondArg) {
        switch (this.variant) {
            case 0:
                {
                    List courses = (List) this.first;
                    DistanceUnit units = (DistanceUnit) this.second;
                    u6.a_2 onDismiss = (u6.a_2) this.third;
                    u6.c_2 onSelect = (u6.c_2) this.fourth;
                    m0.o_2 composer = (m0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    AccountScreenKt.PlayerSelectionList(courses, units, onDismiss, onSelect, composer, m0.b_2.B(385));
                    break;
                }
            case 1:
                {
                    AppState state = (AppState) this.first;
                    u6.e_2 onAction = (u6.e_2) this.second;
                    u6.a_2 onBack = (u6.a_2) this.third;
                    u6.a_2 onConfirm = (u6.a_2) this.fourth;
                    m0.o_2 composer = (m0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    AccountScreenKt.showRouteScreen(state, onAction, onBack, onConfirm, composer, m0.b_2.B(1));
                    break;
                }
            case 2:
                {
                    // Variant 2 keeps the query in the third slot and the results in the first, as
                    // its constructor stores them.
                    String query = (String) this.third;
                    List results = (List) this.first;
                    DistanceUnit units = (DistanceUnit) this.second;
                    u6.e_2 onSelect = (u6.e_2) this.fourth;
                    m0.o_2 composer = (m0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    AccountScreenKt.MeasureHoleContent(query, results, units, onSelect, composer, m0.b_2.B(1));
                    break;
                }
            case 3:
                {
                    f7.x_2 scope = (f7.x_2) this.first;
                    RoundSetupViewModel viewModel = (RoundSetupViewModel) this.second;
                    m0.c1_2 counterState = (m0.c1_2) this.third;
                    m0.x0_2 state = (m0.x0_2) this.fourth;
                    GolfApiCandidate candidate = (GolfApiCandidate) firstArg;
                    u6.c_2 open = (u6.c_2) secondArg;
                    v6.j_2.f("candidate", candidate);
                    v6.j_2.f("open", open);
                    // Nothing is composed or awaited here: the new task receives viewModel,
                    // candidate, open, counterState and state, and h returns unit right after
                    // handing it to f7.b0_2.u.
                    f7.b0_2.u(scope, null, null, new CoroutineTask(viewModel, candidate, open, counterState, state), 3);
                    break;
                }
            case 4:
                {
                    PlayerSetup settings = (PlayerSetup) this.first;
                    ProfileDetails profile = (ProfileDetails) this.second;
                    u6.a_2 onBack = (u6.a_2) this.third;
                    u6.g_2 content = (u6.g_2) this.fourth;
                    m0.o_2 composer = (m0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    ProfileScreens.EditProfileSection(settings, profile, onBack, content, composer, m0.b_2.B(1));
                    break;
                }
            case 5:
                {
                    SocialApi socialApi = (SocialApi) this.first;
                    SocialRound round = (SocialRound) this.second;
                    // For variant 5 the session sits in the fourth slot and onBack in the third,
                    // the reverse of the other screen variants.
                    Session session = (Session) this.fourth;
                    u6.a_2 onBack = (u6.a_2) this.third;
                    m0.o_2 composer = (m0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    ScoreScreen.ScorecardScreen(socialApi, round, session, onBack, composer, m0.b_2.B(3073));
                    break;
                }
            default:
                {
                    // The slot order is distance first, units second, lie third and modifier
                    // fourth, which is not the parameter order of LieDistanceRow.
                    Double distance = (Double) this.first;
                    Lie lie = (Lie) this.third;
                    DistanceUnit units = (DistanceUnit) this.second;
                    y0.r_2 modifier = (y0.r_2) this.fourth;
                    m0.o_2 composer = (m0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    ShotStats.LieDistanceRow(distance, lie, units, modifier, composer, m0.b_2.B(1));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets variant 6; the changed parameter is accepted but not stored.
     */
    public TaskDispatcher(Double distance, Lie lie, DistanceUnit units, y0.r_2 modifier, int changed) {
        this.variant = 6;
        this.first = distance;
        this.third = lie;
        this.second = units;
        this.fourth = modifier;
    }

    /**
     * General constructor with the variant supplied by the caller, used for layouts whose third
     * slot is an action and whose fourth is a g6.c_2; changed is not stored.
     */
    public TaskDispatcher(Object first, Object second, u6.a_2 third, g6.c_2 fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets variant 2, with the query stored in the third slot.
     */
    public TaskDispatcher(String query, List results, DistanceUnit units, u6.e_2 onSelect, int changed) {
        this.variant = 2;
        this.third = query;
        this.first = results;
        this.second = units;
        this.fourth = onSelect;
    }

    /**
     * Sets variant 5, with the session in the fourth slot and onBack in the third.
     */
    public TaskDispatcher(SocialApi socialApi, SocialRound round, Session session, u6.a_2 onBack, int changed) {
        this.variant = 5;
        this.first = socialApi;
        this.second = round;
        this.fourth = session;
        this.third = onBack;
    }
}
