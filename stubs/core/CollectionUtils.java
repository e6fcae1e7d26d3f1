// Adapter: core.CollectionUtils holds a string-template step the compiler outlined from Kotlin code ("$value$suffix", built with a StringBuilder as the compiled template is).
package core;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The string template "$value$suffix", e.g. (77, "%") gives "77%". */
    public static String concat(int value, String suffix) {
        return new StringBuilder().append(value).append(suffix).toString();
    }
}
