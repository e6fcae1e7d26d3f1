// Adapter: app.lang.jvm.Checks is kotlin.jvm.internal.Intrinsics under a readable twin name (the checks take the name first, as the call sites pass it); each member forwards to it.
package app.lang.jvm;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter(value, paramName), called as (paramName, value). */
    public static void checkParameterNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression), called as (expression, value). */
    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
