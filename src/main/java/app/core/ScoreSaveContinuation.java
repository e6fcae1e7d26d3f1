/*
 * Holds a result and a label for SupabaseCourseApi.fetchNearestCourses. q stores the incoming
 * value, sets the sign bit of label, and calls fetchNearestCourses with 0.0, 0.0, 0 and itself.
 */
package app.core;

public final class ScoreSaveContinuation extends m6.c_2 {
    public Object result;
    public int label;
    public final SupabaseCourseApi api;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchNearestCourses(0.0, 0.0, 0, this);
    }

    public ScoreSaveContinuation(SupabaseCourseApi supabaseCourseApi, m6.c_2 continuation) {
        super(continuation);
        this.api = supabaseCourseApi;
    }
}
