// Adapter: b2.a_2 is androidx.core's NotificationCompatBuilder.Api29Impl under its renamed name: k = Action.Builder.setContextual(false), i = setAllowSystemGeneratedContextualActions, j = setBubbleMetadata(null) (no bubble).
package b2;

import android.app.Notification;

public final class a_2 {
    private a_2() {
    }

    public static Notification.Action.Builder k(Notification.Action.Builder builder) {
        return builder.setContextual(false);
    }

    public static Notification.Builder i(Notification.Builder builder, boolean allow) {
        return builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static Notification.Builder j(Notification.Builder builder) {
        return builder.setBubbleMetadata(null);
    }
}
