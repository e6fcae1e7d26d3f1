// Adapter: t4.g_2 is a renamed class of Play services' common helpers: d = Preconditions.checkState(expression, errorMessage) as the code calls it (the message first). f (PendingResultUtil.toTask) belongs to the watch-link stand-in and is not here.
package t4;

public final class g_2 {
    private g_2() {
    }

    /** Preconditions.checkState(expression, errorMessage): throws IllegalStateException(message) when expression is false. */
    public static void d(Object errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
