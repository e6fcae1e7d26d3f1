// Adapter: app.golf.round.Formats is an outlined string template under a readable name (the decompiler's StringBuilder steps): concat(prefix, value) is "$prefix$value".
package app.golf.round;

public final class Formats {
    private Formats() {
    }

    /** The string template "$prefix$value". */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
