// Adapter: node.ComposeNodeFactory is a readable twin name of androidx.compose.ui.node.ComposeUiNode; companion is ComposeUiNode.Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
