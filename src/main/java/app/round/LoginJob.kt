/*
 * Signs in with the trimmed email, stores the session in app state and storage, marks the UI
 * signed in, reloads rounds, then submits ranked; errors other than cancellation go to setError.
 */
package app.round

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun RoundSetupViewModel.loginJob(email: String, password: String) {
    // The lock is held through the whole flow, so other users of this mutex wait until sign-in
    // finishes.
    navigationChannel.withLock {
        try {
            val session = courseApi.signIn(email.trim(), password)
            withContext(Dispatchers.IO) {
                SessionSaveTask(session)(mutableUiState)
            }
            roundsMutex.withLock {
                withContext(Dispatchers.IO) {
                    persistSession(session)
                }
                mutableUiState.update { current ->
                    current.copy(
                        session = session,
                        message = "Signed in."
                    )
                }
                refreshRoundList(showBusy = true)
            }
            submitRanked(commitWriteAuth = false)
        } catch (error: CancellationException) {
            // Rethrown so that cancellation is not reported as an error.
            throw error
        } catch (error: Exception) {
            setError(error)
        } finally {
            // Clears busy on success, failure and cancellation alike.
            mutableUiState.update { current ->
                current.copy(busy = false)
            }
        }
    }
}
