/*
 * Collector that GolfStore's flow hands to its upstream: each collected value goes on to the
 * downstream collector unchanged.
 */
package app.events

class EventWrapper(val kind: Int, val downstream: i7.e_2<Any?>) : i7.e_2<Any?> {
    override suspend fun j(value: Any?) {
        downstream.j(value)
    }
}
