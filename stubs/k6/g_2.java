// Adapter: k6.g_2 is kotlin.coroutines.CoroutineContext.Key under its renamed name; an interface extending the real Key. wrap(Key) gives the same wrapper for the same library key (so == between renamed keys holds), unwrap gives the library key back for get/minusKey.
package k6;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("rawtypes")
public interface g_2 extends CoroutineContext.Key {

    /** The library key this name stands for. */
    CoroutineContext.Key<?> real();

    /** The renamed key for a library key (d_2.d for ContinuationInterceptor.Key). */
    static g_2 wrap(CoroutineContext.Key<?> key) {
        if (key == null || key instanceof g_2) {
            return (g_2) key;
        }
        if (key == ContinuationInterceptor.Key) {
            return d_2.d;
        }
        synchronized (Cache.KEYS) {
            g_2 wrapped = Cache.KEYS.get(key);
            if (wrapped == null) {
                CoroutineContext.Key<?> real = key;
                wrapped = new g_2() {
                    @Override
                    public CoroutineContext.Key<?> real() {
                        return real;
                    }

                    @Override
                    public String toString() {
                        return real.toString();
                    }
                };
                Cache.KEYS.put(key, wrapped);
            }
            return wrapped;
        }
    }

    /** The library key behind a renamed one (or the argument itself). */
    @SuppressWarnings("unchecked")
    static <E extends CoroutineContext.Element> CoroutineContext.Key<E> unwrap(CoroutineContext.Key<?> key) {
        return (CoroutineContext.Key<E>) (key instanceof g_2 ? ((g_2) key).real() : key);
    }

    /** Wrappers already made, one per library key. */
    final class Cache {
        static final Map<CoroutineContext.Key<?>, g_2> KEYS = Collections.synchronizedMap(new WeakHashMap<>());

        private Cache() {
        }
    }
}
