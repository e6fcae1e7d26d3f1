/*
 * Runs one of many unrelated suspend bodies behind a single suspend function type, picked by the
 * integer given to the private constructor. Each body reads its inputs from two untyped slots.
 * Each public constructor fixes a variant and fills firstArg and secondArg, while the general ones
 * take the variant from the caller, who must then pass values whose runtime types match that
 * branch's casts or invoke throws ClassCastException. Only some branches use invoke's own
 * argument, as a scope, value or round. A branch returns either the inner call's result or Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import android.app.Application
import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.establishTextInputSession
import app.golf2.Session as AuthSession
import app.round.copy
import app.round.RoundSetupViewModel as CourseListViewModel
import app.courses.NearbyCoursesTask
import app.jobs.RoundWork
import app.golf2.GeoPoint
import app.data.plan.PlayedRound as Round
import app.remote.RestClient
import app.update.RoundUpdater
import app.watch.PocketTrackingStopped
import app.watch.WearSyncHelper
import app.watch.IncomingWatchShot as WatchRoundUpdate
import golf.cndr.android.pocket.PocketTrackerService
import golf.cndr.android.wear.PhoneWearListenerService
import j0.g4_2
import j0.l4_2
import j0.o4_2
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [variant] selects which body runs.
 */
class SuspendTask private constructor(private val variant: Int) : suspend (Any?) -> Any? {

    /**
     * Holds the first input; its expected type depends on variant, and it stays null when a
     * constructor sets only secondArg.
     */
    private var firstArg: Any? = null
    private var secondArg: Any? = null

    // Variant 12 keeps the page it was started for here.
    var label: Int = 0

    /**
     * General form: variant alone decides how invoke casts both slots.
     */
    constructor(first: Any?, second: Any?, variant: Int) : this(variant) {
        firstArg = first
        secondArg = second
    }

    /**
     * For variants that read only secondArg; firstArg stays null, so it suits only branches that
     * never cast firstArg to a non-null type.
     */
    constructor(second: Any?, variant: Int) : this(variant) {
        secondArg = second
    }

    /**
     * The slot order is reversed from the parameters: the store goes in firstArg and the callback
     * in secondArg, matching the variant 5 branch.
     */
    constructor(onUpdate: Function1<*, *>, store: y3.u_2) : this(5) {
        firstArg = store
        secondArg = onUpdate
    }

    /**
     * Also reversed: the block goes in firstArg and the scrollable in secondArg, as variant 23
     * reads them.
     */
    constructor(scrollable: o.y1_2, block: Function2<*, *, *>) : this(23) {
        secondArg = scrollable
        firstArg = block
    }

    constructor(block: Function2<*, *, *>, value: Any?) : this(2) {
        firstArg = block
        secondArg = value
    }

    constructor(block: Function2<*, *, *>) : this(3) {
        firstArg = block
    }

    /**
     * Stores the starting page in label so that variant 12 can later tell whether the page moved.
     */
    constructor(pager: x.d_2, page: Int, onPageChange: Function1<*, *>) : this(12) {
        firstArg = pager
        label = page
        secondArg = onPageChange
    }

    /** The forms the callers use: the same slots followed by their continuation (unused). */
    constructor(first: Any?, second: Any?, continuation: Any?, variant: Int) : this(first, second, variant)

    constructor(pager: x.d_2, page: Int, onPageChange: Function1<*, *>, continuation: Any?) :
        this(pager, page, onPageChange)

