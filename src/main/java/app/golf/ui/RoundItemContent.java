/*
 * Lazy-list row that shows one player's story card. The story is looked up in storiesByPlayer by
 * player id, and the card counts as unseen when the store's seenIds lacks "round-" plus the story
 * id. Name, subtitle, story presence and the unseen flag are passed to AccountScreenKt.RatingCard.
 * The click action is a StoryClickAction holding the story, store, player, callback and the
 * seenRevision and selectedStory states. It is built again only when the story, store, player or
 * callback reports a change, or when nothing is stored yet.
 */
package app.golf.ui;

import app.core.FriendSimStory;
import app.core.SocialPlayer;
import app.core.StorySeenStore;

import java.util.List;
import java.util.Map;

public final class RoundItemContent extends v6.k_2 implements u6.g_2 {
    public final List players;
    public final StorySeenStore seenStore;
    public final u6.a_2 onStoryOpened;
    public final m0.x0_2 storiesByPlayer;
    public final m0.x0_2 seenRevision;
    public final m0.x0_2 selectedStory;

    public RoundItemContent(List players, StorySeenStore seenStore, u6.a_2 onStoryOpened, m0.x0_2 storiesByPlayer, m0.x0_2 seenRevision, m0.x0_2 selectedStory) {
        super(4);
        this.players = players;
        this.seenStore = seenStore;
        this.onStoryOpened = onStoryOpened;
        this.storiesByPlayer = storiesByPlayer;
        this.seenRevision = seenRevision;
        this.selectedStory = selectedStory;
    }

    @Override
    public final Object l(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) itemArg;
        int index = ((Number) indexArg).intValue();
        m0.o_2 composer = (m0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // The change bits are built as in the other list rows: itemScope sets bit 4 or 2, the
        // index sets bit 32 or 16.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            SocialPlayer player = (SocialPlayer) this.players.get(index);
            composer.Y(-1032412799);
            // A player with no entry in the map gets a null story, which makes both hasStory and
            // unseen false.
            FriendSimStory story = (FriendSimStory) ((Map) this.storiesByPlayer.getValue()).get(player.id);
            StorySeenStore seenStore = this.seenStore;
            boolean unseen;
            // Reading the revision makes the row recompose when stories are marked as seen.
            if (story != null && ((Number) this.seenRevision.getValue()).intValue() >= 0) {
                String storyId = story.roundId;
                seenStore.getClass();
                // Example: story id "s1" is unseen when seenIds does not contain "round-s1".
                if (!seenStore.seenStories.contains("round-".concat(storyId))) {
                    unseen = true;
                } else {
                    unseen = false;
                }
            } else {
                unseen = false;
            }
            String displayName = player.name;
            String subtitle = player.avatarUrl;
            boolean hasStory = story != null;
            // The story is checked with j, while the player and the callback are checked with h.
            boolean storyChanged = composer.j(story);
            boolean actionChanged = composer.j(seenStore) | storyChanged | composer.h(player) | composer.h(this.onStoryOpened);
            Object action = composer.N();
            if (actionChanged || action == m0.k_2.a) {
                m0.x0_2 seenRevision = this.seenRevision;
                m0.x0_2 selectedStory = this.selectedStory;
                StorySeenStore store = this.seenStore;
                u6.a_2 onStoryOpened = this.onStoryOpened;
                MarkRoundSeenAction onClick = new MarkRoundSeenAction(story, store, player, onStoryOpened, seenRevision, selectedStory);
                composer.i0(onClick);
                action = onClick;
            }
            AccountScreenKt.PlayerAvatar(displayName, displayName, subtitle, hasStory, unseen, (u6.a_2) action, composer, 0, 0);
            composer.q(false);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
