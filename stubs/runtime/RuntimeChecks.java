// Adapter: runtime.RuntimeChecks is kotlin.jvm.internal.Intrinsics under a readable twin name; throwUninitialized is throwUninitializedPropertyAccessException.
package runtime;

public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
