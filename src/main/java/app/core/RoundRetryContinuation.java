/*
 * Resume state for SupabaseCourseApi.parseJsonArray. invokeSuspend stores the resume value, sets
 * the top bit of label and calls parseJsonArray again with a null first argument and this object.
 */
package app.core;

import app.coroutine.SuspendContinuation;

public final class RoundRetryContinuation extends SuspendContinuation {
    public final SupabaseCourseApi owner;
    public Object result;
    public int label;

    public RoundRetryContinuation(SupabaseCourseApi supabaseCourseApi, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = supabaseCourseApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseJsonArray(null, this);
    }
}
