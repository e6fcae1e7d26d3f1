/*
 * Holds a result and a label for SupabaseCourseApi.signUp. q stores the value, sets label's sign
 * bit, and calls signUp with three nulls and itself, so JSONException and NetworkException can
 * escape.
 */
package app.core;

import org.json.JSONException;

public final class ScorecardSaveContinuation extends m6.c_2 {
    public Object result;
    public int label;
    public final SupabaseCourseApi api;

    @Override
    public final Object q(Object obj) throws JSONException, NetworkException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.signUp(null, null, null, this);
    }

    public ScorecardSaveContinuation(SupabaseCourseApi supabaseCourseApi, m6.c_2 continuation) {
        super(continuation);
        this.api = supabaseCourseApi;
    }
}
