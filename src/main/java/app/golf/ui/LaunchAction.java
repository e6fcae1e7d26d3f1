/*
 * Launches a SimulatorSessionJob for the stored SimulatorFileSession on the captured
 * CoroutineScope when called with no arguments. Both cases first pass null to
 * SessionHolder.sessionEvents.h and only then launch, so that call always comes before the job
 * starts.
 */
package app.golf.ui;

import app.core.SimulatorFileSession;
import app.core.SimulatorFileStore;
import f7.CoroutineScope;
import kotlin.Unit;
import u6.Function0;

public final class LaunchAction implements Function0 {
    public final int $id;
    public final CoroutineScope scope;
    public final SimulatorFileStore model;
    public final SimulatorFileSession request;

    public LaunchAction(CoroutineScope coroutineScope, SimulatorFileStore simulatorFileStore, SimulatorFileSession simulatorFileSession, int i) {
        this.$id = i;
        this.scope = coroutineScope;
        this.model = simulatorFileStore;
        this.request = simulatorFileSession;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                SessionHolder.sessionEvents.h(null);
                // $id 0 launches job variant 1, and any other id launches variant 0. The mapping
                // is crossed, so keep it in mind when adding ids.
                f7.b0_2.u(this.scope, null, null, new SimulatorSessionJob(this.model, this.request, null, 1), 3);
                return Unit.INSTANCE;
            default:
                SessionHolder.sessionEvents.h(null);
                f7.b0_2.u(this.scope, null, null, new SimulatorSessionJob(this.model, this.request, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
