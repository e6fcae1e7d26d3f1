// Adapter: tasks.PendingTask is com.google.android.gms.tasks.Task (a result or failure that completes later) under a readable twin name; CompletionSource makes and completes it.
package tasks;

public class PendingTask {
    final Object lock = new Object();
    boolean complete;
    Object result;
    Exception failure;
    final java.util.List<CompletionListener> listeners = new java.util.ArrayList<>();

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return failure;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (failure != null) {
                // Play services throws RuntimeExecutionException here, not a plain
                // RuntimeException.
                throw new RuntimeException(failure);
            }
            return result;
        }
    }

    /** addOnCompleteListener: runs at once if already complete. */
    public final PendingTask addListener(CompletionListener listener) {
        boolean now;
        synchronized (lock) {
            now = complete;
            if (!now) {
                listeners.add(listener);
            }
        }
        if (now) {
            // The listener runs on the calling thread here, while Play services runs such
            // listeners on the main thread.
            listener.onComplete(this);
        }
        return this;
    }

    final void finish() {
        java.util.List<CompletionListener> pending;
        synchronized (lock) {
            pending = new java.util.ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : pending) {
            listener.onComplete(this);
        }
    }
}
