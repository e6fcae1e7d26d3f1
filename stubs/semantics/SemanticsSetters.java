// Adapter: semantics.SemanticsSetters is a readable twin of androidx.compose.ui.semantics.SemanticsPropertiesKt: setContentDescription and setSelected set those properties on the receiver (an adapted receiver is unwrapped).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** receiver.contentDescription = value. */
    public static void setContentDescription(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(f2.i_2.unwrap(receiver), value);
    }

    /** receiver.selected = value. */
    public static void setSelected(Object receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(f2.i_2.unwrap(receiver), value);
    }
}
