// Adapter: node.NodeSetter is a readable twin name of a ComposeUiNode setter (Function2<ComposeUiNode, value, Unit>); the values are x1.h_2.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
