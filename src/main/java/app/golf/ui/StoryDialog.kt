/*
 * The body of the story viewer dialog (ShotSummaryKt.showStory, through ContentLambda4): the
 * friend and course with a close button, the story pager (page 0 the round summary, page n the
 * highlight n - 1, drawn by PagerMapLambda), the reactions on the visible page's target (the shot
 * id, empty on the summary page for the whole round) with the last reaction error, and the
 * comments button that opens the comment panel with the page's comment count. Reactions are given
 * on another player's story only (own stories show the counts); a tap on the viewer's own reaction
 * takes it back, any other sets it (ReplaceEntryTask, which also saves it).
 */
package app.golf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.core.FriendSimStory
import app.core.ReactionRow
import app.core.SocialApi
import app.core.SocialPlayer
import app.core.StoryCommentRow
import app.data.sync.DistanceUnit
import app.garsarex.ui.Colors
import app.golf2.Session
import app.garsarex.ui.createTextStyleWithDefaults as textStyle

@Composable
fun StoryDialogContent(
    pagerState: Any,
    pageCount: Int,
    onDismiss: () -> Unit,
    friend: SocialPlayer,
    story: FriendSimStory,
    reactionError: m0.x0_2<Any?>,
    units: DistanceUnit,
    reactions: m0.x0_2<Any?>,
    shotId: String,
    session: Session,
    comments: m0.x0_2<Any?>,
    otherPlayer: Boolean,
    scope: f7.x_2,
    api: SocialApi,
    commentsOpen: m0.x0_2<Any?>,
) {
    val pager = pagerState as PagerState
    Column(Modifier.fillMaxSize().background(Color(Colors.background.toULong())).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(friend.name, style = textStyle(18, FontWeight.Bold))
                Text(story.course, style = textStyle(13, color = Color(Colors.textSecondary.toULong())))
            }
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = "Close story") }
        }
        Text("${pager.currentPage + 1} / $pageCount", style = textStyle(12, color = Color(Colors.textSecondary.toULong())))
        HorizontalPager(pager, Modifier.weight(1f).fillMaxWidth()) { page ->
            PagerMapLambda(story, units, pager, 0).invoke(x.t_2.wrap(this), page, m0.o_2.wrap(currentComposer), 0)
        }
        @Suppress("UNCHECKED_CAST")
        val onTarget = (reactions.value as List<ReactionRow>).filter { it.roundId == story.roundId && it.targetId == shotId }
        val mine = onTarget.firstOrNull { it.userId == session.userId }?.reaction
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (entry in ShotSummaryKt.reactions) {
                val pair = entry as g6.Pair
                val key = pair.first as String
                val count = onTarget.count { it.reaction == key }
                TextButton(
                    onClick = { ReplaceEntryTask(mine == key, key, session, shotId, story, scope, reactions, reactionError, api).a() },
                    enabled = otherPlayer,
                ) {
                    Text(if (count > 0) "${pair.second} $count" else pair.second as String)
                }
            }
        }
        (reactionError.value as String?)?.let { Text(it, style = textStyle(13, color = Color(Colors.error.toULong()))) }
        @Suppress("UNCHECKED_CAST")
        val commentCount = (comments.value as List<StoryCommentRow>).count { it.shotId == shotId }
        TextButton(onClick = { commentsOpen.value = true }) {
            Text(if (commentCount == 0) "Comments" else "Comments ($commentCount)")
        }
    }
}
