// Adapter: m0.m2_2 is androidx.compose.runtime.ProvidableCompositionLocal under its renamed name: the base of m0.z_2 (a local made here, or a library local under this name); m2_2.wrap(local) gives a library local under it.
package m0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** A ProvidableCompositionLocal under the renamed names; see {@link z_2}. */
public abstract class m2_2 extends ProvidableCompositionLocal<Object> {

    protected m2_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** A library local under the renamed names (see {@link z_2#wrap}). */
    public static m2_2 wrap(ProvidableCompositionLocal<?> local) {
        return z_2.wrap(local);
    }

    /** The library local behind a wrapper, or the argument itself (for consume and providers). */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> real(Object local) {
        if (local instanceof z_2 && ((z_2) local).delegate != null) {
            return ((z_2) local).delegate;
        }
        return (CompositionLocal<Object>) local;
    }
}
