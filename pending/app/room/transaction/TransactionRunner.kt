/*
 * Runs a suspend block as an IMMEDIATE transaction on the given scope. The database handle is
 * synced before and released after only when scope.check() returns false at that point.
 */
package app.room.transaction

/**
 * Runs [block] in an immediate transaction on the given connection and returns its result.
 *
 * The database handle is synced before and released after the transaction, but only
 * while the connection is not already inside a transaction.
 */
internal class TransactionRunner(val db: Database, val block: suspend () -> Any?){
	suspend operator fun invoke(scope: SessionExpiredException): Any?{
		if(!scope.check()) db.handle().sync.await()
		val result = scope.run(TransactionMode.IMMEDIATE, RoomTransactionBlock(false, block))
		if(!scope.check()) db.handle().release()
		return result
	}
}
