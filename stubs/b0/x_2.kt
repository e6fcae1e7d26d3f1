// Adapter: b0.x_2 is kotlinx.coroutines.flow.FlowCollector under a renamed name, as Room's table-version flow copy (GolfStore.awaitCollect: ObservedTableVersions.collect) receives it; an interface extending the real one, untyped as the copy uses it.
package b0

import kotlinx.coroutines.flow.FlowCollector

interface x_2 : FlowCollector<Any?>
