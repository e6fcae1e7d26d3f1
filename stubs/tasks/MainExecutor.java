// Adapter: tasks.MainExecutor is an executor that runs on the main thread (Play services' TaskExecutors.MAIN_THREAD / core's MainThreadExecutor) under a readable twin name; MAIN posts to the main Looper.
package tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class MainExecutor implements Executor {
    public static final MainExecutor MAIN = new MainExecutor(new Handler(Looper.getMainLooper()));

    private final Handler handler;

    public MainExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
