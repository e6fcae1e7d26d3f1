// Adapter: flows.Collector is kotlinx.coroutines.flow.FlowCollector under a readable twin name.
package flows

interface Collector : kotlinx.coroutines.flow.FlowCollector<Any?>
