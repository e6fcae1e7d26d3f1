// Adapter: social.Strings is an outlined string template under a readable name (the decompiler's StringBuilder steps): concat(value, suffix) is "$value$suffix".
package social;

public final class Strings {
    private Strings() {
    }

    /** The string template "$value$suffix". */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
