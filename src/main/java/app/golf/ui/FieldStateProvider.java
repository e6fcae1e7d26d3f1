/*
 * Invoking either kind wraps the shot's currentPin with m0.b_2.u, and the pin is read at call
 * time, not when the object is built.
 */
package app.golf.ui;

import app.round.AppState;
import u6.Function0;

public final class FieldStateProvider implements Function0 {
    public final int kind;
    public final AppState shot;

    public FieldStateProvider(AppState shot, int kind) {
        this.kind = kind;
        this.shot = shot;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return m0.b_2.u(this.shot.query);
            default:
                return m0.b_2.u(this.shot.query);
        }
    }
}
