// Adapter: tasks.CompletionSource is com.google.android.gms.tasks.TaskCompletionSource under a readable twin name: setResult/setFailure complete its task once (setFailure = trySetException: a later completion is ignored).
package tasks;

public final class CompletionSource {
    public final PendingTask task = new PendingTask();

    public PendingTask getTask() {
        return task;
    }

    public void setResult(Object value) {
        synchronized (task.lock) {
            if (task.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            task.complete = true;
            task.result = value;
        }
        task.finish();
    }

    public boolean setFailure(Exception failure) {
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.failure = failure;
        }
        task.finish();
        return true;
    }
}
