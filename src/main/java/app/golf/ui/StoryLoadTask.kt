package app.golf.ui

import androidx.compose.runtime.MutableState
import app.core.FriendSimStory
import app.core.ReactionRow
import app.core.SocialApi
import app.core.SocialPlayer
import app.core.StoryCommentRow
import app.golf2.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The story pager's load effect (ShotSummaryKt.showStory, keyed on the round): fetches the round's
 * reactions and comments and the names of the players behind them (syncFriendStories) into the
 * pager's three states.
 */
class StoryLoadTask(
    val api: SocialApi,
    val story: FriendSimStory,
    val session: Session,
    val reactions: MutableState<*>,
    val comments: MutableState<*>,
    val players: MutableState<*>,
    continuation: Continuation<*>?,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            syncFriendStories(
                api, story, session,
                reactions as MutableState<List<ReactionRow>>,
                comments as MutableState<List<StoryCommentRow>>,
                players as MutableState<Map<String, SocialPlayer>>,
            )
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
