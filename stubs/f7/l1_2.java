// Adapter: f7.l1_2 is kotlinx.coroutines.JobSupport under its renamed name (the Job that launch returns); e reads its _parentHandle.
package f7;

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
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause0;

public interface l1_2 extends e1_2 {

    /**
     * JobSupport's atomic updater of the _parentHandle field under its renamed name: get(job) gives
     * the job's parent handle (an f7.n_2) or null.
     */
    ParentHandleField e = new ParentHandleField();

    /** Reads JobSupport.parentHandle, the only operation of the updater the code uses. */
    final class ParentHandleField {
        ParentHandleField() {
        }

        public Object get(Object job) {
            Object real = job instanceof Adapter ? ((Adapter) job).real : job;
            // A job whose wrapped object is not a JobSupport gives null here, whereas the get of a
            // java.util.concurrent AtomicReferenceFieldUpdater throws ClassCastException for an
            // object of another class.
            if (real instanceof JobSupport) {
                return n_2.wrap(((JobSupport) real).getParentHandle$kotlinx_coroutines_core());
            }
            return null;
        }
    }

    /** Wraps a real Job and forwards every call to it, so it can be handed back to the library. */
    final class Adapter implements coroutines.Task {
        private static final Map<Job, WeakReference<Adapter>> CACHE = new WeakHashMap<>();

        public final Job real;

        private Adapter(Job real) {
            this.real = real;
        }

        static l1_2 of(Job job) {
            if (job == null || job instanceof l1_2) {
                return (l1_2) job;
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
            return e1_2.wrap(real.getParent());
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
