/*
 * Adapts a two-argument call into one of several operations, picked by caseIndex and applied to
 * this.e cast to whatever type that case needs. Most cases drive a RoundSetupViewModel: looking up
 * terrain through the view model, matching a simulator course, scoring a hole, reloading nearby
 * courses, acting on the active record and signing in. Case 12 reacts to a state change on an
 * m.b0_2 node, and the last cases hand their arguments to y1.v_2.f or ParcelReader.withDatabase.
 * The receiver and caseIndex are fixed at construction, so an instance always runs the same
 * branch.
 */
package app.golf.ui;

import app.golf2.RoundAnalyzer;
import app.data.plan.PlayedRound;
import app.round.CourseSearchTask;
import app.round.AppState;
import app.round.RoundSetupViewModel;
import app.round.ScoreHoleTask;
import persistence.Database;
import app.stats.util.ParcelReader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import u6.Function2;

// Function reference whose target is chosen by caseIndex.
public final class CoursesCallable extends v6.h_2 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 14 have their own case, and any other value
     * falls to default, which makes the same call as 14.
     */
    public final int caseIndex;

    /**
     * Full constructor: passes the descriptive arguments straight to the superclass and keeps only
     * caseIndex itself.
     */
    public CoursesCallable(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    /**
     * Arguments arrive untyped, and each case casts obj and obj2 to what its target expects, so a
     * caller with the wrong types fails at the cast here. Suspending targets get obj2 as their
     * Continuation, and their result is returned unchanged; every other case returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // obj must be a RoundAnalyzer, and the result of matchSimulatorCourse is returned as
            // is.
            case 0:
                Object obj3 = obj2;
                return ((RoundSetupViewModel) this.e).matchSimulatorCourse((RoundAnalyzer) obj, (Continuation) obj3);
            // Cases 1, 2, 3, 6, 8 and 9 are identical: obj is a String forwarded to
            // the view model's terrain, with obj2 as the Continuation.
            case 1:
                Object obj4 = obj2;
                return ((RoundSetupViewModel) this.e).terrain((String) obj, (Continuation) obj4);
            case 2:
                Object obj5 = obj2;
                return ((RoundSetupViewModel) this.e).terrain((String) obj, (Continuation) obj5);
            case 3:
                Object obj6 = obj2;
                return ((RoundSetupViewModel) this.e).terrain((String) obj, (Continuation) obj6);
            // The hole arrives as any Number and is narrowed with intValue. The score is cast to
            // Integer and may be null, in which case ScoreHoleTask receives null.
            case 4: {
                int hole = ((Number) obj).intValue();
                Integer score = (Integer) obj2;
                RoundSetupViewModel viewModel = (RoundSetupViewModel) this.e;
                // This branch only builds the ScoreHoleTask and passes it to launchUpdate with
                // true; the scoring itself happens in that task.
                viewModel.launchUpdate(new ScoreHoleTask(viewModel, hole, score, null), true);
                return Unit.INSTANCE;
            }
            // Both coordinates are accepted as any Number and converted with doubleValue, so
            // Integer or Float callers work as well as Double.
            case 5: {
                double latitude = ((Number) obj).doubleValue();
                double longitude = ((Number) obj2).doubleValue();
                RoundSetupViewModel viewModel = (RoundSetupViewModel) this.e;
                // A lookup stored by an earlier call of this case gets g(null) before the state is
                // changed and a new lookup is started.
                f7.l1_2 nearbyJob = viewModel.nearbyJob;
                if (nearbyJob != null) {
                    nearbyJob.g(null);
                }
                // If g rejects the swap because the value changed in between, the loop rereads
                // getValue and builds the copy again from that newer value. The literal arguments
                // and the trailing constants passed to copy decide which fields the new state
                // gets.
                i7.g0 stateFlow = viewModel.mutableUiState;
                Object value;
                // Retry until the compare-and-set on the state flow succeeds.
                while (!stateFlow.g(value = stateFlow.getValue(),
                        AppState.copy((AppState) value, null, null, null, false, "", false, null, false,
                        null, null, null, null, null, null, null, null, true, false, false, false, false, null, null,
                        null, null, null, false, false, null, null, null, null, null, -4325409, 3))) {}
                // The handle returned by f7.b0_2.u is stored in nearbyJob, so the next call of
                // this case can reach it at the top of the branch. The task receives the view
                // model and both coordinates.
                viewModel.nearbyJob = f7.b0_2.u(androidx.lifecycle.n0_2.h(viewModel), null, null,
                        new CourseSearchTask(viewModel, latitude, longitude, null), 3);
                return Unit.INSTANCE;
            }
            case 6:
                Object obj7 = obj2;
                return ((RoundSetupViewModel) this.e).terrain((String) obj, (Continuation) obj7);
            // p0 and p1 each go through v6.j_2.f, tagged with their parameter name, before they
            // are used.
            case 7: {
                String p0 = (String) obj;
                String p1 = (String) obj2;
                v6.j_2.f("p0", p0);
                v6.j_2.f("p1", p1);
                RoundSetupViewModel viewModel = (RoundSetupViewModel) this.e;
                // The record is read from the current uiState at call time. With no activeRecord,
                // nothing is launched and both strings are dropped.
                PlayedRound record = ((AppState) viewModel.mutableUiState.d.getValue()).activeRound;
                if (record != null) {
                    f7.b0_2.u(androidx.lifecycle.n0_2.h(viewModel), null, null,
                            new androidx.lifecycle.e0_2(viewModel, record, p0, p1, null, 21), 3);
                }
                return Unit.INSTANCE;
            }
            case 8:
                Object obj8 = obj2;
                return ((RoundSetupViewModel) this.e).terrain((String) obj, (Continuation) obj8);
            case 9:
                Object obj9 = obj2;
                return ((RoundSetupViewModel) this.e).terrain((String) obj, (Continuation) obj9);
            // Cases 10 and 11 are identical: after the same v6.j_2.f calls as case 7, both strings
            // go to signIn in their original order.
            case 10: {
                String p02 = (String) obj;
                String p12 = (String) obj2;
                v6.j_2.f("p0", p02);
                v6.j_2.f("p1", p12);
                ((RoundSetupViewModel) this.e).signIn(p02, p12);
                return Unit.INSTANCE;
            }
            case 11: {
                String p03 = (String) obj;
                String p13 = (String) obj2;
                v6.j_2.f("p0", p03);
                v6.j_2.f("p1", p13);
                ((RoundSetupViewModel) this.e).signIn(p03, p13);
                return Unit.INSTANCE;
            }
            // Case 12 works on an m.b0_2 node, not on the view model. Nothing happens unless
            // node.q is set. A change is acted on only when b() differs between old and newState,
            // so a repeat of the same value returns early.
            case 12:
                // FocusableNode's own focus-change handler (library code the shrinker copied here).
                ((m.b0_2) this.e).onFocusStateChange((d1.x_2) obj, (d1.x_2) obj2);
                return Unit.INSTANCE;
            // obj and obj2 go to y1.v_2.f together with the receiver, and its result is returned.
            case 13:
                Object obj10 = obj2;
                return y1.v_2.f((y1.v_2) this.e, (d1.d_2) obj, (e1.c_2) obj10);
            // Case 14 and default are identical: the receiver is used as the Database, obj as the
            // Function1, and obj2 as the Continuation, which is passed first in that call.
            case 14:
                Object obj11 = obj2;
                return ParcelReader.withDatabase((Continuation) obj11, (Function1) obj, (Database) this.e);
            default:
                Object obj12 = obj2;
                return ParcelReader.withDatabase((Continuation) obj12, (Function1) obj, (Database) this.e);
        }
    }

    /**
     * Short constructor: the arity is fixed at 2 and the owner at RoundSetupViewModel. caseIndex 4
     * gets the name scoreHole and 5 gets loadNearbyCourses; every other index, such as 1 or 14, is
     * labelled terrain with the suspending String signature.
     */
    public CoursesCallable(int caseIndex, Object owner) {
        super(2, owner, RoundSetupViewModel.class,
                caseIndex == 4 ? "scoreHole" : caseIndex == 5 ? "loadNearbyCourses" : "terrain",
                caseIndex == 4 ? "scoreHole(ILjava/lang/Integer;)V"
                        : caseIndex == 5 ? "loadNearbyCourses(DD)V"
                        : "terrain(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 0);
        this.caseIndex = caseIndex;
    }
}
