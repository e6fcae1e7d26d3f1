// Adapter: app.core.LockFactory.newBuilder is the shrinker's outlined string-building helper s5.j_2.g under a readable twin name (a StringBuilder holding its five arguments appended in order, which the caller continues); it forwards to s5.j_2.g.
package app.core;

public final class LockFactory {
    private LockFactory() {
    }

    /** s5.j_2.g(a, b, c, d, e). */
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return s5.j_2.g(a, b, c, d, e);
    }
}
