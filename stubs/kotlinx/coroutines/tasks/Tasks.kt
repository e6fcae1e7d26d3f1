// Stand-in: kotlinx.coroutines.tasks.await (kotlinx-coroutines-play-services), which needs the real Play-services Task; here it serves the stand-in Task of the in-process watch link (com.google.android.gms.tasks.Task), which is always complete: await gives its result or throws its failure.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

@Suppress("RedundantSuspendModifier")
suspend fun <T> Task<T>.await(): T {
    val failure = exception
    if (failure != null) {
        throw failure
    }
    return result
}
