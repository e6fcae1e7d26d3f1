// Adapter: f2.t_2 is androidx.compose.ui.semantics.SemanticsPropertyKey under its renamed name (keys are compared by identity, so this holds the library's key); a(receiver, value) is its property-delegate setValue(receiver, property, value) — receiver.set(key, value).
package f2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class t_2 {
    private final SemanticsPropertyKey<?> key;

    t_2(SemanticsPropertyKey<?> key) {
        this.key = key;
    }

    /** The library's key. */
    public SemanticsPropertyKey<?> key() {
        return key;
    }

    /** receiver.set(key, value). */
    @SuppressWarnings("unchecked")
    public void a(Object receiver, Object value) {
        i_2.unwrap(receiver).set((SemanticsPropertyKey<Object>) key, Semantics.unwrapValue(value));
    }

    static Object unwrap(Object key) {
        return key instanceof t_2 ? ((t_2) key).key : key;
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
