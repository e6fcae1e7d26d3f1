// Adapter: nodes.NodeConstructor is a readable twin name of ComposeUiNode.Constructor (Function0<ComposeUiNode>); the value is x1.z_2.
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
