// Adapter: util.errors.Failures.fail(message) is the library's `throw UnsupportedOperationException(message)` (what CollectionsKt.reduce throws for an empty collection) under a twin name.
package util.errors;

public final class Failures {
    private Failures() {
    }

    /** Throws UnsupportedOperationException(message), as reduce does on an empty collection. */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
