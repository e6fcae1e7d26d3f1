/*
 * Resume state for SupabaseCourseApi.searchCourses. On resume it keeps the value, sets the top bit
 * of label and calls searchCourses again with null, 0 and this object.
 */
package app.core;

import app.coroutine.SuspendContinuation;

public final class RoundSyncContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SupabaseCourseApi owner;

    public RoundSyncContinuation(SupabaseCourseApi supabaseCourseApi, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = supabaseCourseApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchCourses(null, 0, this);
    }
}
