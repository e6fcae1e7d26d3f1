/*
 * Puts a signed-in session into the app state (LoginJob runs it before the session is saved on
 * the phone): invoked with the view model's state flow, it sets that state's session.
 */
package app.round

import app.golf2.Session
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SessionSaveTask(private val session: Session) {
    operator fun invoke(state: MutableStateFlow<AppState>) {
        state.update { it.copy(session = session) }
    }
}
