// Adapter: r.Preconditions is androidx.compose.foundation.internal.InlineClassHelperKt under a readable twin name (throwIllegalArgument = throwIllegalArgumentException); forwards to it.
package r;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
