/*
 * Zero-argument action that stops the given SimulatorFileSession through SessionHolder.stop and
 * returns kotlin.Unit.INSTANCE.
 */
package app.golf.ui;

import app.core.SimulatorFileSession;

public final class ServiceStopAction implements u6.a_2 {
    public final SimulatorFileSession service;
    /**
     * Stored and switched on, but both branches do the same thing, so every kind value stops the
     * session the same way.
     */
    public final int kind;

    public ServiceStopAction(SimulatorFileSession simulatorFileSession, int i) {
        this.kind = i;
        this.service = simulatorFileSession;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SimulatorFileSession simulatorFileSession = this.service;
        switch (i) {
            case 0:
                i7.g0 state = SessionHolder.state;
                // The session passed in at construction is the one stopped.
                SessionHolder.stop(simulatorFileSession);
                return unit;
            default:
                i7.g0 state2 = SessionHolder.state;
                SessionHolder.stop(simulatorFileSession);
                return unit;
        }
    }
}
