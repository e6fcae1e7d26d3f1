// Adapter: u2.g_2 holds androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel under a renamed name: w(modelClass, owner, extras, composer) is viewModel(modelClass, owner, key = null, factory = null, extras).
package u2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;
import y0.Adapters;

public final class g_2 {
    private g_2() {
    }

    /** viewModel(modelClass, owner, null, null, extras). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel w(KClass modelClass, Object owner, Object extras, Object composer) {
        return ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) owner, null, null, (CreationExtras) extras,
                Adapters.composer(composer), 0, 0);
    }
}
