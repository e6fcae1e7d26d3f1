/*
 * Builds a new GuardedCallLambda around the repository and hands it, with the held coroutine
 * scope, to f7.b0_2.u, then returns Unit without awaiting anything. Variant 0 passes 1 to the
 * lambda, and any other variant passes 3.
 */
package app.golf.ui;

public final class LaunchActionCallback implements u6.Function0 {
    public final int variant;
    public final f7.CoroutineScope scope;
    public final app.data.sync.PlayerSetupStore repository;

    public LaunchActionCallback(f7.CoroutineScope coroutineScope, app.data.sync.PlayerSetupStore playerSetupStore, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.repository = playerSetupStore;
    }

    @Override // u6.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A fresh lambda is built on every invoke, so repeated calls each hand a separate
                // one to u.
                f7.b0_2.u(this.scope, null, null, new GuardedCallLambda(this.repository, null, 1), 3);
                break;
            default:
                f7.b0_2.u(this.scope, null, null, new GuardedCallLambda(this.repository, null, 3), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
