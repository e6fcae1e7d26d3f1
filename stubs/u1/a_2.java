// Adapter: u1.a_2 is androidx.compose.ui.internal.InlineClassHelperKt under its renamed name (a = throwIllegalArgumentException, b = throwIllegalStateException); each forwards to it.
package u1;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
