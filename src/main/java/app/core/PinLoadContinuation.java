/*
 * Holds a result and a label for SocialApi.queryRows. q stores the value, sets label's sign bit,
 * and calls queryRows with three nulls and itself.
 */
package app.core;

public final class PinLoadContinuation extends m6.c_2 {
    public Object result;
    public int label;
    public final SocialApi api;

    public PinLoadContinuation(SocialApi socialApi, m6.c_2 continuation) {
        super(continuation);
        this.api = socialApi;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.queryRows(null, null, null, this);
    }
}
