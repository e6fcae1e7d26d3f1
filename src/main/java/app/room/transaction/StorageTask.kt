/*
 * Runs one of many small suspend actions chosen by tag, casting slot1, slot2 and arg to the types
 * that tag expects, so a mismatched payload fails with ClassCastException at the cast. Most
 * branches update Compose state, a view model or a file and return Unit. Tags 0, 4, 8 and 10
 * instead return the block result, the stored flag, the search result and the cached terrain.
 */
package app.room.transaction

import androidx.compose.runtime.MutableState
import app.actions.PracticeSessionViewModel
import app.color.analysis.HandScored
import app.core.ProfileDetails
import app.core.ProfileStore
import app.core.TerrainCache
import d0.j_2 as TransactionLambdaHolder
import app.golf2.GeoPoint
import app.util2.CourseUtils
import app.golf2.CourseTerrain
import app.stats.util.parsePolygons
import app.round.AppState
import app.round.RoundSetupViewModel
import app.sync.SuspendTask as JobSwapBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.time.Duration

/**
 * Small suspend actions chosen by [tag]. Tags 0, 4 and 6 act on [arg], the value the
 * action is invoked with; the others only use the captured [slot1] and [slot2].
 */
internal class StorageTask(private val tag: Int, private val slot1: Any?, private val slot2: Any?) : suspend (Any?) -> Any? {
    /** The form the Java callers use: both slots, their continuation (unused) and the tag. */
    constructor(slot1: Any?, slot2: Any?, continuation: Any?, tag: Int) : this(tag, slot1, slot2)

    override suspend operator fun invoke(arg: Any?): Any? {
        return when (tag) {
            0 -> {
                // Tag 0 unwraps the raw connection from the accessor and returns whatever the
                // slot2 function makes of it.
                val connection = RawConnections.rawConnection(arg)
                val block = slot2 as (Any?) -> Any?
                block(connection)
            }

            1 -> {
                val state = slot1 as AppState
                val input = slot2 as MutableState<String>
                // Writes only when the values differ, so an equal query leaves the input
                // untouched.
                if (state.query != input.value) {
                    input.value = state.query
                }
                Unit
            }

            2 -> {
                val viewModel = slot1 as PracticeSessionViewModel
                // A missing session or a null userId both fall back to "guest".
                val userId = (slot2 as AppState).session?.userId
                viewModel.switchUser(userId ?: "guest")
                Unit
            }

            3 -> {
                val viewModel = slot1 as PracticeSessionViewModel
                val token = slot2 as String
                viewModel.switchUser(token)
                Unit
            }

            4 -> {
                val scope = arg as CoroutineScope
                val handler = slot2 as TransactionLambdaHolder
                // Removes the current job, leaving null in the same reference, and gives it to the
                // JobSwapBlock that the new coroutine runs.
                val previous = handler.job.getAndSet(null)
                val jobRef = handler.job
                val job = scope.launch(block = JobSwapBlock(previous, handler, null, 9) as suspend CoroutineScope.() -> Unit)

                // Stores the new job unless another one was stored in the meantime.
                var stored = false
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        stored = true
                    } else if (jobRef.get() == null) {
                        continue
                    }
                    break
                }
                stored
            }

            5 -> {
                val point = slot1 as GeoPoint?
                val lastPoint = slot2 as MutableState<GeoPoint?>
                if (point != null) {
                    val current = lastPoint.value
                    // Keeps small moves from replacing the point: at a distance of 10 the old
                    // point stays, and at 15 or more the new one is stored. The first non-null
                    // point is always stored.
                    if (current == null || CourseUtils.distanceBetween(current, point) >= 15.0) {
                        lastPoint.value = point
                    }
                }
                Unit
            }

            6 -> {
                val rounds = arg as List<app.data.plan.PlayedRound>
                val vm = slot2 as RoundSetupViewModel
                // The list is assigned before refreshRoundList runs, so the refresh sees the new
                // rounds.
                vm.rounds = rounds
                vm.refreshRoundList(false)
                Unit
            }

            7 -> {
                val vm = slot1 as RoundSetupViewModel
                val node = slot2 as HandScored
                vm.removeRound(node.round)
                Unit
            }

            8 -> {
                val vm = slot1 as RoundSetupViewModel
                val state = slot2 as AppState
                // Unlike tags 7 and 9, this returns the search result. A query of "  oak " is
                // searched as "oak", together with the current item count.
                vm.searchCourses(state.query.trim(), state.courses)
            }

            9 -> {
                val vm = slot1 as RoundSetupViewModel
                val node = slot2 as HandScored
                vm.removeRound(node.round)
                Unit
            }

            10 -> {
                val cache = slot1 as TerrainCache
                val key = slot2 as String
                // Existence and age are checked on key.json in cache.dir, while the contents are
                // read from cache.atomicFile(key).
                val file = cache.atomicFileFor(key).baseFile
                var terrain: CourseTerrain? = null
                // Only a cached file that is not older than the allowed age is read.
                if (file.exists() && Duration.ofMillis(System.currentTimeMillis() - file.lastModified()) <= TerrainCache.cacheMaxAge) {
                    // Read and parse errors are caught, so a missing, stale or unreadable entry
                    // all give null.
                    terrain = runCatching {
                        parsePolygons(String(cache.atomicFileFor(key).readFully(), Charsets.UTF_8))
                    }.getOrNull() as CourseTerrain?
                }
                terrain
            }

            else -> {
                val profile = slot1 as ProfileDetails
                val store = slot2 as ProfileStore
                // Null ball, avatar and cover are written as JSON null, so these keys are present
                // in every saved profile.
                val json = JSONObject().put("ball", profile.ball ?: JSONObject.NULL).put("bio", profile.bio)
                    .put("avatar", profile.avatarUri ?: JSONObject.NULL).put("cover", profile.coverUri ?: JSONObject.NULL)
                    .toString()

                val stream = store.file.startWrite()
                // finishWrite runs only after all bytes are written. Any exception first goes to
                // failWrite and is then rethrown to the caller.
                try {
                    stream.write(json.toByteArray(Charsets.UTF_8))
                    store.file.finishWrite(stream)
                    Unit
                } catch (exception: Exception) {
                    store.file.failWrite(stream)
                    throw exception
                }
            }
        }
    }
}
