// Adapter: x1.ComposeNodeFactory is a readable twin name of androidx.compose.ui.node.ComposeUiNode; Companion and c are ComposeUiNode.Companion.
package x1;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
