// Adapter: app.dispatch.TaskQueue is kotlinx.coroutines.internal.LimitedDispatcher (limitedParallelism) under a readable twin name: a dispatcher running at most parallelism tasks at once on the underlying dispatcher; dispatcher, lock, pendingUpdater (the running-workers counter) and nextTask() are the members the code's worker loop uses.
package app.dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A limited-parallelism view of another dispatcher. */
public class TaskQueue extends CoroutineDispatcher {

    /** The running-workers counter. */
    public static final AtomicIntegerFieldUpdater<TaskQueue> pendingUpdater =
            AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "runningWorkers");

    /** The underlying dispatcher. */
    public final CoroutineDispatcher dispatcher;
    /** The most tasks running at once. */
    public final int parallelism;
    /** Guards the worker count. */
    public final Object lock = new Object();
    /** Number of running workers (updated through {@link #pendingUpdater}). */
    public volatile int runningWorkers;

    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public TaskQueue(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    /** The next queued task, or null (then the calling worker stops and is no longer counted). */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                pendingUpdater.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                pendingUpdater.incrementAndGet(this);
            }
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        synchronized (lock) {
            if (runningWorkers >= parallelism) {
                return;
            }
            pendingUpdater.incrementAndGet(this);
        }
        QueueUtils.dispatch(dispatcher, this, new Worker());
    }

    /** Runs queued tasks; after 16 in a row it hands itself back to the dispatcher if needed. */
    private final class Worker implements Runnable {
        @Override
        public void run() {
            int count = 0;
            Runnable task;
            while ((task = nextTask()) != null) {
                try {
                    task.run();
                } catch (Throwable t) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, t);
                }
                if (++count >= 16 && QueueUtils.isDispatchNeeded(dispatcher, TaskQueue.this)) {
                    QueueUtils.dispatch(dispatcher, TaskQueue.this, this);
                    return;
                }
            }
        }
    }
}
