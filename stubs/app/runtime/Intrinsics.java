// Adapter: app.runtime.Intrinsics is kotlin.jvm.internal.Intrinsics under a readable twin name; each member forwards to it (the not-null checks take the name FIRST, as the call sites pass it).
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Called as (expression, value); forwards to checkNotNullExpressionValue(value, expression). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Called as (paramName, value); forwards to checkNotNullParameter(value, paramName). */
    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
