// Adapter: y2.y_2 is androidx.compose.ui.window.SecureFlagPolicy under its renamed name; its constants are the library's enum values.
package y2;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class y_2 {
    private y_2() {
    }

    public static final SecureFlagPolicy Inherit = SecureFlagPolicy.Inherit;
    public static final SecureFlagPolicy SecureOn = SecureFlagPolicy.SecureOn;
    public static final SecureFlagPolicy SecureOff = SecureFlagPolicy.SecureOff;
}
