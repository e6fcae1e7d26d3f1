// Adapter: t.Preconditions is a readable twin of t.a_2 (throwIllegalArgumentException): require(message) throws IllegalArgumentException.
package t;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
