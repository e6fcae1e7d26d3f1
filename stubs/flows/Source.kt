// Adapter: flows.Source is kotlinx.coroutines.flow.Flow under a readable twin name (collect takes the renamed Collector); asFlow() hands it to the library.
package flows

interface Source {
    suspend fun collect(collector: Collector)

    /** This source as a library Flow. */
    fun asFlow(): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow {
        val downstream = this
        collect(object : Collector {
            override suspend fun emit(value: Any?) = downstream.emit(value)
        })
    }
}
