// Adapter: mutation.PriorityMutex and PriorityMutator are the state of Compose foundation's MutatorMutex (the current mutator and the lock) and its Mutator (priority and job), which the library keeps private; SyncCoroutine.mutateWithPriority is that mutex's mutate, so these hold the same two fields for it.
package mutation

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** MutatorMutex's state: the mutator that holds the slot, and the lock the blocks run under. */
class PriorityMutex {
    val current: AtomicReference<PriorityMutator?> = AtomicReference(null)
    val mutex: Mutex = Mutex()
}

/** MutatorMutex.Mutator: a caller's priority and the job that a higher or equal caller cancels. */
class PriorityMutator(val priority: MutatePriority, val job: Job)
