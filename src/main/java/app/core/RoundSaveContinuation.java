/*
 * Resume state for SupabaseCourseApi.parseJsonObject. On resume it keeps the value, sets the top
 * bit of label and calls parseJsonObject with null and this, letting NetworkException propagate.
 */
package app.core;

import app.coroutine.SuspendContinuation;

public final class RoundSaveContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SupabaseCourseApi owner;

    public RoundSaveContinuation(SupabaseCourseApi supabaseCourseApi, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = supabaseCourseApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseJsonObject(null, this);
    }
}
