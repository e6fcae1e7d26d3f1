/*
 * Runs one of many small UI and teardown actions, chosen by the integer branch set at
 * construction. Each case casts the bound receiver to the type it needs and calls into it. Most
 * cases forward to a single view-model method and return the unit value. Others update a StateCell
 * through compareAndSet retry loops, launch coroutines, push focus status to listeners, open a
 * content-capture session, or shut down a database. The receiver must match the branch's expected
 * type, or invoke fails with a ClassCastException, and any throwable raised inside propagates
 * unchanged.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.n0_2;

import app.golf2.Session;

import app.data.plan.PlayedRound;
import app.round.AppState;
import app.round.RoundActionCoroutine;
import app.round.RoundSetupViewModel;

import capture.CaptureApi29;
import capture.CaptureApi30;

import collections.EmptyList;

import contentcapture.SessionHandle;

import kotlin.Unit;

import coroutines.Coroutines;
import coroutines.Task;

import flow.StateCell;

import focus.FocusInvalidator;

import functions.Action;

import golf.cndr.android.pocket.PocketTrackerService;

import app.color.analysis.MapCallback;

import app.actions.PracticeSessionViewModel;

import runtime.FunctionReferenceBase;

import app.core.DefaultsStore;

import text.StringUtils;

import tracker.PocketTracking;

/**
 * Bound function reference that runs one of several UI actions, selected by {@link #branch}.
 */
