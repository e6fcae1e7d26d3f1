/*
 * Asks db for a connection using readOnly and runs block through a TransactionLambda, which also
 * receives db and both flags. The lambda's result is returned as is.
 */
package app.room.transaction

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on a connection of [db] and returns the result.
 *
 * @param db database whose connection backs [block].
 * @param readOnly whether a read-only connection is requested.
 * @param exclusive flag handed on to the connection body.
 * @param block the work to execute against the connection.
 */
internal class ConnectionBlockRunner(val db: Database, val readOnly: Boolean, val exclusive: Boolean, val block: (Any?)
-> Any?){
	suspend operator fun invoke(scope: CoroutineScope): Any?{
		return db.connection(readOnly, TransactionLambda(block, db, exclusive, readOnly))
	}
}
