// Adapter: x1.z_2 is the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (a Function0<ComposeUiNode> handed to the composer's createNode) under its renamed name; the instance forwards to the library constructor. It also answers to the readable twin names (x1/node.ComposeNodeFactory2, node/nodes.NodeConstructor).
package x1;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0, ComposeNodeFactory2, node.ComposeNodeFactory2, node.NodeConstructor,
        nodes.NodeConstructor {
    private final Function0<?> constructor;

    z_2(Function0<?> constructor) {
        this.constructor = constructor;
    }

    /** A new LayoutNode. */
    @Override
    public Object invoke() {
        return constructor.invoke();
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Constructor";
    }
}
