// Adapter: g5.e_2 (phone naming) is Wear OS's DataMap (the stand-in com.google.android.gms.wearable.DataMap); a = its map of entries, which the phone code fills directly.
package g5;

import com.google.android.gms.wearable.DataMap;

import java.util.HashMap;

public final class e_2 extends DataMap {
    public final HashMap<String, Object> a;

    public e_2() {
        this(new HashMap<String, Object>());
    }

    private e_2(HashMap<String, Object> entries) {
        super(entries);
        this.a = entries;
    }
}
