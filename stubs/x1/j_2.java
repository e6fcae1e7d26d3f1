// Adapter: x1.j_2 holds androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name; c is the companion object (the call sites only null-check it before reading its setters).
package x1;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {
    }

    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
