// Adapter: i6.g_2 is kotlin.collections.builders.MapBuilder under its renamed name (createMapBuilder()/buildMap); the library class is final, so this is a Map that forwards to a real MapBuilder. build() freezes it (MapsKt.build) and returns this same object.
package i6;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public class g_2<K, V> extends AbstractMap<K, V> implements kotlin.jvm.internal.markers.KMutableMap {
    private Map<K, V> real;

    /** createMapBuilder(). */
    public g_2() {
        this.real = MapsKt.createMapBuilder();
    }

    /** createMapBuilder(capacity). */
    public g_2(int capacity) {
        this.real = MapsKt.createMapBuilder(capacity);
    }

    /** build(): makes the map read-only and returns it. */
    public g_2<K, V> build() {
        real = MapsKt.build(real);
        return this;
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return real.entrySet();
    }
}
