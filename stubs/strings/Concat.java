// Adapter: strings.Concat.concat is the shrinker's outlined string concatenation (StringBuilder appends of every argument, in order) under a twin name; no library member stands behind it, so this is the same concatenation.
package strings;

public final class Concat {
    private Concat() {
    }

    /** The arguments' string forms, joined in order. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
