// Adapter: app.util.ResultUtils is a readable twin of Kotlin's kotlin.io.CloseableKt.closeFinally and kotlin.ResultKt.createFailure (failures made as g6.Failure, like y3.v_2.n).
package app.util;

import java.io.Closeable;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object createFailure(Throwable exception) {
        return y3.v_2.n(exception);
    }
}
