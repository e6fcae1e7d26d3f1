// Adapter: n3.g_2 (watch naming) is Play services' Preconditions; b = checkNotNull.
package n3;

public final class g_2 {
    private g_2() {
    }

    /** checkNotNull(value). */
    public static Object b(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
