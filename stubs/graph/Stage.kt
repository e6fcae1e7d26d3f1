// Adapter: graph.Stage is the transform step of a kotlinx.coroutines flow operator (a suspend (value) -> value) under a readable twin name; RelayCollector runs each value through it.
package graph

fun interface Stage {
    suspend fun apply(value: Any?): Any?
}
