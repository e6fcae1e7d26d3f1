// Adapter: x1.h_2 is the type of androidx.compose.ui.node.ComposeUiNode.Companion's node setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash: Function2<ComposeUiNode, value, Unit>) under its renamed name; each instance is a kotlin Function2 forwarding to the library setter (Modifier adapters are unwrapped first). It also answers to the readable twin setter names (x1/node/nodes.ComposeNodeUpdater, node.NodeSetter).
package x1;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2, ComposeNodeUpdater, node.ComposeNodeUpdater,
        node.NodeSetter, nodes.ComposeNodeUpdater {
    private final Function2 setter;
    private final String name;

    h_2(Function2<?, ?, ?> setter, String name) {
        this.setter = setter;
        this.name = name;
    }

    /** The library setter: node, value. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        if (value instanceof androidx.compose.ui.Modifier) {
            value = y0.r_2.unwrap((androidx.compose.ui.Modifier) value);
        }
        return setter.invoke(node, value);
    }

    @Override
    public String toString() {
        return "ComposeUiNode." + name;
    }
}
