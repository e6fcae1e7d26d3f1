// Adapter: app.dispatch.ComposerCompanion is androidx.compose.runtime.Composer.Companion under a readable twin name; Empty is the runtime's Composer.Empty, compared with rememberedValue().
package app.dispatch;

public final class ComposerCompanion {

    /** Composer.Empty, compared with rememberedValue() (typed Object: it is the runtime's own object). */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
