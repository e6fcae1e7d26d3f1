// Adapter: f2.q_2 is androidx.compose.ui.semantics.SemanticsProperties under its renamed name; letters in declaration order, b is StateDescription.
package f2;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class q_2 {
    private q_2() {
    }

    public static final t_2 b = new t_2(SemanticsProperties.INSTANCE.getStateDescription());
}
