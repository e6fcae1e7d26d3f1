/*
 * On each call to a, rebuilds the dedication list held in $text for this round and target and
 * publishes it at once. It then clears $entriesState and starts SaveActionLambda on $scope. The
 * save receives the entry text (or null), the list from before the change, and the same two state
 * holders.
 */
package app.golf.ui;

import app.core.FriendSimStory;
import app.core.ReactionRow;
import app.golf2.Session;
import app.core.SocialApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Replaces this round's entry for {@code $repository} with {@code $message}, or removes it when
 * {@code $profile} is set, and hands the previous list to the background save.
 */
public final class ReplaceEntryTask implements u6.a_2 {
    public final Session $clearExisting;
    public final boolean $profile;
    public final String $message;
    public final String $repository;
    public final FriendSimStory $roundHolder;
    public final f7.x_2 $scope;
    public final m0.x0_2 $text;
    public final m0.x0_2 $entriesState;
    public final SocialApi $pendingState;

    public ReplaceEntryTask(boolean profile, String message, Session session, String repository, FriendSimStory roundHolder, f7.x_2 scope, m0.x0_2 text, m0.x0_2 entriesState, SocialApi socialApi) {
        this.$profile = profile;
        this.$message = message;
        this.$clearExisting = session;
        this.$repository = repository;
        this.$roundHolder = roundHolder;
        this.$scope = scope;
        this.$text = text;
        this.$entriesState = entriesState;
        this.$pendingState = socialApi;
    }

    @Override
    public final Object a() {
        String roundId = this.$roundHolder.roundId;
        // A null str means no replacement entry is added and the save receives null.
        String str = this.$profile ? null : this.$message;
        // Both reads come before the setValue below, so previous is the list as it stood before
        // this call.
        List<ReactionRow> previous = (List) this.$text.getValue();
        Iterable<ReactionRow> iterable = (List) this.$text.getValue();
        ArrayList kept = new ArrayList();
        Iterator<ReactionRow> it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ReactionRow dedicationEntry = (ReactionRow) next;
            // An entry is dropped only when its targetId matches $repository and its roundId
            // equals this round's id. Entries for other rounds or targets keep their order.
            // roundId must not be null, because equals is called on it.
            if (!v6.j_2.b(dedicationEntry.targetId, this.$repository) || !dedicationEntry.roundId.equals(roundId)) {
                kept.add(next);
            }
        }
        final ArrayList updated = h6.m_2.U0(kept);
        if (str != null) {
            // Appended at the end. After this call the list holds at most one entry for this
            // target and round.
            updated.add(new ReactionRow(this.$clearExisting.userId, this.$repository, roundId, str));
        }
        this.$text.setValue(updated);
        this.$entriesState.setValue(null);
        f7.b0_2.u(this.$scope, null, null, new SaveActionLambda(this.$pendingState, this.$clearExisting, this.$repository, str, this.$roundHolder, previous, this.$text, this.$entriesState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
