// Adapter: checks.Preconditions is Kotlin's require() failure under a readable twin name: throwIllegalArgument(message) throws IllegalArgumentException(message), as require(false) { message } does.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** require(false) { message }. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message.toString());
    }
}
