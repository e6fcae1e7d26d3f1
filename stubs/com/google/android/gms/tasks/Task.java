// Stand-in: com.google.android.gms.tasks.Task (Play services), which is not served here; the in-process watch link (com.google.android.gms.wearable.Wearable) hands out tasks that are already complete.
package com.google.android.gms.tasks;

/** A finished result or failure of a data-layer call. */
public final class Task<T> {
    private final T result;
    private final Exception exception;

    Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    /** The result; a failed task throws its failure wrapped, as the library does. */
    public T getResult() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** Calls the listener at once when the task succeeded (the task is complete already). */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }
}
