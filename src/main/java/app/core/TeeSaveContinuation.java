/*
 * Holds a result and a label for SocialApi.fetchProfilesByIds. q stores the value, sets label's
 * sign bit, and calls fetchProfilesByIds with two nulls and itself.
 */
package app.core;

public final class TeeSaveContinuation extends m6.c_2 {
    public Object result;
    public int label;

    public final SocialApi api;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchProfilesByIds(null, null, this);
    }

    public TeeSaveContinuation(SocialApi socialApi, m6.c_2 continuation) {
        super(continuation);
        this.api = socialApi;
    }
}
