/*
 * Resumption object for CourseRepository.fetchHoles. q saves the value handed back, sets the top
 * bit of label, and calls fetchHoles again with null and this object.
 */
package app.core;

public final class RepoKContinuation extends m6.c_2 {
    public Object result;
    public int label;
    public final CourseRepository this$0;

    public RepoKContinuation(CourseRepository courseRepository, m6.c_2 completion) {
        super(completion);
        this.this$0 = courseRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchHoles(null, this);
    }
}
