// Adapter: b3.e_2 is androidx.core's NotificationCompatBuilder.Api31Impl under its renamed name: d = Notification.Action.Builder.setAuthenticationRequired(false).
package b3;

import android.app.Notification;

public final class e_2 {
    private e_2() {
    }

    public static Notification.Action.Builder d(Notification.Action.Builder builder) {
        return builder.setAuthenticationRequired(false);
    }
}
