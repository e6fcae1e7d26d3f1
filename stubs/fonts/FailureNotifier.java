// Adapter: fonts.FailureNotifier is the Runnable that core's font request (CallbackWrapper) posts to report a failed request: callback.onTypefaceRequestFailed(status).
package fonts;

import androidx.core.provider.FontsContractCompat;

public final class FailureNotifier implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final int status;

    public FailureNotifier(FontsContractCompat.FontRequestCallback callback, int status, int marker) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
