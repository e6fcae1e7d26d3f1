/*
 * The simulator session review's job on the saved sessions (LaunchAction): both kinds remove the
 * reviewed session from its store (CoroutineTask variant 20, the same removal the rounds history
 * runs), kind 0 for the range session dialog's Delete (LaunchAction 1), kind 1 for the course
 * round's (LaunchAction 0). Another kind fails when run, with its kind in the message. The
 * continuation argument is the form the callers build and is not used.
 */
package app.golf.ui;

import app.core.SimulatorFileSession;
import app.core.SimulatorFileStore;
import app.input.dispatch.CoroutineTask;
import kotlin.coroutines.Continuation;

public final class SimulatorSessionJob implements u6.e_2 {
    public final SimulatorFileStore store;
    public final SimulatorFileSession session;
    public final int kind;

    public SimulatorSessionJob(SimulatorFileStore store, SimulatorFileSession session, Continuation continuation, int kind) {
        this.store = store;
        this.session = session;
        this.kind = kind;
    }

    /** The block's body: receiver (the coroutine scope), then the coroutine's continuation. */
    @Override
    public final Object h(Object scope, Object continuation) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("SimulatorSessionJob kind " + kind + " has no job");
        }
        return new CoroutineTask(store, session.id, 20).invoke(scope, (Continuation) continuation);
    }
}
