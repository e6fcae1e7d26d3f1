/*
 * Click action that selects a social player and sets up loading of their data. It stores the
 * player's id, clears any earlier error, and hands the repository, the player, the session and
 * the three state holders to AddFriendAction (the friends search's "Add"), which sends the friend
 * request on the captured scope.
 */
package app.golf.ui;

import app.core.SocialApi;
import app.core.SocialPlayer;
import app.golf2.Session;

public final class ResetAndLoadAction implements u6.a_2 {
    public final f7.x_2 $scope;
    public final m0.x0_2 $errorState$delegate;
    public final m0.x0_2 $loadingState$delegate;
    public final m0.x0_2 $nameState$delegate;
    public final Session $api;
    public final SocialPlayer $entry;
    public final SocialApi $repository;

    public ResetAndLoadAction(SocialPlayer socialPlayer, f7.x_2 coroutineScope, m0.x0_2 mutableState2, m0.x0_2 mutableState22, SocialApi socialApi, Session session, m0.x0_2 mutableState23) {
        this.$entry = socialPlayer;
        this.$scope = coroutineScope;
        this.$nameState$delegate = mutableState2;
        this.$errorState$delegate = mutableState22;
        this.$repository = socialApi;
        this.$api = session;
        this.$loadingState$delegate = mutableState23;
    }

    @Override
    public final Object a() {
        SocialPlayer entry = this.$entry;
        String str = entry.id;
        // The name holder receives entry.id, not a display name, and the task is given this same
        // holder.
        this.$nameState$delegate.setValue(str);
        // The error is cleared before the task is built, so the new load starts with no error left
        // over from an earlier attempt.
        this.$errorState$delegate.setValue(null);
        AddFriendAction loadTask = new AddFriendAction(entry, this.$scope, this.$nameState$delegate, this.$errorState$delegate, this.$repository, this.$api, this.$loadingState$delegate);
        loadTask.a();
        return kotlin.Unit.INSTANCE;
    }
}
