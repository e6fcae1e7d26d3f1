// Adapter: v3.a_2 is androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its renamed name: field a is its composition local (as m0.z_2), a(composer) is getCurrent() (as androidx.lifecycle.x0_2, the renamed ViewModelStoreOwner).
package v3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    /** The library's private LocalViewModelStoreOwner composition local. */
    public static final m0.z_2 a = m0.z_2.wrap(local());

    public static androidx.lifecycle.x0_2 a(Object composer) {
        return androidx.lifecycle.x0_2.wrap(LocalViewModelStoreOwner.INSTANCE.getCurrent(m0.o_2.real((Composer) composer), 0));
    }

    private static ProvidableCompositionLocal local() {
        try {
            java.lang.reflect.Field field = LocalViewModelStoreOwner.class.getDeclaredField("LocalViewModelStoreOwner");
            field.setAccessible(true);
            return (ProvidableCompositionLocal) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
