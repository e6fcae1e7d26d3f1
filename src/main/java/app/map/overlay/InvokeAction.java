/*
 * Action that calls refresh on the captured LocationTracker and returns kotlin.Unit.INSTANCE. Both branches of
 * the mode switch make the same call, so mode does not change the outcome.
 */
package app.map.overlay;

import app.location.LocationTracker;

public final class InvokeAction implements u6.a_2 {

    public final LocationTracker controller;
    public final int mode;

    public InvokeAction(LocationTracker controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                controller.refresh();
                break;
            default:
                controller.refresh();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
