// Stand-in: com.google.android.gms.common.api.internal.BasePendingResult (Google Play services, not on the class path): a pending API result; M(status) = forceFailureUnlessReady.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult<R> {
    private final Object lock = new Object();
    private Status failure;
    private R result;
    private boolean ready;

    /** setResult: completes with a result unless already complete. */
    public void setResult(R value) {
        synchronized (lock) {
            if (!ready) {
                result = value;
                ready = true;
            }
        }
    }

    /** forceFailureUnlessReady(status): completes with the failure status unless already complete. */
    public final void M(Status status) {
        synchronized (lock) {
            if (!ready) {
                failure = status;
                ready = true;
            }
        }
    }

    public final boolean isReady() {
        synchronized (lock) {
            return ready;
        }
    }

    /** The failure status, or null. */
    public final Status failureStatus() {
        synchronized (lock) {
            return failure;
        }
    }

    public final R result() {
        synchronized (lock) {
            return result;
        }
    }
}
