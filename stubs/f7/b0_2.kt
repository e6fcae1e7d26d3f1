// Adapter: f7.b0_2 is the renamed kotlinx.coroutines helper functions (BuildersKt launch/withContext, CoroutineScopeKt coroutineScope, DelayKt delay, JobKt ensureActive/isActive/cancel).
@file:Suppress("UNCHECKED_CAST")

package f7

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Static forwarders. Every block gets the scope the library makes under the renamed names
 * (f7.CoroutineScope.wrap), because the blocks cast their receiver to f7.x_2 / f7.CoroutineScope.
 * Blocks are suspend lambdas: Java SuspendLambda subclasses implementing Function2, or Kotlin
 * suspend function types (the overloads with JvmName "...Suspend" serve Kotlin callers that pass
 * those).
 */
object b0_2 {

    /** Runs a suspend block (a Function2 of receiver and continuation) in the current coroutine. */
    private suspend fun run(block: Any, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, cont)
        }

    /**
     * launch$default(scope, context, start, block, mask, null): mask bit 1 means the default
     * context, bit 2 the default start. Returns the new Job under the renamed names.
     */
    @JvmStatic
    fun u(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
          block: Function2<*, *, *>, mask: Int): l1_2 = launchAny(scope, context, start, block, mask)

    @JvmStatic
    @JvmName("uSuspend")
    fun u(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
          block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int): l1_2 =
        launchAny(scope, context, start, block, mask)

    private fun launchAny(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                          block: Any, mask: Int): l1_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        val job = scope.launch(ctx, st) {
            run(block, CoroutineScope.wrap(this))
        }
        return e1_2.wrap(job)
    }

    /** withContext(context, block). */
    @JvmStatic
    suspend fun <T> E(context: CoroutineContext, block: Function2<*, *, *>): T =
        withContext(context) { run(block, CoroutineScope.wrap(this)) as T }

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun <R> h(block: Function2<*, *, *>): R =
        coroutineScope { run(block, CoroutineScope.wrap(this)) as R }

    @JvmStatic
    @JvmName("hSuspend")
    suspend fun <R> h(block: suspend kotlinx.coroutines.CoroutineScope.() -> R): R =
        coroutineScope { run(block, CoroutineScope.wrap(this)) as R }

    /** delay(timeMillis). */
    @JvmStatic
    suspend fun i(timeMillis: Long) = delay(timeMillis)

    /** ensureActive(context): throws the job's CancellationException once it is no longer active. */
    @JvmStatic
    fun j(context: CoroutineContext) = context.ensureActive()

    /** isActive(context): the context's job is active, or true when it has no job. */
    @JvmStatic
    fun s(context: CoroutineContext): Boolean = context.isActive

    /** cancel(context, cause): cancels the context's job (if any) with cause, null for the default. */
    @JvmStatic
    fun g(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)
}
