/*
 * Holds a result and a label for SocialApi.fetchVisibleRounds. q stores the value, sets label's
 * sign bit, and calls fetchVisibleRounds with two nulls and itself.
 */
package app.core;

public final class ItemSaveContinuation extends m6.c_2 {

    public SocialPlayer item;
    public Object result;
    public int label;
    public final SocialApi api;

    public ItemSaveContinuation(SocialApi socialApi, m6.c_2 continuation) {
        super(continuation);
        this.api = socialApi;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchVisibleRounds(null, null, this);
    }
}
