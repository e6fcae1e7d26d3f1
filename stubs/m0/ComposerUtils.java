// Adapter: m0.ComposerUtils holds Compose runtime top-level functions under a readable twin name: B = updateChangedFlags, z = Updater.set (see m0.b_2).
package m0;

public final class ComposerUtils {

    private ComposerUtils() {
    }

    /** updateChangedFlags(flags). */
    public static int B(int flags) {
        return b_2.B(flags);
    }

    /** Updater.set(value, block). */
    public static void z(Object value, Object composer, Object block) {
        b_2.z(value, composer, block);
    }
}
