// Adapter: bundles.BundleReader is androidx.savedstate's SavedStateReader.getSavedState(key) under a readable twin name (a saved state is an android.os.Bundle; the library's member has a mangled name, so this reads the Bundle as it does).
package bundles;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {
    }

    /** The nested bundle stored under key. */
    public static Bundle getBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return value;
    }
}
