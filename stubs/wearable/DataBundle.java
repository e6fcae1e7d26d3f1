// Adapter: wearable.DataBundle is com.google.android.gms.wearable.DataMap under a readable twin name (items = its entries by key, in key order of insertion).
package wearable;

import com.google.android.gms.wearable.DataMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataBundle extends DataMap {
    public DataBundle() {
        super();
    }

    /** A snapshot of the entries by key. */
    public Map<String, Object> getItems() {
        Map<String, Object> items = new LinkedHashMap<>();
        for (String key : keySet()) {
            items.put(key, get(key));
        }
        return items;
    }
}
