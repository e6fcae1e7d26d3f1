// Adapter: f2.h_2 is androidx.compose.ui.semantics.SemanticsActions under its renamed name; letters in declaration order, h is SetProgress.
package f2;

import androidx.compose.ui.semantics.SemanticsActions;

public final class h_2 {
    private h_2() {
    }

    public static final t_2 h = new t_2(SemanticsActions.INSTANCE.getSetProgress());
}
