// Adapter: v6.j_2 is kotlin.jvm.internal.Intrinsics under its renamed name; each member forwards to it (the renamed checks take the name FIRST, as the call sites pass it).
package v6;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    /** Intrinsics.areEqual(Double, double) with the constant 0.0 that every call site passed (the constant argument was dropped): {@code value == 0.0} for a Double?. */
    public static boolean a(Double value) {
        return Intrinsics.areEqual(value, 0.0d);
    }

    /** Intrinsics.areEqual(Object, Object). */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull(Object). */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression), called here as (expression, value). */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter(value, paramName), called here as (paramName, value). */
    public static void f(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
