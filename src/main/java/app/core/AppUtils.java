/*
 * Gathers stateless static helpers: string building for toString and log text, a locale lowering
 * step, a null check, and two release routines. The release routines choose close, executor
 * shutdown, recycle or release from the argument's runtime type. buildFiveParts returns the
 * builder, so callers can append further fields.
 */
package app.core;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.logging.LogBuilder;
import app.sqlite.SqlCursor;
import app.validation.Validator;

public abstract class AppUtils {
    /**
     * Validator.validate runs before the LogBuilder is built, so anything it throws stops the
     * session from being created.
     */
    public static LogBuilder openSession(String str) {
        Validator.validate(str);
        return new LogBuilder();
    }

    /**
     * The order is str, i, str2, i2: concatMixed(3, 7, "a", "b") gives "a3b7".
     */
    public static String concatMixed(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatIntString(int i, String str) {
        return i + str;
    }

    public static String concatStringInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    /**
     * locale is only handed to v6.j_2.e together with str; the lowercasing itself uses locale2.
     * The result is passed with str3 to v6.j_2.e before it is returned.
     */
    public static String toLowerLocalized(Locale locale, String str, String str2, Locale locale2, String str3) {
        v6.j_2.e(str, locale);
        str2 = str2.toLowerCase(locale2);
        v6.j_2.e(str3, str2);
        return str2;
    }

    public static StringBuilder buildFiveParts(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Checks AutoCloseable, ExecutorService, TypedArray, MediaMetadataRetriever and MediaDrm in
     * that order, so the first matching type decides. A null or any other object ends in
     * IllegalArgumentException.
     */
    public static void releaseResource(SqlCursor sqlCursor) throws Exception {
        boolean isTerminated;
        if (sqlCursor instanceof AutoCloseable) {
            sqlCursor.close();
        } else if (sqlCursor instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) sqlCursor;
            // The shared common pool and an executor that has already terminated are left alone.
            if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                executorService.shutdown();
                isTerminated = false;
                Object obj = null;
                while (!isTerminated) {
                    try {
                        // Waits in one-day slices; the loop ends only once awaitTermination
                        // reports true.
                        isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        // The first interrupt escalates to shutdownNow, and obj records that it
                        // happened, so later interrupts only keep waiting.
                        if (obj == null) {
                            executorService.shutdownNow();
                            obj = 1;
                        }
                    }
                }
                if (obj != null) {
                    // Restores the interrupt flag that the wait swallowed, once the executor has
                    // finished.
                    Thread.currentThread().interrupt();
                }
            }
        } else if (sqlCursor instanceof TypedArray) {
            ((TypedArray) sqlCursor).recycle();
        } else if (sqlCursor instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) sqlCursor).release();
        } else if ((Object) sqlCursor instanceof MediaDrm) {
            ((MediaDrm) (Object) sqlCursor).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Uses the same dispatch and executor shutdown as releaseResource, for an AutoCloseable
     * argument; null reaches the final IllegalArgumentException.
     */
    public static void closeResourceHandle(AutoCloseable autoCloseable) throws Exception {
        boolean isTerminated;
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                executorService.shutdown();
                isTerminated = false;
                Object obj = null;
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (obj == null) {
                            executorService.shutdownNow();
                            obj = 1;
                        }
                    }
                }
                if (obj != null) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Any non-null argument throws ClassCastException; null returns normally.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The number followed by the text: c(3, " Iron") gives "3 Iron". The same as concatIntString,
     * under the short name ClubCatalog calls.
     */
    public static String c(int i, String str) {
        return concatIntString(i, str);
    }

    /**
     * The number followed by the text: concat(3, " full swings") gives "3 full swings".
     */
    public static String concat(int i, String str) {
        return concatIntString(i, str);
    }

    /**
     * The text followed by the number: concat("companion-", 2) gives "companion-2".
     */
    public static String concat(String str, int i) {
        return concatStringInt(str, i);
    }

    public static String concat(String str, String str2) {
        return concatStrings(str, str2);
    }

    /**
     * The prefix followed by the number: joinPrefix("#", 4) gives "#4".
     */
    public static String joinPrefix(String prefix, int i) {
        return concatStringInt(prefix, i);
    }

    /**
     * The number followed by the suffix: joinSuffix(12, " clubs saved") gives "12 clubs saved".
     */
    public static String joinSuffix(int i, String suffix) {
        return concatIntString(i, suffix);
    }

    /**
     * The number followed by the suffix: withSuffix(45, "%") gives "45%".
     */
    public static String withSuffix(int i, String suffix) {
        return concatIntString(i, suffix);
    }

    /**
     * The five parts joined in a builder, as buildFiveParts; callers append the remaining fields
     * of a toString text.
     */
    public static StringBuilder concatToBuilder(String str, String str2, String str3, String str4, String str5) {
        return buildFiveParts(str, str2, str3, str4, str5);
    }
}
