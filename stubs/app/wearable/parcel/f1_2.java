// Adapter: app.wearable.parcel.f1_2 (phone naming) is a connected Wear OS Node as the node query yields it; d = its id.
package app.wearable.parcel;

import com.google.android.gms.wearable.Node;

public final class f1_2 implements Node {
    public final String d;
    private final String displayName;
    private final boolean nearby;

    public f1_2(Node node) {
        this.d = node.getId();
        this.displayName = node.getDisplayName();
        this.nearby = node.isNearby();
    }

    @Override
    public String getId() {
        return d;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean isNearby() {
        return nearby;
    }
}
