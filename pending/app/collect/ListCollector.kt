/*
 * Keeps a state seeded from initial and exposes it as value. collect walks items and then reports
 * the final state value and the coroutine-context check to continuation.
 */
package app.collect

import app.sync.MultiHolder
import kotlin.coroutines.coroutineContext

class ListCollector(
    val items: List<CollectableItem>,
    initial: Any?,
    val collector: CollectorConfig,
    holder: MultiHolder,
    val continuation: (CollectResult) -> Unit,
    unused: Any?
) : m0.l2_2<Any?> {
    val state: m0.f1_2<Any?> = m0.b_2.u(initial)
    var active = true

    override val value: Any?
        get() = state.value

    suspend fun collect() {
        try {
            for (item in items) {
                // each item is only visited; nothing is read from it
            }
        } finally {
            // This runs in finally, so continuation is called even when the loop throws or is
            // cancelled, and active is already false at that point.
            val isActive = f7.b0_2.s(coroutineContext)
            active = false
            continuation(CollectResult(state.value, isActive))
        }
    }
}
