// Adapter: i.e_2 is androidx.collection.ArrayMap under its renamed name (new e_2(capacity), what Room's relation loading fills and hands to the fetch blocks); a real subclass.
package i;

import androidx.collection.ArrayMap;

public class e_2<K, V> extends ArrayMap<K, V> {
    public e_2() {
        super();
    }

    public e_2(int capacity) {
        super(capacity);
    }
}
