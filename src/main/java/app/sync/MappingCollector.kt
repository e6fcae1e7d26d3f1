/*
 * Collector used by MultiHolder's mapping flow: each value is passed through the mapper and the
 * result goes to the downstream collector. The database is the one the upstream flow reads.
 */
package app.sync

import app.data2.RoundMapper

class MappingCollector(
    val kind: Int,
    val mapper: RoundMapper,
    val downstream: i7.e_2<Any?>,
    val database: y3.u_2
) : i7.e_2<Any?> {
    override suspend fun j(value: Any?) {
        downstream.j(mapper.map(value))
    }
}
