/*
 * Runs a block on a database connection, either directly on the raw connection or inside a
 * transaction whose mode comes from the exclusive flag. Non-exclusive runs keep the change tracker
 * in step, with a sync before and a refresh after, each only when no transaction already encloses
 * the call.
 */
package app.room.transaction

import androidx.room.coroutines.RawConnectionAccessor
import app.room.Database
import app.room.TransactionMode
import app.room.TransactionScope

class TransactionLambda(
    private val block: (Any?) -> Any?,
    private val pool: Database,
    private val useTransaction: Boolean,
    private val exclusive: Boolean,
) : suspend (TransactionScope) -> Any? {

    override suspend fun invoke(scope: TransactionScope): Any? {
        if (!useTransaction) {
            return block((scope as RawConnectionAccessor).a())
        }
        val mode = if (exclusive) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Pending changes are synced before an outermost transaction is opened
        if (!exclusive && !scope.isInTransaction()) {
            pool.changeTracker().syncer.sync()
        }
        val result = scope.withTransaction(mode, TransactionBlockLambda(null, block))
        // Exclusive runs return at once and never refresh the tracker.
        if (exclusive) {
            return result
        }
        if (!scope.isInTransaction()) {
            pool.changeTracker().refresh()
        }
        return result
    }
}
