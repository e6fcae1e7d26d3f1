// Adapter: m0.ComposerCompanion is androidx.compose.runtime.Composer.Companion under a readable twin name; a is the empty-slot marker compared with N() (m0.k_2.a), Empty is the runtime's Composer.Empty compared with rememberedValue().
package m0;

public final class ComposerCompanion {

    /** The empty-slot marker compared with N(). */
    public static final t0_2 a = k_2.a;
    /** Composer.Empty, compared with rememberedValue(). */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
