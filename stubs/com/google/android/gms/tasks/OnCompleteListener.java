// Stand-in: com.google.android.gms.tasks.OnCompleteListener (Play services), the listener that gets a finished stand-in Task.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
