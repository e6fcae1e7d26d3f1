// Adapter: savedstate.RegistryState is the state of androidx.savedstate's SavedStateRegistry (internal.SavedStateRegistryImpl: owner, lock, providers by key, restored bundle and flags) under a readable twin name; the library keeps these private, so the registry code that reads them holds them here. attach() = performAttach (the owner must be at most INITIALIZED; saving is allowed until ON_STOP).
package savedstate;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryState {
    public final androidx.lifecycle.v_2 owner;
    public final Object lock = new Object();
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean restored;
    public boolean attached;
    public boolean allowingSave = true;

    public RegistryState(androidx.lifecycle.v_2 owner) {
        this.owner = owner;
    }

    public void attach() {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                allowingSave = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                allowingSave = false;
            }
        });
        attached = true;
    }
}
