// Adapter: x1.z1 is androidx.compose.ui.node.DepthSortedSet (the layout nodes waiting for a pass, shallowest first) under its renamed name; it holds the library set and takes the renamed layout node x1.g0. The class is module-internal in Kotlin, public on the JVM.
package x1;

import androidx.compose.ui.node.DepthSortedSet;

public class z1 {
    public final DepthSortedSet real;

    /** DepthSortedSet(extraAssertions). */
    public z1(boolean extraAssertions) {
        this.real = new DepthSortedSet(extraAssertions);
    }

    public void add(g0 node) {
        real.add(node.real);
    }

    public boolean remove(g0 node) {
        return real.remove(node.real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
