// Adapter: runtime.Updaters is the Compose runtime's Updater under a readable twin name; set(value, composer, block) is Updater.set (see m0.b_2.z).
package runtime;

public final class Updaters {

    private Updaters() {
    }

    /** Updater.set(value, block): remembers a changed value and applies the setter to the current node. */
    public static void set(Object value, Object composer, Object block) {
        m0.b_2.z(value, composer, block);
    }
}
