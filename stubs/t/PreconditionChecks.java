// Adapter: t.PreconditionChecks is a readable twin of t.a_2 (throwIllegalArgumentException): a(message) throws IllegalArgumentException.
package t;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
