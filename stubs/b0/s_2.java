// Adapter: b0.s_2 is a shrinker-merged () -> T lambda of androidx.compose.foundation; the use the code names is BringIntoViewResponderNode.bringIntoView's parent rect (the child's local rect as the responder maps it for the parent, a () -> Rect?). An interface extending the real Function0, so any such lambda can stand for it.
package b0;

import kotlin.jvm.functions.Function0;

public interface s_2 extends Function0 {
}
