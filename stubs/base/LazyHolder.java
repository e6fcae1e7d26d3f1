// Adapter: base.LazyHolder is kotlin.Lazy under a readable twin name (what common.MathUtils.lazy gives; getValue() makes the value on first read). An interface extending the real Lazy, with wrap() for a Lazy the library made.
package base;

import kotlin.Lazy;

public interface LazyHolder<T> extends Lazy<T> {

    /** A real Lazy under the twin name; one that already is one is returned as it is. */
    static <T> LazyHolder<T> wrap(Lazy<T> lazy) {
        if (lazy == null || lazy instanceof LazyHolder) {
            return (LazyHolder<T>) lazy;
        }
        return new LazyHolder<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
