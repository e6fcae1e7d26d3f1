// Adapter: m0.ComposerKt is the Compose runtime's Updater under a readable twin name; z(value, composer, block) is Updater.set (see m0.b_2.z).
package m0;

public final class ComposerKt {

    private ComposerKt() {
    }

    /** Updater.set(value, block): remembers a changed value and applies the setter to the current node. */
    public static void z(Object value, Object composer, Object block) {
        m0.b_2.z(value, composer, block);
    }
}
