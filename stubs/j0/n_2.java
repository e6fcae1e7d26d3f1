// Adapter: j0.n_2 is a renamed class into which the shrinker merged small composable lambdas of several libraries, told apart by an int kind; the code builds kind 2: the content of a dialog window, `{ DialogLayout(Modifier.semantics { dialog() }) { currentContent() } }` over the State holding the current content (androidx.compose.ui.window). It is a Function2 (composer, $changed) handed to composableLambda, so it receives the code's composer and hands the runtime's composer on.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class n_2 implements u6.e_2 {
    private final int kind;
    private final Object capture;

    public n_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("j0.n_2 kind " + kind);
        }
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            DialogContent.dialogContent((State<?>) capture, Cx.real(c), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
