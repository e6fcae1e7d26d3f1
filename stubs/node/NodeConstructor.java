// Adapter: node.NodeConstructor is a readable twin name of ComposeUiNode.Constructor (Function0<ComposeUiNode>); the value is x1.z_2.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
