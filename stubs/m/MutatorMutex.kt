// Adapter: m.MutatorMutex is androidx.compose.foundation.MutatorMutex under a readable twin name, with the state that the app's written-out mutate (FriendSync.mutateWith) reads: currentMutator (the running m.Mutator) and mutex. mutate() is that same logic.
package m

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    @JvmField val currentMutator = AtomicReference<Mutator?>(null)
    @JvmField val mutex = Mutex()

    /** Runs block under the mutex, cancelling a running lower-or-equal-priority mutation first. */
    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentMutator.compareAndSet(old, mutator)) {
                    old?.cancel()
                    break
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
