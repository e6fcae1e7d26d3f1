// Adapter: m0.ComposerKeys is androidx.compose.runtime.Composer.Companion under a readable twin name; a is the empty-slot marker compared with N() (m0.k_2.a).
package m0;

public final class ComposerKeys {

    /** The empty-slot marker compared with N(). */
    public static final t0_2 a = k_2.a;

    private ComposerKeys() {
    }
}
