/*
 * An Executor that posts runnables to a Handler, with mode fixing which path execute takes. The
 * no-argument form builds a MainHandler on the main looper and ignores the post result. The
 * Handler form rejects a null command and throws RejectedExecutionException when post returns
 * false, which Handler does once its looper is quitting.
 */
package app.exchange;

import android.os.Handler;
import android.os.Looper;

import app.telemetry.MainHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor() {
        this.mode = 0;
        MainHandler mainHandler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.handler = mainHandler;
    }

    public MainThreadExecutor(Handler handler) {
        this.mode = 1;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                ((MainHandler) this.handler).post(command);
                return;
            default:
                // getClass forces a NullPointerException for a null command before anything is
                // posted.
                command.getClass();
                if (!this.handler.post(command)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
        }
    }
}
