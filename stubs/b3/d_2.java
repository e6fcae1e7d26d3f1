// Adapter: b3.d_2 is androidx.core's API 28 helpers (IconCompat.Api28Impl / NotificationCompatBuilder.Api28Impl) under their renamed name: c = Icon.getResPackage, j = Notification.Action.Builder.setSemanticAction (the semantic action is 0, none).
package b3;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class d_2 {
    private d_2() {
    }

    public static String c(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static Notification.Action.Builder j(Notification.Action.Builder builder) {
        return builder.setSemanticAction(0);
    }
}
