// Adapter: x1.ComposeNodeUpdater is a readable twin name of a ComposeUiNode setter (Function2<ComposeUiNode, value, Unit>); the values are x1.h_2.
package x1;

public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function2 {
}
