// Adapter: coroutines.Task is kotlinx.coroutines.Job under a readable twin name (what launch returns; the code keeps it to cancel it later); it extends f7.l1_2 (the renamed Job names), and wrap gives a library job under every name.
package coroutines;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface Task extends f7.l1_2 {

    /** A library Job under every renamed job name (the same wrapper for the same job). */
    static Task wrap(Job job) {
        return Adapter.of(job);
    }

    /** Wraps a real Job and forwards every call to it, so it can be handed back to the library. */
    final class Adapter implements Task {
        private static final Map<Job, WeakReference<Adapter>> CACHE = new WeakHashMap<>();

        public final Job real;

        private Adapter(Job real) {
            this.real = real;
        }

        static Task of(Job job) {
            if (job == null || job instanceof Task) {
                return (Task) job;
            }
            if (job instanceof f7.l1_2.Adapter) {
                job = ((f7.l1_2.Adapter) job).real;
            }
            synchronized (CACHE) {
                WeakReference<Adapter> ref = CACHE.get(job);
                Adapter adapter = ref == null ? null : ref.get();
                if (adapter == null) {
                    adapter = new Adapter(job);
                    CACHE.put(job, new WeakReference<>(adapter));
                }
                return adapter;
            }
        }

        @Override
        public Job getParent() {
            return f7.e1_2.wrap(real.getParent());
        }

        @Override
        public boolean isActive() {
            return real.isActive();
        }

        @Override
        public boolean isCompleted() {
            return real.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return real.isCancelled();
        }

        @Override
        public CancellationException getCancellationException() {
            return real.getCancellationException();
        }

        @Override
        public boolean start() {
            return real.start();
        }

        @Override
        public void cancel(CancellationException cause) {
            real.cancel(cause);
        }

        @Override
        public Sequence<Job> getChildren() {
            return real.getChildren();
        }

        @Override
        public ChildHandle attachChild(ChildJob child) {
            return real.attachChild(child);
        }

        @Override
        public Object join(Continuation<? super Unit> continuation) {
            return real.join(continuation);
        }

        @Override
        public SelectClause0 getOnJoin() {
            return real.getOnJoin();
        }

        @Override
        public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
            return real.invokeOnCompletion(handler);
        }

        @Override
        public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                Function1<? super Throwable, Unit> handler) {
            return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        @SuppressWarnings("deprecation")
        public Job plus(Job other) {
            return real.plus(other);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return real.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
