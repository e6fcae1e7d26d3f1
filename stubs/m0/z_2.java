// Adapter: m0.z_2 is androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)) under its renamed name; the runtime's class is final, so new z_2(factory) is the same local made here (static provided values, as the runtime's defaultProvidedValue makes them), and z_2.wrap(local) gives a library local under this name: its provides() makes the library local's ProvidedValue and the composer's consume reads the library local.
package m0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/** {@code new z_2(defaultFactory)} is staticCompositionLocalOf(defaultFactory). */
public final class z_2 extends m2_2 {

    private static final Map<ProvidableCompositionLocal<?>, z_2> WRAPPERS = new WeakHashMap<>();

    /** The library local this one stands for, or null for a local made here. */
    public final ProvidableCompositionLocal<Object> delegate;

    /** staticCompositionLocalOf(defaultFactory). */
    public z_2(Function0<?> defaultFactory) {
        super(defaultFactory);
        this.delegate = null;
    }

    @SuppressWarnings("unchecked")
    private z_2(ProvidableCompositionLocal<?> delegate) {
        super(() -> {
            throw new IllegalStateException("read through the library local " + delegate);
        });
        this.delegate = (ProvidableCompositionLocal<Object>) delegate;
    }

    /** A library local under this name (the same wrapper for the same local); a z_2 is returned as it is. */
    public static z_2 wrap(ProvidableCompositionLocal<?> local) {
        if (local == null || local instanceof z_2) {
            return (z_2) local;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(local, z_2::new);
        }
    }

    /** As StaticProvidableCompositionLocal.defaultProvidedValue; a wrapper gives the library local's. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        if (delegate != null) {
            return delegate.defaultProvidedValue$runtime(value);
        }
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    @Override
    public String toString() {
        return delegate != null ? "m0.z_2(" + delegate + ")" : super.toString();
    }
}
