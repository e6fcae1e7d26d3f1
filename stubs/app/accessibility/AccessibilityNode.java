// Adapter: app.accessibility.AccessibilityNode is androidx.compose.ui.semantics.SemanticsNode under a readable twin name, holding one: bounds() is the centre of boundsInRoot, semantics().entries its config, findContainer() its parent, collectDescendants its replaced children, position.index() its layout node's place order.
package app.accessibility;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.ArrayList;
import java.util.List;

public final class AccessibilityNode {
    /** The library's node. */
    public final SemanticsNode node;
    /** Where the node was placed among its siblings. */
    public final Position position;

    public AccessibilityNode(SemanticsNode node) {
        this.node = node;
        this.position = new Position(node);
    }

    /** The centre of boundsInRoot as a packed Offset. */
    public Center bounds() {
        Rect r = node.getBoundsInRoot();
        float x = r.getLeft() + (r.getRight() - r.getLeft()) / 2f;
        float y = r.getTop() + (r.getBottom() - r.getTop()) / 2f;
        return new Center(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
    }

    /** The node's semantics configuration. */
    public Semantics semantics() {
        return new Semantics(node.getConfig());
    }

    /** The parent node, or null. */
    public AccessibilityNode findContainer() {
        SemanticsNode parent = node.getParent();
        return parent == null ? null : new AccessibilityNode(parent);
    }

    /** The node's replaced children (mask 4 is the call's default-argument mask). */
    public static List collectDescendants(int mask, AccessibilityNode container) {
        ArrayList list = new ArrayList();
        for (SemanticsNode child : container.node.getReplacedChildren$ui_release()) {
            list.add(new AccessibilityNode(child));
        }
        return list;
    }

    /** Offset packed as x float bits high, y low. */
    public static final class Center {
        private final long packed;

        Center(long packed) {
            this.packed = packed;
        }

        public long packed() {
            return packed;
        }
    }

    /** SemanticsNode.config, with entries the configuration itself. */
    public static final class Semantics {
        public final Entries entries;

        Semantics(SemanticsConfiguration config) {
            this.entries = new Entries(config);
        }
    }

    /** Reads a SemanticsConfiguration; a CollectionInfo value is given as a RangeInfo. */
    public static final class Entries {
        private final SemanticsConfiguration config;

        Entries(SemanticsConfiguration config) {
            this.config = config;
        }

        /** The value for key, or null when it is not set. */
        public Object get(Object key) {
            Object value = config.getOrElseNullable((SemanticsPropertyKey) key, () -> null);
            return value instanceof CollectionInfo ? new RangeInfo((CollectionInfo) value) : value;
        }

        public boolean contains(Object key) {
            return config.contains((SemanticsPropertyKey) key);
        }
    }

    /** The layout node's place order. */
    public static final class Position {
        private final SemanticsNode node;

        Position(SemanticsNode node) {
            this.node = node;
        }

        public int index() {
            return node.getLayoutNode$ui_release().getPlaceOrder$ui_release();
        }
    }
}
