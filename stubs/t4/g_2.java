// Adapter: t4.g_2 is a renamed class of Play services' common helpers: d = Preconditions.checkState(expression, errorMessage) as the code calls it (the message first). f = PendingResultUtil.toTask for the watch-link stand-in's calls (app.gms.api.o_2).
package t4;

public final class g_2 {
    private g_2() {
    }

    /**
     * PendingResultUtil.toTask(call, converter) for the watch-link stand-in: a call that
     * app.gms.api.o_2.a has run becomes a completed Task of its converted result, or of its failure.
     */
    public static com.google.android.gms.tasks.Task<Object> f(app.gms.api.o_2.Call call, t5.a_2 converter) {
        if (call.failure != null) {
            return com.google.android.gms.tasks.Tasks.forException(call.failure);
        }
        return com.google.android.gms.tasks.Tasks.forResult(converter.a(call.result));
    }

    /** Preconditions.checkState(expression, errorMessage): throws IllegalStateException(message) when expression is false. */
    public static void d(Object errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
