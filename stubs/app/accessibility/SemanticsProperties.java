// Adapter: app.accessibility.SemanticsProperties is androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under a readable twin name: d and setContentDescription are contentDescription (as f2.s_2.d).
package app.accessibility;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** receiver.contentDescription = value. */
    public static void d(Object receiver, String value) {
        f2.s_2.d(receiver, value);
    }

    /** receiver.contentDescription = value. */
    public static void setContentDescription(Object receiver, String value) {
        f2.s_2.d(receiver, value);
    }
}
