/*
 * When the garbage collector finalizes this object, it passes the held pending result's j field to
 * BasePendingResult.Q and then runs normal finalization.
 */
package app.gms.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult pendingResult;

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        pendingResult = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.Q(pendingResult.j);
        super.finalize();
    }
}
