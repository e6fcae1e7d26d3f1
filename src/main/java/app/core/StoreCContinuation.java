/*
 * Resumption object for SocialApi.fetchHoleScores. q saves the value handed back, sets the top bit
 * of label, and calls fetchHoleScores with two nulls and this object.
 */
package app.core;

public final class StoreCContinuation extends m6.c_2 {
    public Object result;
    public int label;
    public final SocialApi this$0;

    public StoreCContinuation(SocialApi socialApi, m6.c_2 completion) {
        super(completion);
        this.this$0 = socialApi;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchHoleScores(null, null, this);
    }
}
