// Adapter: u4.c_2 is androidx.compose.runtime.saveable.RememberSaveableKt under its renamed name: g(inputs, saver, init, composer, $changed, $default) = rememberSaveable(*inputs, saver, key, init). The shrinker dropped the key argument (always null here); the $default mask keeps the library layout (bit 1 saver, bit 2 key), so it is passed on unchanged.
package u4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /** rememberSaveable(inputs, saver, key = null, init). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object g(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, (Function0<Object>) init,
                m0.o_2.real((Composer) composer), changed, defaults | 0x4);
    }
}
