// Adapter: x1.ComposeNodeFactory2 is a readable twin name of ComposeUiNode.Constructor (Function0<ComposeUiNode>); the value is x1.z_2.
package x1;

public interface ComposeNodeFactory2 extends kotlin.jvm.functions.Function0 {
}
