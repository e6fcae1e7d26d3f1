/*
 * Two small suspend blocks chosen by kind, run by CoroutineTask: kind 4 feeds each value of a flow
 * into a produceState scope (in the given context unless it is empty), the body that
 * CoroutineTask variant 19 repeats while the lifecycle is at least the wanted state; kind 5 gives
 * a SimulatorFileStore's saved sessions, from the shared cache or else read from its file and
 * then cached, under the stores' mutex.
 */
package app.round

import androidx.compose.runtime.ProduceStateScope
import app.core.SimulatorFileStore
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BackgroundTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {

    /** Kind 5: the store; the continuation is unused. */
    constructor(store: Any?, continuation: Any?, kind: Int) : this(kind, store, null, null)

    /** Kind 4: context, flow and producer; the continuation is unused. */
    constructor(context: Any?, flow: Any?, producer: Any?, continuation: Any?, kind: Int) :
        this(kind, context, flow, producer)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> {
            val context = first as CoroutineContext
            val flow = second as Flow<Any?>
            val producer = third as ProduceStateScope<Any?>
            if (context == EmptyCoroutineContext) {
                flow.collect { producer.value = it }
            } else {
                withContext(context) { flow.collect { producer.value = it } }
            }
            Unit
        }
        else -> {
            val store = first as SimulatorFileStore
            SimulatorFileStore.mutex.withLock {
                SimulatorFileStore.cacheState.value[store.fileKey]
                    ?: SimulatorFileStore.loadEntries(store).also { SimulatorFileStore.updateCache(store, it) }
            }
        }
    }
}
