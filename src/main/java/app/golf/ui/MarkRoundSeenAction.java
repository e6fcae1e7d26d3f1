/*
 * Click action that marks a friend's round story as seen and records which story to show, or calls
 * a fallback when there is no round. A new key is appended to the store's list, and the whole list
 * is written back to preferences as a JSON array. After that a counter is increased and the
 * (player, round) pair is placed in shared state.
 */
package app.golf.ui;

import app.core.FriendSimStory;
import app.core.SocialPlayer;
import app.core.StorySeenStore;
import org.json.JSONArray;

public final class MarkRoundSeenAction implements u6.a_2 {
    public final u6.a_2 $onEmpty;
    public final m0.x0_2 $roundCount$delegate;
    public final m0.x0_2 $roundState$delegate;
    public final SocialPlayer $source;
    public final FriendSimStory $round;
    public final StorySeenStore $prefStore;

    public MarkRoundSeenAction(FriendSimStory round, StorySeenStore prefStore, SocialPlayer socialPlayer, u6.a_2 onEmpty, m0.x0_2 mutableState2, m0.x0_2 mutableState22) {
        this.$round = round;
        this.$prefStore = prefStore;
        this.$source = socialPlayer;
        this.$onEmpty = onEmpty;
        this.$roundCount$delegate = mutableState2;
        this.$roundState$delegate = mutableState22;
    }

    @Override
    public final Object a() {
        FriendSimStory round = this.$round;
        if (round != null) {
            String roundId = round.roundId;
            StorySeenStore store = this.$prefStore;
            store.getClass();
            // Keys are "round-" plus the round id, so a round id of "42" is stored as "round-42".
            String str = "round-".concat(roundId);
            // Remember the story as seen, keeping only the most recent entries.
            if (!store.seenStories.contains(str)) {
                store.seenStories = h6.m_2.Q0(h6.m_2.K0(store.seenStories, str), 400);
                // The list is written only when a new key was added, and SharedPreferences apply
                // returns without waiting for the disk write.
                store.prefs.edit().putString("seenRoundStories", new JSONArray(store.seenStories).toString()).apply();
            }
            m0.x0_2 roundCount = this.$roundCount$delegate;
            // The counter rises on every click with a round, including rounds whose key was
            // already present.
            roundCount.setValue(Integer.valueOf(((Number) roundCount.getValue()).intValue() + 1));
            // The pair holds the player first and the round second.
            g6.h_2 pair = new g6.h_2(this.$source, round);
            this.$roundState$delegate.setValue(pair);
        } else {
            this.$onEmpty.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
