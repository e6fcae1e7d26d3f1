// Adapter: app.store.HoleItemBuilder is androidx.room.PooledConnection under a renamed name, with usePrepared(sql, block) renamed to save; the block gets the statement as the renamed f4.c_2.
package app.store

import androidx.room.PooledConnection

interface HoleItemBuilder : PooledConnection {
    /** usePrepared(sql, block): runs block on the prepared statement of sql and returns its result. */
    suspend fun <R> save(sql: String, block: (f4.c_2) -> R): R = usePrepared(sql) { block(f4.c_2.wrap(it)) }
}
