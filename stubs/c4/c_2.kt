// Adapter: c4.c_2 is the renamed androidx.room.util lambda that DBUtil.performSuspending hands to RoomDatabase.useConnection (internalPerform's block): it runs a Function1 on the transactor's raw connection (as an f4.a_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package c4

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import kotlin.coroutines.Continuation

/**
 * The block of useConnection(isReadOnly = false, ...), as DBUtil's internalPerform builds it.
 * Variant 1 is the write path in a transaction (inTransaction = true, isReadOnly = false): it syncs
 * the invalidation tracker, runs the block in an IMMEDIATE transaction and refreshes the tracker
 * afterwards unless an outer transaction is still open. Other variants run the block without a
 * transaction. The continuation argument is the lambda's completion, always null where it is
 * built, and is not used.
 */
class c_2(
    @JvmField val db: RoomDatabase,
    completion: Continuation<*>?,
    @JvmField val block: Function1<*, *>,
    @JvmField val variant: Int,
) : suspend (Transactor) -> Any? {

    override suspend fun invoke(transactor: Transactor): Any? {
        val fn = block as Function1<Any?, Any?>
        val connection = f4.a_2.wrap((transactor as RawConnectionAccessor).rawConnection)
        if (variant != 1) {
            return fn(connection)
        }
        if (!transactor.inTransaction()) {
            db.invalidationTracker.sync()
        }
        val result = transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { fn(connection) }
        if (!transactor.inTransaction()) {
            db.invalidationTracker.refreshAsync()
        }
        return result
    }
}
