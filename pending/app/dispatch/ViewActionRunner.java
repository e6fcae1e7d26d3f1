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

import chain.NodeChain;

import checks.Checks;

import collections.EmptyList;

import contentcapture.SessionHandle;

import lang.UnitValue;

import coroutines.Coroutines;
import coroutines.Task;

import flow.StateCell;

import focus.FocusCallbackNode;
import focus.FocusInvalidator;
import focus.FocusListener;
import focus.FocusStatus;
import focus.TargetNode;

import functions.Action;

import golf.cndr.android.pocket.PocketTrackerService;

import java.io.Closeable;

import app.color.analysis.MapCallback;

import modifier.ModifierNode;

import node.NodeUtils;
import node.ScoredItem;
import node.TreeNode;

import platform.HostView;

import app.actions.PracticeSessionViewModel;

import runtime.FunctionReferenceBase;
import runtime.RuntimeChecks;

import scopes.ScopeImpl;

import sets.ObjectSet;

import app.core.DefaultsStore;

import storage.ConnectionManager;
import storage.Database;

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
     * closeCourse, and every other branch gets loadMoreCourses, so branch 3 yields loadMoreCourses
     * with signature loadMoreCourses()V.
     */
    public ViewActionRunner(int branch, Object receiver)
    {
        super(0, receiver, RoundSetupViewModel.class, branch != 4 && branch != 5 ? "loadMoreCourses" : "closeCourse", branch != 4 && branch != 5 ? "loadMoreCourses()V" : "closeCourse()V", 0, 0);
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
                    ((Refreshable) this.receiver).refresh();
                    return UnitValue.INSTANCE;
                case 1:
                    ((Refreshable) this.receiver).refresh();
                    return UnitValue.INSTANCE;
                case 2:
                    {
                        StateCell state = ((RoundSetupViewModel) this.receiver).mutableState;
                        Object value;
                        // Retries until compareAndSet wins: each pass rereads the current AppState
                        // and builds the copy from that value, so a concurrent write between read
                        // and set causes another attempt instead of being overwritten.
                        while (!state.compareAndSet(value = state.getValue(),
                                AppState.copy((AppState) value, null, null, null, false, null, false, null, false, null, null,
                                null, null, null, null, null, null, false, false, false, false, false, null, null, null,
                                null, null, false, false, null, null, null, null, null, -12582913, 3))) {}
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    ((RoundSetupViewModel) this.receiver).loadMoreCourses();
                    return UnitValue.INSTANCE;
                case 4:
                    ((RoundSetupViewModel) this.receiver).closeCourse();
                    return UnitValue.INSTANCE;
                case 5:
                    ((RoundSetupViewModel) this.receiver).closeCourse();
                    return UnitValue.INSTANCE;
                case 6:
                    {
                        RoundSetupViewModel viewModel = (RoundSetupViewModel) this.receiver;
                        StateCell state = viewModel.mutableState;
                        String name = viewModel.getLocalPlayerName();
                        // Only the length is tested, so an empty name becomes "You" while a name
                        // of just spaces is kept as is.
                        String displayName = name.length() == 0 ? "You" : name;
                        // The session is read from the published uiState flow, while writes go to
                        // mutableState.
                        Session session = ((AppState) viewModel.uiState.flow.getValue()).session;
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
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        RoundSetupViewModel viewModel = (RoundSetupViewModel) this.receiver;
                        DefaultsStore defaults = viewModel.defaults;
                        // The round comes from the published uiState flow; a null round skips only
                        // the start step below.
                        PlayedRound round = ((AppState) viewModel.uiState.flow.getValue()).playedRound;
                        if (round != null) {
                            // Tracking starts only when a round exists and the setting is on; with
                            // the setting on but no round, nothing happens at all.
                            if (defaults.getBoolean("pocketShotTrackingEnabled")) {
                                PocketTracking.start(viewModel.getContext(), round.id);
                            }
                        }
                        // The setting is checked again independently of the round, so turning it
                        // off stops PocketTrackerService even when no round is loaded.
                        if (!defaults.getBoolean("pocketShotTrackingEnabled")) {
                            Context context = viewModel.getContext();
                            context.stopService(new Intent(context, PocketTrackerService.class));
                        }
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    ((RoundSetupViewModel) this.receiver).dismissSheet();
                    return UnitValue.INSTANCE;
                case 9:
                    ((RoundSetupViewModel) this.receiver).retry();
                    return UnitValue.INSTANCE;
                case 10:
                    ((RoundSetupViewModel) this.receiver).retry();
                    return UnitValue.INSTANCE;
                case 11:
                    ((RoundSetupViewModel) this.receiver).retry();
                    return UnitValue.INSTANCE;
                case 12:
                    ((RoundSetupViewModel) this.receiver).loadMoreCourses();
                    return UnitValue.INSTANCE;
                case 13:
                    ((RoundSetupViewModel) this.receiver).loadMoreCourses();
                    return UnitValue.INSTANCE;
                case 14:
                    ((RoundSetupViewModel) this.receiver).reload(true);
                    return UnitValue.INSTANCE;
                case 15:
                    ((RoundSetupViewModel) this.receiver).dismissSheet();
                    return UnitValue.INSTANCE;
                case 16:
                    ((RoundSetupViewModel) this.receiver).reload(true);
                    return UnitValue.INSTANCE;
                case 17:
                    ((RoundSetupViewModel) this.receiver).dismissSheet();
                    return UnitValue.INSTANCE;
                case 18:
                    ((RoundSetupViewModel) this.receiver).reload(true);
                    return UnitValue.INSTANCE;
                case 19:
                    {
                        RoundSetupViewModel viewModel = (RoundSetupViewModel) this.receiver;
                        // The query is trimmed before the length test, so "  a " counts as one
                        // character and starts no search; two or more characters are needed.
                        String query = StringUtils.trim(((AppState) viewModel.uiState.flow.getValue()).searchQuery).toString();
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
                        return UnitValue.INSTANCE;
                    }
                case 20:
                    ((PracticeSessionViewModel) this.receiver).runAction(new MapCallback(9));
                    return UnitValue.INSTANCE;
                case 21:
                    ((PracticeSessionViewModel) this.receiver).runAction(new MapCallback(8));
                    return UnitValue.INSTANCE;
                case 22:
                    ((PracticeSessionViewModel) this.receiver).loadSessions();
                    return UnitValue.INSTANCE;
                case 23:
                    ((PracticeSessionViewModel) this.receiver).loadSessions();
                    return UnitValue.INSTANCE;
                case 24:
                    {
                        FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                        ObjectSet targets = invalidator.targets;
                        ObjectSet listeners = invalidator.listeners;
                        // With no active target every registered listener is told it is Inactive;
                        // with an active but detached target no listener is notified and only the
                        // cleanup at the end runs.
                        TargetNode active = (TargetNode) invalidator.activeTarget.get();
                        if (active == null) {
                            // walk the set's metadata groups and mark every stored listener inactive
                            Object[] elements = listeners.elements;
                            long[] metadata = listeners.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Groups that fail this word test are skipped without looking
                                    // at their slots.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Earlier groups get 8 slots and the last group 7: with
                                        // lastGroup 2, group 0 gives a difference of -2 whose
                                        // complement 1 shifts to 0, so 8; group 2 gives 0, whose
                                        // complement -1 shifts to 1, so 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((FocusListener) elements[(group << 3) + slot]).onStatusChanged(FocusStatus.Inactive);
                                            }
                                            // Brings the next slot's byte into the low position
                                            // for the test above.
                                            word >>= 8;
                                        }
                                        // A short count only occurs on the last group, so the scan
                                        // ends there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else if (active.attached) {
                            // A target still queued in targets is invalidated before getStatus is
                            // called on it.
                            if (targets.contains(active)) {
                                active.invalidateFocus();
                            }
                            FocusStatus status = active.getStatus();
                            if (!active.node.attached) {
                                Checks.illegalState("visitAncestors called on an unattached node");
                            }
                            ModifierNode current = active.node;
                            TreeNode treeNode = NodeUtils.requireTreeNode(active);
                            // Counts nodes whose kinds include the 0x400 bit, met while climbing
                            // from the active node toward the root.
                            int targetsSeen = 0;
                            // listeners on the ancestor path: only those below the nearest enclosing target get its status
                            while (treeNode != null) {
                                // Tree nodes whose chain head shows none of the 0x1400 bits in
                                // aggregateKinds are passed over without walking their nodes.
                                if ((((ModifierNode) treeNode.chain.head).aggregateKinds & 0x1400) != 0) {
                                    for (; current != null; current = current.parent) {
                                        int kinds = current.kinds;
                                        if ((kinds & 0x1400) != 0) {
                                            if ((kinds & 0x400) != 0) {
                                                targetsSeen++;
                                            }
                                            if (current instanceof FocusListener && listeners.contains(current)) {
                                                // A listener met while at most one target has been
                                                // counted gets the active status; one met after a
                                                // second target, with targetsSeen at 2, gets
                                                // ActiveParent.
                                                if (targetsSeen <= 1) {
                                                    ((FocusListener) current).onStatusChanged(status);
                                                } else {
                                                    ((FocusListener) current).onStatusChanged(FocusStatus.ActiveParent);
                                                }
                                                // Removing a reached listener keeps the final sweep
                                                // from also marking it Inactive.
                                                listeners.remove(current);
                                            }
                                        }
                                    }
                                }
                                // Moving to the parent tree node restarts the inner walk at the
                                // tail of that node's chain; without a parent or a chain, current
                                // becomes null.
                                treeNode = treeNode.parent();
                                if (treeNode != null) {
                                    NodeChain chain = treeNode.chain;
                                    if (chain != null) {
                                        current = (ScoredItem) chain.tail;
                                        continue;
                                    }
                                }
                                current = null;
                            }
                            // every listener not reached above becomes inactive
                            Object[] elements = listeners.elements;
                            long[] metadata = listeners.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((FocusListener) elements[(group << 3) + slot]).onStatusChanged(FocusStatus.Inactive);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // onComplete runs before the sets are cleared, and scheduled is reset
                        // last, so both sets are already empty when it reads false.
                        invalidator.onComplete.invoke();
                        targets.clear();
                        listeners.clear();
                        invalidator.scheduled = false;
                        return UnitValue.INSTANCE;
                    }
                case 25:
                    {
                        FocusCallbackNode callbackNode = (FocusCallbackNode) this.receiver;
                        // onInactive fires when there is no owner or the target's status is
                        // Inactive; any other status does nothing.
                        if (callbackNode.owner == null || callbackNode.target.getStatus() == FocusStatus.Inactive) {
                            callbackNode.onInactive.invoke();
                        }
                        return UnitValue.INSTANCE;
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
                        HostView hostView = (HostView) this.receiver;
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
                        return UnitValue.INSTANCE;
                    }
                case 28:
                    // Unlike the other cases this returns the resolve result rather than the unit
                    // value.
                    return ((HostView) this.receiver).resolve();
                default:
                    {
                        // Shutdown order is: cancel the coroutine scope, release the database,
                        // close the pool, then close the optional secondary; an uninitialized
                        // scope or connection manager throws before any later step runs.
                        Database database = (Database) this.receiver;
                        ScopeImpl scope = database.coroutineScope;
                        if (scope == null) {
                            RuntimeChecks.throwUninitialized("coroutineScope");
                            throw null;
                        }
                        Coroutines.cancel(scope, null);
                        database.release();
                        ConnectionManager manager = database.connectionManager;
                        if (manager == null) {
                            RuntimeChecks.throwUninitialized("connectionManager");
                            throw null;
                        }
                        // If a close fails, its exception propagates through sneakyThrow and the
                        // remaining steps are skipped.
                        manager.pool.close();
                        Closeable secondary = manager.secondary;
                        if (secondary != null) {
                            secondary.close();
                        }
                        return UnitValue.INSTANCE;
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
