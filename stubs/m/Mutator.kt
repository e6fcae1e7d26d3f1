// Adapter: m.Mutator is androidx.compose.foundation.MutatorMutex's private Mutator (priority + the job running it) under a readable twin name; canInterrupt follows the library (a mutator of equal or higher priority may interrupt it).
package m

import kotlinx.coroutines.Job

class Mutator(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    fun canInterrupt(other: Mutator) = priority >= other.priority
    fun cancel() = job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
}
