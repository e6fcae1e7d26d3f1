// Adapter: nodes.ComposeNodeFactory is a readable twin name of androidx.compose.ui.node.ComposeUiNode; Constructor is ComposeUiNode.Companion (the call sites only null-check it before reading the constructor).
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final ComposeUiNode.Companion Constructor = ComposeUiNode.Companion;
}
