// Adapter: app.accessibility.node.NodeHolder is androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a readable twin name; info is the platform AccessibilityNodeInfo it wraps.
package app.accessibility.node;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeHolder {
    /** The wrapped node info (AccessibilityNodeInfoCompat.unwrap()). */
    public final AccessibilityNodeInfo info;

    public NodeHolder(AccessibilityNodeInfoCompat compat) {
        this.info = compat.unwrap();
    }
}
