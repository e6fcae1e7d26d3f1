/*
 * The content of the story viewer dialog (ShotSummaryKt.showStory hands it to hostViewContent):
 * keeps what showStory passes and draws StoryDialogContent with it, the pager state, page count,
 * dismiss callback, friend, story, reaction error state, units, reactions state, the visible
 * page's shot id, session, comments state, whether the story is another player's, the scope, the
 * API and the comment panel's open flag.
 */
package app.golf.ui;

import app.core.FriendSimStory;
import app.core.SocialApi;
import app.core.SocialPlayer;
import app.data.sync.DistanceUnit;
import app.golf2.Session;

public final class ContentLambda4 implements u6.e_2 {
    public final pager.HoleStateHolder pagerState;
    public final int pageCount;
    public final functions.Function0 onDismiss;
    public final SocialPlayer friend;
    public final FriendSimStory story;
    public final m0.x0_2 reactionError;
    public final DistanceUnit units;
    public final m0.x0_2 reactions;
    public final String shotId;
    public final Session session;
    public final m0.x0_2 comments;
    public final boolean otherPlayer;
    public final f7.x_2 scope;
    public final SocialApi api;
    public final m0.x0_2 commentsOpen;

    public ContentLambda4(pager.HoleStateHolder pagerState, int pageCount, functions.Function0 onDismiss, SocialPlayer friend,
            FriendSimStory story, m0.x0_2 reactionError, DistanceUnit units, m0.x0_2 reactions, String shotId, Session session,
            m0.x0_2 comments, boolean otherPlayer, f7.x_2 scope, SocialApi api, m0.x0_2 commentsOpen) {
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.onDismiss = onDismiss;
        this.friend = friend;
        this.story = story;
        this.reactionError = reactionError;
        this.units = units;
        this.reactions = reactions;
        this.shotId = shotId;
        this.session = session;
        this.comments = comments;
        this.otherPlayer = otherPlayer;
        this.scope = scope;
        this.api = api;
        this.commentsOpen = commentsOpen;
    }

    @Override
    public Object h(Object composer, Object changed) {
        m0.o_2 c = (m0.o_2) composer;
        int flags = (Integer) changed;
        if (c.Q(flags & 1, (flags & 3) != 2)) {
            StoryDialogKt.StoryDialogContent(pagerState, pageCount, onDismiss, friend, story, reactionError, units, reactions,
                    shotId, session, comments, otherPlayer, scope, api, commentsOpen, c, 0, 0);
        } else {
            c.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
