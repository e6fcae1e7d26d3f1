// Adapter: x1.f_2 is a renamed helper class of androidx.compose.ui.node; a is Owner.enableExtraAssertions (the flag the depth-sorted sets of layout nodes are made with).
package x1;

public final class f_2 {
    private f_2() {}

    /** Owner.enableExtraAssertions. */
    public static final boolean a = androidx.compose.ui.node.Owner.Companion.getEnableExtraAssertions();
}
