/*
 * The distance-unit switch of the player setup (CallbackDispatcher kind 5, the Meters / Yards
 * segmented row): a coroutine block that stores Yards when yards is true and Meters otherwise
 * through PlayerSetupStore.setDistanceUnit, keeping every other setup field. The continuation
 * argument is the form the callers build and is not used; kind is kept as the caller gives it.
 */
package app.golf.ui;

import app.data.sync.DistanceUnit;
import app.data.sync.PlayerSetupStore;
import kotlin.coroutines.Continuation;

public final class SetupUpdateCoroutine implements u6.e_2 {
    public final PlayerSetupStore store;
    public final boolean yards;
    public final int kind;

    public SetupUpdateCoroutine(PlayerSetupStore store, boolean yards, Continuation continuation, int kind) {
        this.store = store;
        this.yards = yards;
        this.kind = kind;
    }

    /** The block's body: receiver (the coroutine scope), then the coroutine's continuation. */
    @Override
    public final Object h(Object scope, Object continuation) {
        return store.setDistanceUnit(yards ? DistanceUnit.Yards : DistanceUnit.Meters, (Continuation) continuation);
    }
}
