/*
 * Applies the same resume step to RoundSetupViewModel.waitForever. The resumed value goes into
 * result, label gains its top bit, and waitForever is re-entered with the repository and this
 * continuation.
 */
package app.round;

import coroutines.impl.SuspendContinuation;

public final class RepositoryContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final RoundSetupViewModel repository;

    public RepositoryContinuation(RoundSetupViewModel repo, SuspendContinuation continuation) {
        super(continuation);
        repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return RoundSetupViewModel.waitForever(repository, this);
    }
}
