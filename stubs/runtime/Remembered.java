// Adapter: runtime.Remembered is androidx.compose.runtime.Composer.Companion under a readable twin name; EMPTY is the runtime's Composer.Empty, compared with rememberedValue().
package runtime;

public final class Remembered {

    /** Composer.Empty, compared with rememberedValue() (typed Object: it is the runtime's own object). */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Remembered() {
    }
}
