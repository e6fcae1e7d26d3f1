/*
 * Resumes RoundSetupViewModel.loadRounds after a suspension. invokeSuspend stores the resumed
 * value in result and sets the top bit of label, keeping its low bits. It then re-enters
 * loadRounds with this continuation so that method can read both.
 */
package app.round;

import coroutines.ContinuationHandle;

import coroutines.impl.SuspendContinuation;

import java.util.ArrayList;

public final class RepositoryLoadContinuation extends SuspendContinuation {
    public String text;
    public ArrayList items;
    public Object result;
    public int label;
    public final RoundSetupViewModel repository;

    public RepositoryLoadContinuation(RoundSetupViewModel repo, ContinuationHandle continuation) {
        super(continuation);
        repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repository.loadRounds(null, this);
    }
}
