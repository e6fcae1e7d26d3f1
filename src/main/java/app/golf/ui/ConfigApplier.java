/*
 * Composable wrapper that calls HolePlanScreen again with the captured state and two callbacks,
 * passing along the composer received in h. Both kinds make the same call.
 */
package app.golf.ui;

import app.round.AppState;

public final class ConfigApplier implements u6.e_2 {
    public final int kind;
    public final AppState config;
    public final u6.a_2 onBack;
    public final u6.c_2 setPendingConfig;

    public ConfigApplier(AppState appState, u6.a_2 function0, u6.c_2 function1, int flags, int kind) {
        this.kind = kind;
        this.config = appState;
        this.onBack = function0;
        this.setPendingConfig = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only the first argument of h is read.
        m0.o_2 composer = (m0.o_2) obj;
        switch (this.kind) {
            case 0:
                AccountScreenKt.HolePlanScreen(this.config, this.onBack, this.setPendingConfig, composer, m0.b_2.B(1));
                break;
            default:
                AccountScreenKt.HolePlanScreen(this.config, this.onBack, this.setPendingConfig, composer, m0.b_2.B(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
