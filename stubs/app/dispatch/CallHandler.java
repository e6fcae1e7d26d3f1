// Adapter: app.dispatch.CallHandler is a cancellable handle (okhttp3.Call.cancel / a Job's cancel step) under a readable twin name: the only member the code calls is cancel().
package app.dispatch;

/** Something the code cancels; no code creates one, so only the member is named here. */
public interface CallHandler {

    /** Cancels the operation. */
    void cancel();
}
