// Adapter: v6.v_2 is kotlin.jvm.internal.Reflection under its renamed name; a forwards to getOrCreateKotlinClass and hands the KClass back as v6.e_2.
package v6;

import kotlin.jvm.internal.Reflection;

public final class v_2 {
    private v_2() {
    }

    /** Reflection.getOrCreateKotlinClass(Class). */
    public static <T> e_2<T> a(Class<T> jClass) {
        return e_2.of(Reflection.getOrCreateKotlinClass(jClass));
    }
}
