// Adapter: sync.SimpleMutex is kotlinx.coroutines.sync.Mutex (MutexImpl) under a readable twin name; unlock(owner) is Mutex.unlock(owner). MutexImpl's private owner updater has no public counterpart, so it is not offered here.
package sync;

public interface SimpleMutex extends app.concurrent.MutexLock {
}