    /**
     * Branches 3, 14, 16, 17, 18, 21, 22 and 28 read invoke's argument; the others ignore it.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> (firstArg as suspend (Any?) -> Any?).invoke(secondArg)
            // Reads the ref's element when invoke runs, not at construction, so later writes to
            // the ref are seen.
            1 -> (firstArg as suspend (Any?) -> Any?).invoke((secondArg as Ref.ObjectRef<*>).element)
            2 -> (firstArg as suspend (Any?) -> Any?).invoke(secondArg)
            // Forwards invoke's argument and discards the inner result, so this branch always
            // yields Unit.
            3 -> {
                (firstArg as suspend (Any?) -> Any?).invoke(arg)
                Unit
            }
            // Uses the pointer scope stored in firstArg, whereas variants 16 and 17 use invoke's
            // argument as the scope.
            4 -> {
                (firstArg as PointerInputScope).detectTapGestures(
                    onTap = secondArg as (Offset) -> Unit,
                )
                Unit
            }
            // Returns whatever store.j returns rather than Unit.
            5 -> {
                val store = firstArg as y3.u_2
                store.j(false, c4.c_2(store, null, secondArg as Function1<*, *>, 1))
            }
            6 -> {
                // The flag is written only after d returns normally, so it marks a completed call.
                try {
                    (firstArg as app.data.sync.PlayerSetupStore).updateSetup(app.golf.ui.LambdaMapper(28) as (app.data.sync.PlayerSetup?) -> app.data.sync.PlayerSetup)
                    (secondArg as MutableState<Boolean>).value = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failure leaves the state unset.
                }
                Unit
            }
            7 -> {
                (firstArg as suspend (Any?) -> Any?).invoke(secondArg)
                Unit
            }
            8 -> {
                // Waits for one frame first; if i() returns null, nothing is collected and Unit is
                // returned.
                androidx.compose.runtime.withFrameNanos { }
                val flow = firstArg as kotlinx.coroutines.flow.Flow<Any?>? ?: return Unit
                flow.collect(secondArg as kotlinx.coroutines.flow.FlowCollector<Any?>)
            }
            9 -> {
                // Cancels the earlier job and waits for it to finish, so it is done before this
                // loop writes the cursor value.
                val cursor = secondArg as d0.j_2
                (firstArg as Job?)?.cancelAndJoin()
                try {
                    // Shows the cursor at 1 at once; when a is false it stays at 1 until
                    // cancellation and never blinks.
                    cursor.c.i(1.0f)
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    // Blink: toggle every 500 ms until cancelled.
                    while (true) {
                        delay(500L)
                        cursor.c.i(0.0f)
                        delay(500L)
                        cursor.c.i(1.0f)
                    }
                } finally {
                    // Runs on cancellation as well, so the cursor always ends at 0 when this job
                    // stops.
                    cursor.c.i(0.0f)
                }
            }
            10 -> (firstArg as androidx.compose.ui.platform.PlatformTextInputModifierNode).establishTextInputSession(secondArg as suspend androidx.compose.ui.platform.PlatformTextInputSessionScope.() -> Nothing)
            11 -> {
                // Passes the negated current value to b, then clears the flag and runs the
                // callback last, so the callback sees both changes.
                // (Compose's scroll-capture callback keeps these steps private; its public end
                // call runs them.)
                (firstArg as android.view.ScrollCaptureCallback).onScrollCaptureEnd(secondArg as Runnable)
                Unit
            }
            12 -> {
                val pager: x.a0_2 = firstArg as x.d_2
                // Calls back only on a change: started on page 2 and now on page 3, it invokes the
                // callback with 3, but if still on 2 it does nothing.
                if (pager.o() != label) {
                    (secondArg as (Int) -> Any?).invoke(pager.o())
                }
                Unit
            }
            13 -> {
                // Applies a watch update to the stored round, then stops pocket tracking.
                val update = secondArg as WatchRoundUpdate
                val roundId = update.roundId
                val service = firstArg as PhoneWearListenerService
                val repository = service.roundRepository
                // A missing round, or a merge that returns null, ends the branch without saving,
                // stopping the tracker or emitting.
                val round = repository.value.getRound(roundId) ?: return Unit
                val updated = RoundUpdater.merge(round, update) ?: return Unit
                repository.value.saveRound(updated)
                val context = service.applicationContext
                // The stop request is sent before the event is emitted. tryEmit does not suspend,
                // so the event is dropped if the flow cannot take it at once.
                context.stopService(Intent(context, PocketTrackerService::class.java))
                WearSyncHelper.buffer.tryEmit(PocketTrackingStopped(roundId))
                Unit
            }
            14 -> {
                // Collects until the source completes, handing invoke's scope to the collector.
                // (The ripple node's collector is private to material-ripple; onAttach starts it.)
                (secondArg as androidx.compose.material.ripple.RippleNode).onAttach()
                Unit
            }
            15 -> {
                val animatable = (firstArg as f5.h_2).c as Animatable<Float, AnimationVector1D>
                // Suspends until the value reaches 0, or throws CancellationException if another
                // animation on the same Animatable takes over.
                animatable.animateTo(0.0f, secondArg as AnimationSpec<Float>)
                Unit
            }
            16 -> {
                (arg as PointerInputScope).detectTapGestures(
                    onTap = { (secondArg as Function0<*>).invoke() },
                )
                Unit
            }
            17 -> {
                // The press and tap handlers share the same state object.
                val state = secondArg as o4_2
                (arg as PointerInputScope).detectTapGestures(
                    onPress = l4_2(state, null) as suspend PressGestureScope.(Offset) -> Unit,
                    onTap = g4_2(state, 2) as (Offset) -> Unit,
                )
                Unit
            }
            18 -> {
                (secondArg as i7.e_2<Any?>).j(arg)
                Unit
            }
            19 -> {
                (firstArg as q.k_2).a(secondArg as q.h_2)
                Unit
            }
            20 -> {
                (firstArg as q.k_2).a(secondArg as q.i_2)
                Unit
            }
            21 -> {
                // The helper coroutine lives only while waiting for one event; finally cancels it
                // whether receive returns or throws, and the received event is the result.
                val job = (arg as CoroutineScope).launch { while (true) androidx.compose.runtime.withFrameNanos { } }
                try {
                    (secondArg as ReceiveChannel<*>).receive()
                } finally {
                    job.cancel()
                }
            }
            22 -> {
                // Handles events until the scope is cancelled, recomputing both thresholds for
                // each event; the finally block clears g however the loop ends.
                // (foundation's mouse-wheel loop keeps its channel and dispatch private; its entry
                // point starts that loop in the scope.)
                (secondArg as androidx.compose.foundation.gestures.MouseWheelScrollingLogic).startReceivingMouseWheelEvents(arg as CoroutineScope)
                Unit
            }
            23 -> {
                (secondArg as o.y1_2).e(MutatePriority.UserInput, firstArg as Function2<Any?, Any?, Any?>)
                Unit
            }
            24 -> {
                (firstArg as Job).join()
                (secondArg as o.c1_2).e()
                Unit
            }
            25 -> {
                val viewModel = secondArg as CourseListViewModel
                // The sync runs inside this coroutine, using the view model's remote and local
                // sources.
                app.round.SyncRoundsJob(viewModel, viewModel.roundSyncRepository ?: return Unit, false)()
                Unit
            }
            26 -> {
                val viewModel = secondArg as app.round.RoundSetupViewModel
                val uiState = viewModel.mutableUiState
                try {
                    // runUpdate runs before the courses are written to uiState. Cancellation is
                    // rethrown so the coroutine still stops, and finally clears isLoading on
                    // success, error or cancellation.
                    val courses = viewModel.courseRepository.fetchCourses()
                    viewModel.persist { viewModel.cacheNearbyCourses(courses) }
                    uiState.update { it.copy(courses = courses) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Load errors only end the loading state.
                } finally {
                    uiState.update { it.copy(isLoading = false) }
                }
                Unit
            }
            27 -> {
                val viewModel = firstArg as CourseListViewModel
                val point = secondArg as GeoPoint
                // Passes the point's latitude and longitude to the lookup, then returns what h
                // returns for the task built from the result.
                val courses = viewModel.courseApi.fetchNearestCourses(point.latitude, point.longitude, 10)
                f7.b0_2.h(NearbyCoursesTask(courses, viewModel, null, 0))
            }
            // Runs the round work in the context f7.m0_2.a and returns its result.
            28 -> withContext(
                f7.m0_2.a,
                RoundWork(secondArg as CourseListViewModel, arg as Round, null, 16) as suspend CoroutineScope.() -> Any?,
            )
            else -> {
                // Queries pending friend requests addressed to the session's user, returning id
                // and from_user_id, newest first and capped at 100. The session builds the filter
                // and is also passed to the call.
                val session = secondArg as AuthSession
                (firstArg as RestClient).select(
                    "friend_requests",
                    listOf(
                        Pair("select", "id,from_user_id"),
                        Pair("to_user_id", "eq." + session.userId),
                        Pair("status", "eq.pending"),
                        Pair("order", "created_at.desc"),
                        Pair("limit", "100"),
                    ),
                    session,
                )
            }
        }
    }
}
