/*
 * Wraps a suspend initializer as a transaction body. When transactional, the receiver must be a
 * CoroutineScope whose context holds TransactionScope.Key, or an IllegalStateException is thrown.
 * Both branches return the initializer's result unchanged.
 */
package app.room.transaction

import kotlinx.coroutines.CoroutineScope

/**
 * Body that runs inside a transaction and returns the result of [initializer].
 *
 * When [transactional] is `true` the receiver is a [CoroutineScope] whose context must
 * already hold the transaction element, otherwise the receiver is ignored.
 */
internal class RoomTransactionBlock(val transactional: Boolean, val initializer: suspend () -> Any?){
	suspend operator fun invoke(receiver: Any?): Any?{
		when(transactional){
			true -> {
				(receiver as CoroutineScope).coroutineContext[TransactionScope.Key] ?: throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
				return initializer()
			}
			false -> {
				return initializer()
			}
		}
	}
}
