// Adapter: gesture.GestureMutex, GestureMutator and GesturePriority are Compose foundation's MutatorMutex state, Mutator and MutatePriority under the names the gesture code uses (SyncCoroutine.mutateGesture is that mutex's mutate); the library keeps the state private, so these hold its two fields.
package gesture

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias GesturePriority = MutatePriority

/** MutatorMutex's state: the mutator that holds the slot, and the lock the blocks run under. */
class GestureMutex {
    val current: AtomicReference<GestureMutator?> = AtomicReference(null)
    val mutex: Mutex = Mutex()
}

/** MutatorMutex.Mutator: a caller's priority and the job that a higher or equal caller cancels. */
class GestureMutator(val priority: MutatePriority, val job: Job)
