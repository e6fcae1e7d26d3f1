/*
 * Packs three coroutine bodies and a fallback into one suspend function type, picked by kind, so
 * one class can be launched for an offset animation, a pointer-wait timeout or a session refresh
 * loop. The secondary constructors fix kind to 1 or 2, while the primary one takes any kind
 * directly. The item is cast to the type its kind expects on every run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sync

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import app.round.RoundSetupViewModel
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellableContinuation
import x2.h_2

/** Coroutine body chosen by [kind]; [delta] carries a packed offset or a time in milliseconds. */
internal class PollingTask(
    private val item: Any,
    private val delta: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(delta: Long, pointerAwaiter: CancellableContinuation<*>?) : this(pointerAwaiter ?: Unit, delta, 1)

    constructor(viewModel: RoundSetupViewModel) : this(viewModel, 0L, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Unpacks delta into an Offset and springs the animatable to it.
            0 -> (item as Animatable<Offset, AnimationVector2D>).animateTo(Offset(delta), MagnifierSpringSpec)

            1 -> {
                // Fails the pending pointer wait once [delta] milliseconds have passed.
                delay(delta - 8L)
                // The two delays add up to delta in total.
                delay(8L)
                (item as? CancellableContinuation<*>)?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(delta)))
            }

            2 -> {
                // Refreshes the session once it is within five minutes of expiry; waits 30 s after a failure.
                val viewModel = item as RoundSetupViewModel
                var failed = false
                while (true) {
                    if (failed) {
                        delay(30_000L)
                        failed = false
                        continue
                    }
                    // The wait is the time left until five minutes before expiry, so an expiry 900
                    // s away gives 600000 ms, which is later capped at 60 s and makes the loop
                    // recheck at least once a minute.
                    val session = viewModel.mutableUiState.value.session
                    val wait = if (session != null) {
                        (session.expiresAt - Instant.now().epochSecond - 300) * 1000
                    } else {
                        60_000L
                    }
                    if (session != null && wait <= 0L) {
                        try {
                            viewModel.refreshSession(session)
                        } catch (ce: CancellationException) {
                            throw ce
                        } catch (e: Exception) {
                            failed = true
                        }
                    } else {
                        // The clamp keeps each sleep between 5 s and 60 s, and a null session is
                        // polled every minute.
                        delay(wait.coerceIn(5_000L, 60_000L))
                    }
                }
            }

            else -> (item as h_2).d.b(delta)
        }
    }
}
