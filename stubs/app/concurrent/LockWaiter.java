// Adapter: app.concurrent.LockWaiter is the lock waiter of kotlinx.coroutines.sync.MutexImpl (its internal CancellableContinuationWithOwner, a CancellableContinuation waiting for the lock) under a readable twin name; the library class is internal, so this names the public interface it implements.
package app.concurrent;

public interface LockWaiter extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
