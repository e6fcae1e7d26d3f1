// Adapter: f2.s_2 is androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under their renamed names: d is contentDescription, e is progressBarRangeInfo, g is selected. (Its field a, the $$delegatedProperties array, is not provided: see the report.)
package f2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class s_2 {
    private s_2() {
    }

    /** receiver.contentDescription = value. */
    public static void d(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(i_2.unwrap(receiver), value);
    }

    /** receiver.progressBarRangeInfo = value. */
    public static void e(Object receiver, e_2 value) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(i_2.unwrap(receiver), value.toProgressBarRangeInfo());
    }

    /** receiver.selected = value. */
    public static void g(Object receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(i_2.unwrap(receiver), value);
    }
}
