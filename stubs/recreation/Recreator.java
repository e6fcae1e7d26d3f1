// Adapter: recreation.Recreator is androidx.savedstate.Recreator.SavedStateProvider under a readable twin name: it keeps the class names to recreate and saves them as the library does ("classes_to_restore"); the library's own Recreator reads them back on the next creation.
package recreation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Recreator implements savedstate.StateProvider {
    public final Set<String> classNames = new LinkedHashSet<>();
    public final Object registry;

    public Recreator(Object registry) {
        this.registry = registry;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
