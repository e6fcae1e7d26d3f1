// Adapter: tasks.DeferredCall is the Runnable that core's font request (FontRequestWorker / CallbackWrapper) posts to deliver a loaded typeface: kind 6 = callback.onTypefaceRetrieved(typeface).
package tasks;

import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DeferredCall(int kind, Object target, Object value, boolean marker) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((FontsContractCompat.FontRequestCallback) target).onTypefaceRetrieved((Typeface) value);
    }
}
