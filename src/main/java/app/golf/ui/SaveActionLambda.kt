/*
 * Bundles four unrelated suspend actions into one callable type, chosen by the kind that each
 * secondary constructor sets: saving a story reaction, writing a plan to preferences, building a
 * baseline, and running a gesture loop. Each constructor fills only the fields its kind reads and
 * leaves the rest null, so the !! reads in invoke depend on kind matching its constructor. Results
 * and errors reach the UI through the MutableState fields, not through a return value. The first
 * three kinds rethrow cancellation, while the gesture kind rethrows it only when its own scope was
 * cancelled.
 */
package app.golf.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.core.FriendSimStory
import app.core.SocialApi
import app.data.plan.Baseline
import app.golf2.Session
import app.data.plan.Baseline as ConfigData
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Private, so kind and its set of fields can only come from a matching secondary constructor; kind
 * runs from 0 to 3, and any other value falls into the gesture branch.
 */
class SaveActionLambda private constructor(
    private val kind: Int,
    private val api: SocialApi? = null,
    private val story: FriendSimStory? = null,
    private val userId: String? = null,
    private val reactionText: String? = null,
    private val reaction: Session? = null,
    private val previousReactions: List<*>? = null,
    private val reactionsState: MutableState<List<*>>? = null,
    private val errorState: MutableState<String?>? = null,
    private val preferences: SharedPreferences? = null,
    private val title: String? = null,
    private val body: String? = null,
    private val summary: String? = null,
    private val notes: String? = null,
    private val savedState: MutableState<Boolean>? = null,
    private val busy: MutableState<Boolean>? = null,
    private val loadingState: MutableState<Boolean>? = null,
    private val context: Context? = null,
    private val config: ConfigData? = null,
    private val entries: List<*>? = null,
    private val transform: ((Any?, Any?) -> Any?)? = null,
    private val baselineState: MutableState<app.golf2.StatsStrokesGained?>? = null,
    private val pointerScope: PointerInputScope? = null,
    private val updateCallback: ((PointerInputChange, Offset) -> Unit)? = null,
    private val startCallback: ((Offset) -> Unit)? = null,
    private val stopCallback: (() -> Unit)? = null,
    private val cancelCallback: (() -> Unit)? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0: previousReactions is the list written back into reactionsState when the save fails.
     */
    constructor(
        api: SocialApi,
        story: FriendSimStory,
        userId: String,
        reactionText: String?,
        reaction: Session,
        previousReactions: List<*>,
        reactionsState: MutableState<List<*>>,
        errorState: MutableState<String?>,
    ) : this(
        kind = 0,
        api = api,
        story = story,
        userId = userId,
        reactionText = reactionText,
        reaction = reaction,
        previousReactions = previousReactions,
        reactionsState = reactionsState,
        errorState = errorState,
    )

    /** Kind 0 in the form the Java callers use: the session before the story, their continuation (unused). */
    constructor(
        api: SocialApi, session: Session, targetId: String, reactionText: String?, story: FriendSimStory,
        previousReactions: List<*>, reactionsState: MutableState<List<*>>, errorState: MutableState<String?>, continuation: Any?,
    ) : this(api, story, targetId, reactionText, session, previousReactions, reactionsState, errorState)

    /**
     * Kind 1: busy is reset in a finally block, so it is cleared on success, failure and
     * cancellation alike.
     */
    constructor(
        preferences: SharedPreferences,
        title: String,
        body: String,
        summary: String,
        notes: String,
        savedState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        busy: MutableState<Boolean>,
    ) : this(
        kind = 1,
        preferences = preferences,
        title = title,
        body = body,
        summary = summary,
        notes = notes,
        savedState = savedState,
        errorState = errorState,
        busy = busy,
    )

    /** Kind 1 in the form the Java callers use: the same values, their continuation (unused). */
    constructor(
        preferences: SharedPreferences, title: String, body: String, summary: String, notes: String,
        savedState: MutableState<Boolean>, errorState: MutableState<String?>, busy: MutableState<Boolean>, continuation: Any?,
    ) : this(preferences, title, body, summary, notes, savedState, errorState, busy)

    /**
     * Kind 2: loadingState is raised before the build and lowered after it, and baselineState
     * receives either the built value or null.
     */
    constructor(
        loadingState: MutableState<Boolean>,
        context: Context,
        config: ConfigData,
        entries: List<*>,
        transform: (Any?, Any?) -> Any?,
        baselineState: MutableState<app.golf2.StatsStrokesGained?>,
    ) : this(
        kind = 2,
        loadingState = loadingState,
        context = context,
        config = config,
        entries = entries,
        transform = transform,
        baselineState = baselineState,
    )

    /**
     * Kind 3: the drag-gesture loop (the library's draggable node, as its public detectDragGestures);
     * cancelCallback is told when the gesture loop is cancelled.
     */
    constructor(
        pointerScope: PointerInputScope,
        updateCallback: (PointerInputChange, Offset) -> Unit,
        startCallback: (Offset) -> Unit,
        stopCallback: () -> Unit,
        cancelCallback: () -> Unit,
    ) : this(
        kind = 3,
        pointerScope = pointerScope,
        updateCallback = updateCallback,
        startCallback = startCallback,
        stopCallback = stopCallback,
        cancelCallback = cancelCallback,
    )

    /**
     * Dispatches on kind. Only the gesture branch reads scope, which it uses to tell its own
     * cancellation apart from one raised inside the gesture handling.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                try {
                    // A successful save changes no state here; only a failure writes to
                    // reactionsState and errorState.
                    api!!.saveReaction(story!!.roundId, userId!!, reactionText, reaction!!)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Restore the reactions shown before the failed save
                    reactionsState!!.value = previousReactions!!
                    errorState!!.value = "Couldn't save your reaction."
                }
            }
            1 -> {
                try {
                    // The write runs on the IO dispatcher and reports success as a Boolean. A
                    // false result and a thrown exception end in the same error message, while
                    // success clears any earlier error.
                    val saved = withContext(
                        Dispatchers.IO,
                        CourseDataLoader(preferences!!, title!!, body!!, summary!!, notes!!, null, 1) as suspend CoroutineScope.() -> Boolean,
                    )
                    savedState!!.value = saved
                    errorState!!.value = if (!saved) "Your plan couldn\u2019t be saved. Try again." else null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorState!!.value = "Your plan couldn\u2019t be saved. Try again."
                } finally {
                    busy!!.value = false
                }
            }
            2 -> {
                loadingState!!.value = true
                // Starts as null, so a failed build, which skips the assignment, still publishes
                // null below.
                var baseline: app.golf2.StatsStrokesGained? = null
                try {
                    // The build runs on the Default dispatcher rather than in the caller's
                    // context.
                    // The build prices the rounds (entries) against the baseline (config) with their
                    // course terrain (transform), as StrokesGainedLoader does for the stats screen.
                    baseline = withContext(
                        Dispatchers.Default,
                        { RateBreakdownComputer(context!!, config!!, entries!!.filterIsInstance<app.data.plan.PlayedRound>(), transform!! as suspend (String) -> app.golf2.CourseTerrain?).invoke() },
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed build leaves the baseline empty
                }
                // Reached after both success and an ordinary failure, so the loading flag is
                // lowered in either case.
                baselineState!!.value = baseline
                loadingState!!.value = false
            }
            else -> pointerScope!!.detectDragGestures(startCallback!!, stopCallback!!, cancelCallback!!, updateCallback!!)
        }
    }
}
