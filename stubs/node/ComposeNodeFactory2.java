// Adapter: node.ComposeNodeFactory2 is a readable twin name of ComposeUiNode.Constructor (Function0<ComposeUiNode>); the value is x1.z_2.
package node;

public interface ComposeNodeFactory2 extends kotlin.jvm.functions.Function0 {
}
