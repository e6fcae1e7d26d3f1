/*
 * Resumption object for SocialApi.fetchFriendStories. q saves the value handed back, sets the top
 * bit of label, and calls fetchFriendStories again with null first and this object second.
 */
package app.core;

import java.io.IOException;

public final class StoreBContinuation extends m6.c_2 {
    public Object result;
    public int label;
    public final SocialApi this$0;

    public StoreBContinuation(SocialApi socialApi, m6.c_2 completion) {
        super(completion);
        this.this$0 = socialApi;
    }

    @Override
    public final Object q(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFriendStories(null, this);
    }
}
