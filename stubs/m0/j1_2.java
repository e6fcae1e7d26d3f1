// Adapter: m0.j1_2 is androidx.compose.runtime.CompositionLocalMap under its renamed name; j1_2.Adapter wraps the runtime's map (currentCompositionLocalMap) and is also every other name of it (m0.ComposeSlot, runtime.ComposeSlot, runtime.CompositionLocalValues, runtime.CompositionLocalMap, app.dispatch.ComposeSlot).
package m0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The renamed CompositionLocalMap. */
public interface j1_2 extends CompositionLocalMap {

    /** The runtime's map behind a wrapper, or the map itself. */
    static CompositionLocalMap real(Object map) {
        return map instanceof Adapter ? ((Adapter) map).delegate : (CompositionLocalMap) map;
    }

    /** Gives a runtime map under the renamed names; a wrapper is returned as it is. */
    static j1_2 wrap(CompositionLocalMap map) {
        return Adapter.of(map);
    }

    /**
     * A runtime CompositionLocalMap under all its names. Equal to another wrapper of an equal map
     * and to that map, so the node updaters' remembered-value comparison holds; the updaters of
     * m0.b_2 hand the runtime the map itself.
     */
    final class Adapter implements j1_2, ComposeSlot, runtime.ComposeSlot, runtime.CompositionLocalValues,
            runtime.CompositionLocalMap, app.dispatch.ComposeSlot {
        public final CompositionLocalMap delegate;

        private Adapter(CompositionLocalMap delegate) {
            this.delegate = delegate;
        }

        public static Adapter of(CompositionLocalMap map) {
            if (map == null || map instanceof Adapter) {
                return (Adapter) map;
            }
            return new Adapter(map);
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return delegate.get(key);
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof Adapter) {
                return delegate.equals(((Adapter) other).delegate);
            }
            return delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
