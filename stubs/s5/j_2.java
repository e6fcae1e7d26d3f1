// Adapter: s5.j_2 holds the shrinker's outlined string-building helpers (d = concatenation of a string and an int; g = a StringBuilder holding its five arguments appended in order, which the caller continues); no library member stands behind them, so these are the same appends.
package s5;

public final class j_2 {
    private j_2() {
    }

    /** prefix + value. */
    public static String d(String prefix, int value) {
        return prefix + value;
    }

    /** new StringBuilder().append(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder g(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
