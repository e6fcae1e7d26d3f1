// Adapter: x1.f1_2 is androidx.compose.ui.node.NodeCoordinator (a layout node's LayoutCoordinates) under its renamed name; the library class is abstract with internal subclasses, so this holds one (real): S0() = tail (the last Modifier.Node of the coordinator, as y0.q_2).
package x1;

import androidx.compose.ui.node.NodeCoordinator;

public final class f1_2 {
    /** The library coordinator. */
    public final NodeCoordinator real;

    public f1_2(NodeCoordinator real) {
        this.real = real;
    }

    /** An x1.f1_2 over a library NodeCoordinator. */
    public static f1_2 wrap(NodeCoordinator coordinator) {
        return coordinator == null ? null : new f1_2(coordinator);
    }

    /** tail: the coordinator's last modifier node (its isAttached is y0.q_2.getQ()). */
    public y0.q_2 S0() {
        return new y0.q_2(real.getTail());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f1_2 && ((f1_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
