/*
 * Passes a fixed PlayedRound to a callback only when a() runs. Both kinds do the same, so kind
 * does not change the result.
 */
package app.golf.ui;

import app.data.plan.PlayedRound;

public final class RoundDispatcher implements u6.a_2 {
    public final int kind;
    public final u6.c_2 callback;
    public final PlayedRound round;

    public RoundDispatcher(u6.c_2 callback, PlayedRound round, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.round = round;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return emitRound(this.callback, this.round);
            default:
                return emitRound(this.callback, this.round);
        }
    }

    private static kotlin.Unit emitRound(u6.c_2 callback, PlayedRound playedRound) {
        callback.i(playedRound);
        return kotlin.Unit.INSTANCE;
    }
}
