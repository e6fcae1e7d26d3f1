/*
 * Loads a round's reactions and comments, and the friend feed, into Compose state or a SocialFeed,
 * and runs mutations one at a time by priority. syncFriendStories publishes reactions and
 * comments, then fetches only profiles missing from the cached map and merges them in. mutateWith
 * claims a shared mutator slot, cancels the job of the mutator it replaces, and runs the block
 * under the mutex. loadSocialFeed loads accepted requests and recent users in parallel, then runs
 * friend, session and recent-user lookups that all share one semaphore.
 */
package app.golf.ui

import androidx.compose.runtime.MutableState
import app.core.FriendRequestLoader
import app.core.FriendSimStory
import app.core.ItemComparator
import app.core.ReactionRow
import app.core.SocialApi
import app.core.SocialFeed
import app.core.SocialPlayer
import app.core.StoryCommentRow
import app.core.SyncStep
import app.golf2.Session
import app.sync.SuspendTask
import j7.k_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import m.MutatePriority
import m.Mutator
import m.MutatorMutex
import java.util.concurrent.CancellationException
import org.json.JSONObject

suspend fun syncFriendStories(
    dataSource: SocialApi,
    request: FriendSimStory,
    config: Session,
    stateFlow1: MutableState<List<ReactionRow>>,
    stateFlow2: MutableState<List<StoryCommentRow>>,
    stateFlow3: MutableState<Map<String, SocialPlayer>>
) {
    try {
        // Both fetches finish before any state is written, so a failure in either leaves all three
        // states untouched.
        val reactions = dataSource.fetchRoundReactions(request.roundId, config)
        val comments = dataSource.fetchRoundComments(request.roundId, config)
        stateFlow1.value = reactions
        stateFlow2.value = comments
        // Skips the current user and cached ids; with reactions from a and the current user, a
        // comment from c, and c already cached, the list is [a].
        val nameIds = (
            reactions.map { it.userId } +
                comments.map { it.userId }
            ).filter { it != config.userId && !stateFlow3.value.containsKey(it) }
        if (nameIds.isNotEmpty()) {
            // Map plus builds a new map, so the assignment replaces the state value and is not an
            // in-place edit.
            stateFlow3.value = stateFlow3.value + dataSource.fetchProfilesByIds(nameIds, config)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation still propagates instead of being swallowed below.
        throw e
    } catch (e: Exception) {
        // Failures leave the current state unchanged.
    }
}

suspend fun <T, R> mutateWith(
    priority: MutatePriority,
    mutatorMutex: MutatorMutex,
    block: suspend T.() -> R,
    receiver: T
): R = coroutineScope {
    // The new mutator holds this scope's Job, so a later caller can cancel this whole mutation.
    val mutator = Mutator(priority, coroutineContext[Job]!!)
    val currentMutator = mutatorMutex.currentMutator
    // Replace the running mutator unless it has a higher priority, then cancel it.
    while (true) {
        val oldMutator = currentMutator.get()
        // Equal priority does not throw, so a same-priority call replaces the running one.
        if (oldMutator != null && mutator.priority < oldMutator.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another caller changed the slot between get and here, the loop checks again against
        // the new holder.
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            oldMutator?.job?.cancel(k_2(2, "Mutation interrupted"))
            break
        }
    }
    mutatorMutex.mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clears the slot only while it still holds this mutator, so a newer one is kept.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

suspend fun loadSocialFeed(dataSource: SocialApi, config: Session): SocialFeed = coroutineScope {
    val defaults = listOf(
        Pair("select", "id,from_user_id,to_user_id,status"),
        Pair("status", "eq.accepted"),
        Pair("order", "id.asc"),
        Pair("limit", "500")
    )
    // All three loads run at once and share the same query defaults.
    val sentAsync = async(block = FriendRequestLoader(dataSource, defaults, config, null, 3))
    val receivedAsync = async(block = FriendRequestLoader(dataSource, defaults, config, null, 2))
    val recentAsync = async(block = SuspendTask(dataSource, config, null, 29))
    // Takes the other side of each accepted request and removes duplicates, so a user found in
    // both lists is looked up once.
    val friendIds = (
        ArrayList(sentAsync.await().map { it.getString("to_user_id") }) +
            receivedAsync.await().map { it.getString("from_user_id") }
        ).distinct()
    // Limits the number of concurrent lookups.
    val gate = Semaphore(6)
    val profileDeferred = friendIds.map { async { SyncStep().fetchPlayer(gate, dataSource, it, config) } }
    val friends = profileDeferred.awaitAll().filterNotNull().sortedWith(ItemComparator(0))
    val sessionDeferred = friends.map { async { SyncStep().fetchVisibleRounds(gate, dataSource, it, config) } }
    // All session lists are joined, sorted, and cut to the first 20.
    val sessions = sessionDeferred.awaitAll().flatten().sortedWith(ItemComparator(1)).take(20)
    val recentUserIds = recentAsync.await() as List<JSONObject>
    // Recent users are looked up only after sessions finish, through the same gate.
    val recentDeferred = recentUserIds.map { async { SyncStep().fetchRequest(gate, dataSource, it, config) } }
    val recent = recentDeferred.awaitAll().filterNotNullTo(ArrayList())
    SocialFeed(friends, sessions, recent)
}
