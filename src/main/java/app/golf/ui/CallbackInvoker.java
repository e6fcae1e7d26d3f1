/*
 * Function0 that passes the stored PlayedRound to callback and returns Unit. Every mode value runs
 * the same call, so mode changes nothing.
 */
package app.golf.ui;

import app.data.plan.PlayedRound;

public final class CallbackInvoker implements u6.Function0 {
    public final int mode;
    public final u6.Function1 callback;
    public final PlayedRound event;

    public CallbackInvoker(u6.Function1 callback, PlayedRound playedRound, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.event = playedRound;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.event);
                break;
            case 1:
                this.callback.invoke(this.event);
                break;
            default:
                this.callback.invoke(this.event);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
