// Adapter: relays.RelayCollector is the collector of a kotlinx.coroutines flow operator (map/transform) under a readable twin name: each value goes through the stage, then downstream. kind only names the operator.
package relays

class RelayCollector(
    val kind: Int,
    private val downstream: flows.Collector,
    private val stage: graph.Stage
) : flows.Collector {
    override suspend fun emit(value: Any?) {
        downstream.emit(stage.apply(value))
    }
}
