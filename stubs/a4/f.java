// Adapter: a4.f (watch naming) is Wear OS's DataMap; a() is its one read in the watch code, getString("json") (the shrinker folded the key into the method).
package a4;

import com.google.android.gms.wearable.DataMap;

public final class f extends DataMap {
    /** A copy of the map (an empty one for null). */
    public f(DataMap source) {
        if (source != null) {
            putAll(source);
        }
    }

    /** getString("json"). */
    public String a() {
        return getString("json");
    }
}
