// Adapter: app.lang.collections.BaseMap is kotlin.collections.AbstractMap under a readable twin name; an abstract class extending the real one (the code only uses it as a type).
package app.lang.collections;

public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected BaseMap() {
        super();
    }
}
