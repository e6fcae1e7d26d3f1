// Adapter: model.Texts is an outlined string template under a readable name (the decompiler's StringBuilder steps): concat(prefix, value) is "$prefix$value".
package model;

public final class Texts {
    private Texts() {
    }

    /** The string template "$prefix$value". */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** The string template "$prefix$value". */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
