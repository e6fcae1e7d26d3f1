// Adapter: sync.LockRequest is the lock waiter of kotlinx.coroutines.sync.MutexImpl (its internal CancellableContinuationWithOwner) under a readable twin name; the library class is internal, so this names the public CancellableContinuation it is.
package sync;

public interface LockRequest extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
