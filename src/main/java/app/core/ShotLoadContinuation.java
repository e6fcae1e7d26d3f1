/*
 * Holds a result and a label for SocialApi.postComment. q stores the incoming value, sets the sign
 * bit of label, and calls postComment with four nulls and itself; IOException and JSONException
 * propagate.
 */
package app.core;

import java.io.IOException;

import org.json.JSONException;

public final class ShotLoadContinuation extends m6.c_2 {
    public Object result;
    public int label;
    public final SocialApi api;

    @Override
    public final Object q(Object obj) throws IOException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.postComment(null, null, null, null, this);
    }

    public ShotLoadContinuation(SocialApi socialApi, m6.c_2 continuation) {
        super(continuation);
        this.api = socialApi;
    }
}
