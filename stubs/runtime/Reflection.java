// Adapter: runtime.Reflection is kotlin.jvm.internal.Reflection under a readable twin name.
package runtime;

import kotlin.reflect.KClass;

public final class Reflection {

    private Reflection() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
