// Adapter: app.storage.ResultUtils is kotlin.ResultKt under a readable twin name (throwOnFailure, as the suspend functions call it on a resumed value); forwards to it.
package app.storage;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** throwOnFailure(result): rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
