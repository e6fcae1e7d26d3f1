// Adapter: r.a_2 is androidx.compose.foundation.internal.InlineClassHelperKt under its renamed name (a = throwIllegalArgumentException); forwards to it.
package r;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public class a_2 {
    a_2() {
    }

    /** throwIllegalArgumentException(message): throws IllegalArgumentException(message). */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
