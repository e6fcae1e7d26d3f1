// Adapter: preconditions.PreconditionChecks.check(message) is androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException under a twin name (the "invalid weight; must be greater than zero" requirement of Modifier.weight); forwards to it.
package preconditions;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    /** throwIllegalArgumentException(message). */
    public static void check(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
