/*
 * Resumption object for CourseRepository.fetchCourses. q stores the value it is handed, sets the
 * top bit of label, and calls fetchCourses again with this object as its only argument.
 */
package app.core;

public final class RepoHContinuation extends m6.c_2 {
    public Object result;
    public int label;
    public final CourseRepository this$0;

    public RepoHContinuation(CourseRepository courseRepository, m6.c_2 completion) {
        super(completion);
        this.this$0 = courseRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCourses(this);
    }
}
