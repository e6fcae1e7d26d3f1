// Adapter: io.MathUtils is kotlin.io.CloseableKt under a readable twin name (closeFinally, what `use` calls); forwards to it.
package io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** Closeable?.closeFinally(cause): closes, adding a close failure to cause as suppressed. */
    public static void closeFinally(Object closeable, Throwable cause) {
        if (closeable instanceof Closeable || closeable == null) {
            CloseableKt.closeFinally((Closeable) closeable, cause);
        } else if (closeable instanceof AutoCloseable) {
            kotlin.jdk7.AutoCloseableKt.closeFinally((AutoCloseable) closeable, cause);
        } else {
            throw new ClassCastException(closeable.getClass().getName() + " is not AutoCloseable");
        }
    }
}
