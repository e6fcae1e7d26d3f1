// Adapter: checks.Requirements is Kotlin's require() failure under a readable twin name: fail(message) throws IllegalArgumentException(message), as require(false) { message } does.
package checks;

public final class Requirements {
    private Requirements() {
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message.toString());
    }
}
