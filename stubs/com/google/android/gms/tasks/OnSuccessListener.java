// Stand-in: com.google.android.gms.tasks.OnSuccessListener (Play services), for the stand-in Task.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
