/*
 * App coroutine tasks that the decompiler filed under a library package name (the callers import
 * androidx.lifecycle.g0); they are the app's own jobs, not a lifecycle class. Each object is a
 * two-argument suspend block (u6.e_2: receiver and continuation), and its kind, fixed when it is
 * built, picks the job:
 *  2 — a story's comment box (receiver: the text): posts the comment on the story's round, on the
 *      shot shown, and adds the stored comment to the list; a refused or failed post reaches the
 *      comment box;
 *  4 — the profile screen's load (keyed on both stores and a refresh counter): the player setup
 *      and the saved profile details (bio, photos, ball) into the form, then the loaded flag; a
 *      failure leaves the form and the flag as they were and puts a message in the error holder.
 */
package androidx.lifecycle

import app.actions.StoredDataLoader
import app.core.FriendSimStory
import app.core.ProfileStore
import app.core.SocialApi
import app.data.sync.PlayerSetupStore
import app.golf2.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class g0(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : functions.Function2 {
    /** The story's comment panel takes it under the twin name functions.Function2. */
    override fun invoke(p1: Any?, p2: Any?): Any? = h(p1, p2)

    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run(p1) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(receiver: Any?): Any? {
        when (kind) {
            2 -> postComment(receiver as String)
            4 -> loadProfile()
            else -> throw IllegalStateException("androidx.lifecycle.g0 has no task of kind $kind")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun postComment(text: String) {
        val api = first as SocialApi
        val story = second as FriendSimStory
        val shotId = third as String? ?: ""
        val session = fourth as Session? ?: throw IllegalStateException("Sign in to comment.")
        val comments = fifth as m0.x0_2<Any?>
        val posted = api.postComment(story.roundId, shotId, text, session)
        comments.value = ((comments.value as List<Any?>?) ?: emptyList()) + posted
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadProfile() {
        val setupStore = first as PlayerSetupStore
        val profileStore = second as ProfileStore
        val form = third as m0.x0_2<Any?>
        val loaded = fourth as m0.x0_2<Any?>
        val error = fifth as m0.x0_2<Any?>
        try {
            setupStore.loadSetup()
            // StoredDataLoader kind 2 reads the profile details file (an empty form when there is none).
            val read = StoredDataLoader(profileStore, null, 2) as suspend CoroutineScope.() -> Any?
            form.value = withContext(Dispatchers.IO, read)
            error.value = null
            // Editing is allowed only after a load that worked, so a failed read is never
            // overwritten by an empty form.
            loaded.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Couldn\u2019t load your profile. Try again."
        }
    }
}
