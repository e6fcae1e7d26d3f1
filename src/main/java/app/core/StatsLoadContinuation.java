/*
 * Holds an input and a label for SupabaseCourseApi.signIn. q stores the value in input, sets
 * label's sign bit, and calls signIn with two nulls and itself, so JSONException and
 * NetworkException can escape.
 */
package app.core;

import org.json.JSONException;

public final class StatsLoadContinuation extends m6.c_2 {
    public SupabaseCourseApi repo;

    public Object input;
    public int label;
    public final SupabaseCourseApi api;

    @Override
    public final Object q(Object obj) throws JSONException, NetworkException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.signIn(null, null, this);
    }

    public StatsLoadContinuation(SupabaseCourseApi supabaseCourseApi, m6.c_2 continuation) {
        super(continuation);
        this.api = supabaseCourseApi;
    }
}
