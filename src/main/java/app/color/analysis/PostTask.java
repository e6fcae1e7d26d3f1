/*
 * A Runnable that calls a function, for Handler.post: PocketTrackerService.postToMain wraps each
 * detection (a swing, a putt, a pin tap) in one (kind 0) so that it runs on the main looper, where
 * the round log is changed and saved.
 */
package app.color.analysis;

public final class PostTask implements Runnable {
    public final int kind;
    public final kotlin.jvm.functions.Function0 function;

    public PostTask(int kind, kotlin.jvm.functions.Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void run() {
        function.invoke();
    }
}
