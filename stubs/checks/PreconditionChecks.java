// Adapter: checks.PreconditionChecks is androidx.compose.foundation.internal.InlineClassHelperKt under a twin name: require / throwIllegalArgument(message) = throwIllegalArgumentException (the "invalid weight; must be greater than zero" requirement of Modifier.weight); forwards to it.
package checks;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    /** throwIllegalArgumentException(message). */
    public static void require(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
