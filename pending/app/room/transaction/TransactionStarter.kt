/*
 * Dispatches on tag. Tag 0 opens a connection that is not read-only on the Database payload, runs
 * the block through TransactionRunner and returns its result. Any other tag treats the payload as
 * an AnchorState, hands it and the block to the material3 helper and returns Unit.
 */
package app.room.transaction

import app.gesture.AnchorInputs
import app.gesture.AnchorState
import app.sync.AnchorBlock

/**
 * With [tag] 0, runs [block] in a transaction on a writable connection of the
 * [Database] given as [payload]. Any other tag passes [block] and the state given
 * as [payload] on to the material3 helper and returns [Unit].
 */
internal class TransactionStarter(val tag: Int, val payload: Any?, val block: Function<*>){
	suspend fun invoke(): Any?{
		return when(tag){
			0 -> {
				val db = payload as Database
				db.connection(false, TransactionRunner(db, block as suspend () -> Any?))
			}
			else -> {
				val state = payload as AnchorState
				androidx.compose.material3.internal.a_2.a(AnchorInputs(state, 0), AnchorBlock(block as Function3<Any?, Any?, Any?, Any?>, state, null, 13))
				Unit
			}
		}
	}
}
