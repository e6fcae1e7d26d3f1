/*
 * Holds the simulator session that is open for review, shared between the screens and the jobs
 * that import and review sessions. emitSession opens a session: it becomes the current state and
 * the latest session event. stop closes it again, but only while it is still the open one, so a
 * late stop of an older session never closes a newer one. Callers clear the event with null once
 * they have acted on it.
 */
package app.golf.ui;

import app.core.SimulatorFileSession;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionHolder {
    private SessionHolder() {
    }

    /** The latest session handed to emitSession, or null when there is none to act on. */
    public static final i7.g0 sessionEvents = i7.g0.wrap(StateFlowKt.MutableStateFlow(null));

    /** The session currently open, or null. */
    public static final i7.g0 state = i7.g0.wrap(StateFlowKt.MutableStateFlow(null));

    public static void emitSession(SimulatorFileSession session) {
        state.setValue(session);
        sessionEvents.setValue(session);
    }

    public static void stop(SimulatorFileSession session) {
        state.compareAndSet(session, null);
        sessionEvents.compareAndSet(session, null);
    }
}
