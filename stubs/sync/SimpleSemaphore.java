// Adapter: sync.SimpleSemaphore is kotlinx.coroutines.sync.Semaphore (SemaphoreImpl) under a readable twin name; release() is Semaphore.release().
package sync;

public interface SimpleSemaphore extends kotlinx.coroutines.sync.Semaphore {
}
