// Adapter: checks.Checks is kotlin.jvm.internal.Intrinsics (and the compose-ui InlineClassHelper's throwIllegalStateException) under a readable twin name; checks take the name first, as the call sites pass it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter(value, paramName), called as (paramName, value). */
    public static void checkNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws IllegalStateException with the message, as the library's check helpers do. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
