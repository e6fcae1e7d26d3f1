/*
 * Holds closeables and a closed flag; closeQuietly skips null and rethrows any Exception from
 * closing wrapped in a RuntimeException.
 */
package app.coroutine;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.core.AppUtils;

public final class CloseableHolder {

    /**
     * Volatile, so a close made on one thread is seen by readers on other threads.
     */
    public volatile boolean isClosed;
    public final w3.c_2 closeablesRegistry = new w3.c_2();
    public final LinkedHashMap closeablesMap = new LinkedHashMap();
    public final LinkedHashSet closeableSet = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                AppUtils.closeResourceHandle(closeable);
            } catch (Exception e2) {
                throw new RuntimeException(e2);
            }
        }
    }
}
