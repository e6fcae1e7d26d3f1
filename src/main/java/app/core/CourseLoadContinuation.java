/*
 * Holds a result and a label for SupabaseCourseApi.refreshSession. q stores the incoming value,
 * sets the sign bit of label, and calls refreshSession with null and itself.
 */
package app.core;

public final class CourseLoadContinuation extends m6.c_2 {
    public SupabaseCourseApi repo;

    public Object result;
    public int label;
    public final SupabaseCourseApi api;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.refreshSession(null, this);
    }

    public CourseLoadContinuation(SupabaseCourseApi supabaseCourseApi, m6.c_2 continuation) {
        super(continuation);
        this.api = supabaseCourseApi;
    }
}
