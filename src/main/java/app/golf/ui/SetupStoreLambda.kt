/*
 * The retry of the root screen's setup gate (code 0): when the player setup could not be read,
 * Retry reads it again from the store on the root's scope; the gate shows the setup once loaded.
 */
package app.golf.ui

import app.data.sync.PlayerSetupStore
import kotlinx.coroutines.launch

class SetupStoreLambda(
    @JvmField val scope: f7.x_2,
    @JvmField val store: PlayerSetupStore,
    @JvmField val code: Int,
) : u6.a_2 {
    override fun a(): Any? {
        check(code == 0) { "SetupStoreLambda code $code" }
        scope.launch { store.loadSetup() }
        return Unit
    }
}
