// Adapter: androidx.lifecycle.l_2 is androidx.lifecycle.LegacySavedStateHandleController.OnRecreation under its renamed name (the auto-recreated class with a no-argument constructor); onRecreated forwards to the library's.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class l_2 implements SavedStateRegistry.AutoRecreated {
    public l_2() {
    }

    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        new LegacySavedStateHandleController.OnRecreation().onRecreated(owner);
    }
}
