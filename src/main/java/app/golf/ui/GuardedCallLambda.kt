/*
 * Refreshes a player setup store without letting an ordinary failure escape, and kind decides how
 * cancellation is handled. Kinds 0 and 1 catch every exception, so a cancelled refresh returns
 * normally and the caller carries on. Kind 2 and any other value rethrow CancellationException, so
 * cancellation still propagates to the caller.
 */
package app.golf.ui

import app.data.sync.PlayerSetupStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class GuardedCallLambda(
    private val store: PlayerSetupStore,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launching callers use: the same values, their continuation (unused), the kind. */
    constructor(store: PlayerSetupStore, continuation: Any?, kind: Int) : this(store, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                try {
                    store.refreshSetup()
                } catch (e: Exception) {
                    // Every failure is ignored, cancellation included
                }
            }
            1 -> {
                try {
                    store.refreshSetup()
                } catch (e: Exception) {
                    // Every failure is ignored, cancellation included
                }
            }
            2 -> {
                try {
                    // Rethrown so that a cancelled coroutine stops, instead of having its
                    // cancellation treated as a failed refresh.
                    store.refreshSetup()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Other failures are ignored
                }
            }
            else -> {
                try {
                    store.refreshSetup()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Other failures are ignored
                }
            }
        }
    }
}
