// Adapter: v0.c_2 is androidx.compose.runtime.saveable.SaveableStateHolder under its renamed name: f(key, content, composer, changed) is SaveableStateProvider; wrap() forwards the library's holder (rememberSaveableStateHolder).
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface c_2 extends SaveableStateHolder {
    /** SaveableStateProvider(key, content). */
    default void f(Object key, Object content, Object composer, int changed) {
        SaveableStateProvider(key, (Function2) content, m0.o_2.real((Composer) composer), changed);
    }

    static c_2 wrap(SaveableStateHolder holder) {
        if (holder == null || holder instanceof c_2) return (c_2) holder;
        return new Impl(holder);
    }

    final class Impl implements c_2 {
        public final SaveableStateHolder real;

        public Impl(SaveableStateHolder real) {
            this.real = real;
        }

        @Override
        public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
            real.SaveableStateProvider(key, content, composer, changed);
        }

        @Override
        public void removeState(Object key) {
            real.removeState(key);
        }

        @Override public boolean equals(Object o) { return o instanceof Impl && ((Impl) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
