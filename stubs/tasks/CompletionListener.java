// Adapter: tasks.CompletionListener is com.google.android.gms.tasks.OnCompleteListener under a readable twin name.
package tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