public final class ViewActionRunner
    extends FunctionReferenceBase
    implements Action
{
    /**
     * Selects the case invoke runs; every value outside 0 to 28, negatives included, falls to the
     * default database-shutdown case.
     */
    public final int branch;

    /**
     * Full constructor that hands all reference metadata to the base class unchanged and only adds
     * the branch.
     */
    public ViewActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int branch)
    {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.branch = branch;
    }

    /**
     * Arity is 0 and the owner is always RoundSetupViewModel; branch 4 or 5 gets the name
     * clearSelectedCourse, and every other branch gets loadMoreCourses, so branch 3 yields loadMoreCourses
     * with signature loadMoreCourses()V.
     */
    public ViewActionRunner(int branch, Object receiver)
    {
        super(0, receiver, RoundSetupViewModel.class, branch != 4 && branch != 5 ? "loadMoreCourses" : "clearSelectedCourse", branch != 4 && branch != 5 ? "loadMoreCourses()V" : "clearSelectedCourse()V", 0, 0);
        this.branch = branch;
    }

    @Override
    public final Object invoke()
    {
        // Everything is caught only so it can leave through sneakyThrow; no throwable is swallowed
        // or wrapped.
        try {
            switch (branch) {
                // Cases 0 and 1 both call refresh; several later groups likewise map different
                // branch numbers to the same method.
                case 0:
                    ((app.location.LocationTracker) this.receiver).refresh();
                    return Unit.INSTANCE;
                case 1:
                    ((app.location.LocationTracker) this.receiver).refresh();
                    return Unit.INSTANCE;
                case 2:
                    {
                        StateCell state = ((RoundSetupViewModel) this.receiver).mutableUiState;
                        Object value;
                        // Retries until compareAndSet wins: each pass rereads the current AppState
                        // and builds the copy from that value, so a concurrent write between read
                        // and set causes another attempt instead of being overwritten.
                        while (!state.compareAndSet(value = state.getValue(),
                                AppState.copy((AppState) value, null, null, null, false, null, false, null, false, null, null,
                                null, null, null, null, null, null, false, false, false, false, false, null, null, null,
                                null, null, false, false, null, null, null, null, null, -12582913, 3))) {}
                        return Unit.INSTANCE;
                    }
                case 3:
                    ((RoundSetupViewModel) this.receiver).loadMoreCourses();
                    return Unit.INSTANCE;
                case 4:
                    ((RoundSetupViewModel) this.receiver).clearSelectedCourse();
                    return Unit.INSTANCE;
                case 5:
                    ((RoundSetupViewModel) this.receiver).clearSelectedCourse();
                    return Unit.INSTANCE;
                case 6:
                    {
                        RoundSetupViewModel viewModel = (RoundSetupViewModel) this.receiver;
                        StateCell state = viewModel.mutableUiState;
                        String name = viewModel.getLocalPlayerName();
                        // Only the length is tested, so an empty name becomes "You" while a name
                        // of just spaces is kept as is.
                        String displayName = name.length() == 0 ? "You" : name;
                        // The session is read from the published uiState flow, while writes go to
                        // mutableState.
                        Session session = ((AppState) viewModel.mutableUiState.d.getValue()).session;
                        // Without a session the state gets the display name, an empty item list
                        // and a sign-in prompt, and no coroutine starts.
                        if (session == null) {
                            Object previous;
                            AppState current;
                            do {
                                Object value;
                                previous = value = state.getValue();
                                current = (AppState) value;
                            } while (!state.compareAndSet(previous,
                                    AppState.copy(current, null, null, null, false, null, false, null, false, null, null, null,
                                    null, null, null, null, null, false, false, false, false, false, null, null, displayName,
                                    EmptyList.INSTANCE, "Sign in to invite friends.", false, false, null, null, null, null, null,
                                    -117440513, 3)));
                        } else {
                            Object value;
                            // With a session the same retry loop updates the state first; the
                            // launch call only happens after that update has succeeded.
                            while (!state.compareAndSet(value = state.getValue(),
                                    AppState.copy((AppState) value, null, null, null, false, null, false, null, false, null,
                                    null, null, null, null, null, null, null, false, false, false, false, false, null,
                                    null, null, null, null, true, false, null, null, null, null, null, -201326593, 3))) {}
                            // The coroutine carries both the session and the display name computed
                            // above, so it does not reread them.
                            Coroutines.launch(n0_2.h(viewModel), null, null, new e0_2(viewModel, session, displayName, null, 19), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        RoundSetupViewModel viewModel = (RoundSetupViewModel) this.receiver;
                        DefaultsStore defaults = viewModel.defaults;
                        // The round comes from the published uiState flow; a null round skips only
                        // the start step below.
                        PlayedRound round = ((AppState) viewModel.mutableUiState.d.getValue()).playedRound;
                        if (round != null) {
                            // Tracking starts only when a round exists and the setting is on; with
                            // the setting on but no round, nothing happens at all.
                            if (defaults.getBoolean("pocketShotTrackingEnabled")) {
                                PocketTracking.start(viewModel.getApplication(), round.id);
                            }
                        }
                        // The setting is checked again independently of the round, so turning it
                        // off stops PocketTrackerService even when no round is loaded.
                        if (!defaults.getBoolean("pocketShotTrackingEnabled")) {
                            Context context = viewModel.getApplication();
                            context.stopService(new Intent(context, PocketTrackerService.class));
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    ((RoundSetupViewModel) this.receiver).dismissSheet();
                    return Unit.INSTANCE;
                case 9:
                    ((RoundSetupViewModel) this.receiver).reload(true);
                    return Unit.INSTANCE;
                case 10:
                    ((RoundSetupViewModel) this.receiver).reload(true);
                    return Unit.INSTANCE;
                case 11:
                    ((RoundSetupViewModel) this.receiver).reload(true);
                    return Unit.INSTANCE;
                case 12:
                    ((RoundSetupViewModel) this.receiver).loadMoreCourses();
                    return Unit.INSTANCE;
                case 13:
                    ((RoundSetupViewModel) this.receiver).loadMoreCourses();
                    return Unit.INSTANCE;
                case 14:
                    ((RoundSetupViewModel) this.receiver).reload(true);
                    return Unit.INSTANCE;
                case 15:
                    ((RoundSetupViewModel) this.receiver).dismissSheet();
                    return Unit.INSTANCE;
                case 16:
                    ((RoundSetupViewModel) this.receiver).reload(true);
                    return Unit.INSTANCE;
                case 17:
                    ((RoundSetupViewModel) this.receiver).dismissSheet();
                    return Unit.INSTANCE;
                case 18:
                    ((RoundSetupViewModel) this.receiver).reload(true);
                    return Unit.INSTANCE;
                case 19:
                    {
                        RoundSetupViewModel viewModel = (RoundSetupViewModel) this.receiver;
                        // The query is trimmed before the length test, so "  a " counts as one
                        // character and starts no search; two or more characters are needed.
                        String query = StringUtils.trim(((AppState) viewModel.mutableUiState.d.getValue()).searchQuery).toString();
                        if (query.length() >= 2) {
                            // cancel the running search before starting a new one
                            Task previous = viewModel.searchTask;
                            if (previous != null) {
                                previous.cancel(null);
                            }
                            // Keeping the new task here lets the next call cancel it, so each new
                            // search cancels the one this field last held.
                            viewModel.searchTask = Coroutines.launch(n0_2.h(viewModel), null, null, new RoundActionCoroutine(viewModel, query, null, 1), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    ((PracticeSessionViewModel) this.receiver).runAction(new MapCallback(9));
                    return Unit.INSTANCE;
                case 21:
                    ((PracticeSessionViewModel) this.receiver).runAction(new MapCallback(8));
                    return Unit.INSTANCE;
                case 22:
                    ((PracticeSessionViewModel) this.receiver).loadSessions();
                    return Unit.INSTANCE;
                case 23:
                    ((PracticeSessionViewModel) this.receiver).loadSessions();
                    return Unit.INSTANCE;
                case 24:
                    // FocusInvalidationManager::invalidateNodes: the manager's sets, its
                    // active-target walk and its completion callback are private to the library, so
                    // the library's own method runs.
                    FocusInvalidator.invalidateNodes(this.receiver);
                    return Unit.INSTANCE;
                case 25:
                    {
                        androidx.compose.ui.focus.FocusOwner callbackNode = (androidx.compose.ui.focus.FocusOwner) this.receiver;
                        // The focus owner's invalidateOwnerFocusState: the owner's focus is cleared when
                        // no target is active or the root's state is Inactive; otherwise nothing.
                        if (callbackNode.getActiveFocusTargetNode() == null || callbackNode.getRootState() == androidx.compose.ui.focus.FocusStateImpl.Inactive) {
                            callbackNode.clearOwnerFocus();
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        View view = (View) this.receiver;
                        // On SDK 30 and up the view is prepared first; on SDK 29 that step is
                        // skipped but a session is still requested; below 29 the result is always
                        // null.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 30) {
                            CaptureApi30.prepare(view);
                        }
                        if (sdk >= 29) {
                            ContentCaptureSession session = CaptureApi29.getSession(view);
                            if (session != null) {
                                // A null session also yields null, so callers must handle a
                                // missing handle.
                                return new SessionHandle(session, view);
                            }
                        }
                        return null;
                    }
                case 27:
                    {
                        View hostView = (View) this.receiver;
                        if (!hostView.isFocused() && !hostView.hasFocus()) {
                            if (hostView.hasFocus()) {
                                View focused = hostView.findFocus();
                                if (focused != null) {
                                    focused.clearFocus();
                                }
                                hostView.clearFocus();
                            }
                        } else {
                            // Reached when the host is focused itself or holds focus in a
                            // descendant.
                            hostView.clearFocus();
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    // Unlike the other cases this returns the resolve result rather than the unit
                    // value.
                    return ((androidx.compose.ui.focus.PlatformFocusOwner) this.receiver).getEmbeddedViewFocusRect();
                default:
                    {
                        // RoomDatabase::onClosed (cancel the coroutine scope, stop the invalidation
                        // tracker, close the connection manager) reads private library state; the
                        // public close() runs it once the database's close barrier lets it.
                        ((androidx.room.RoomDatabase) this.receiver).close();
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (from close()) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable leave as itself, and the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
