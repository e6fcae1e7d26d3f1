// Adapter: checks.Guards is Play services' Preconditions (checkNotNull(value, message)) under a readable twin name; the message comes first here, as the call sites pass it.
package checks;

public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(Object message, T value) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
