// Adapter: collectors.ForwardingCollector is the collector of kotlinx.coroutines' channel flows (SendingCollector) under a readable twin name: each value is kept in the holder and sent to the sink, or, without a sink, emitted downstream.
package collectors

class ForwardingCollector(
    private val holder: refs.ObjectHolder,
    private val downstream: flows.Collector,
    private val sink: flows.Sink?
) : flows.Collector {
    override suspend fun emit(value: Any?) {
        holder.element = value
        if (sink != null) sink.send(value) else downstream.emit(value)
    }
}
