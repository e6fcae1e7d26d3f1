/*
 * Fills a lazy list from captured state, always starting with a FriendsLambda row and ending with
 * an add-button row. Between them, when roundState is present and hiddenState is false, it adds
 * loading and error rows, friend and round headers, empty placeholders, and one item per round in
 * the SocialFeed. Otherwise a single ClubRowContent row takes their place. Every choice reads the
 * MutableState values at the moment the list is built.
 */
package app.golf.ui;

import java.util.List;

// Compose内部Lambda: ScorecardListBuilder
public final class ScorecardListBuilder implements u6.Function1 {
    public final app.golf2.Session roundState;
    /**
     * Holds a SocialFeed or null; the friends check, the rounds check and the item list all read
     * it.
     */
    public final m0.MutableState roundData;
    public final m0.MutableState scoreState;
    public final m0.MutableState hiddenState;
    public final u6.Function0 onAction;
    public final m0.MutableState errorMessage;
    public final m0.c1_2 listState;
    public final m0.MutableState loadingState;
    public final m0.MutableState selectedState;
    public final m0.MutableState expandedState;
    public final u6.Function0 onAdd;

    public ScorecardListBuilder(app.golf2.Session roundState, m0.MutableState roundData, m0.MutableState scoreState, m0.MutableState hiddenState, u6.Function0 onAction, m0.MutableState errorMessage, m0.c1_2 listState, m0.MutableState loadingState, m0.MutableState selectedState, m0.MutableState expandedState, u6.Function0 onAdd) {
        this.roundState = roundState;
        this.roundData = roundData;
        this.scoreState = scoreState;
        this.hiddenState = hiddenState;
        this.onAction = onAction;
        this.errorMessage = errorMessage;
        this.listState = listState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object obj) {
        return buildList((u.LazyListScope) obj);
    }

    private Object buildList(u.LazyListScope lazyListScope) {
        v6.j_2.f("$this$LazyColumn", lazyListScope);
        SettingsScreens friendsLambda = new SettingsScreens((m0.x0_2) this.roundData, this.roundState, this.scoreState, this.hiddenState, 5);
        u.LazyListScope.n(lazyListScope, new u0.c_2(-1213017889, true, friendsLambda));

        // Both conditions are needed for the feed layout; a null roundState alone is enough to
        // pick the fallback row.
        if (this.roundState != null && !(Boolean) this.hiddenState.getValue()) {
            FriendsLambda loadingRow = new FriendsLambda((m0.x0_2) this.loadingState, this.listState);
            u.LazyListScope.n(lazyListScope, new u0.c_2(177111995, true, loadingRow));
            // loadingItem is added only while loading is true, and always after the status row.
            if ((Boolean) this.loadingState.getValue()) {
                u.LazyListScope.n(lazyListScope, AccountScreenKt.composableLambda101);
            }

            // The error row appears only when errorMessage is non-null.
            if ((String) this.errorMessage.getValue() != null) {
                FriendsLambda errorRow = new FriendsLambda((m0.x0_2) this.errorMessage, this.listState, 1);
                u.LazyListScope.n(lazyListScope, new u0.c_2(1985170601, true, errorRow));
            }

            boolean loading = (Boolean) this.loadingState.getValue();
            // Starts as the empty list, so a missing feed or a null list acts as empty in every
            // check below.
            List rounds = h6.EmptyList.d;
            List list = null;
            // Empty placeholders show only when neither loading nor an error is set; a null feed
            // counts as empty, so a null roundData shows emptyFriendsItem.
            if (!loading && (String) this.errorMessage.getValue() == null) {
                app.core.SocialFeed feed = (app.core.SocialFeed) this.roundData.getValue();
                List friends;
                if (feed != null) {
                    friends = feed.friends;
                } else {
                    friends = null;
                }
                if ((friends == null ? rounds : friends).isEmpty()) {
                    u.LazyListScope.n(lazyListScope, AccountScreenKt.composableLambda103);
                }
            }

            DropdownMenuContent homeLambda = new DropdownMenuContent((m0.x0_2) this.roundData, (m0.x0_2) this.selectedState, 3);
            u.LazyListScope.n(lazyListScope, new u0.c_2(-387607260, true, homeLambda));
            u.LazyListScope.n(lazyListScope, AccountScreenKt.composableLambda104);

            // The same loading and error gate applies to the empty-rounds placeholder.
            if (!(Boolean) this.loadingState.getValue() && (String) this.errorMessage.getValue() == null) {
                app.core.SocialFeed feed = (app.core.SocialFeed) this.roundData.getValue();
                List feedRounds;
                if (feed != null) {
                    feedRounds = feed.rounds;
                } else {
                    feedRounds = null;
                }
                if ((feedRounds == null ? rounds : feedRounds).isEmpty()) {
                    u.LazyListScope.n(lazyListScope, AccountScreenKt.cardStyle);
                }
            }

            // Round items are added even while loading or on error if the feed still holds rounds;
            // only the empty placeholders are gated.
            app.core.SocialFeed feed = (app.core.SocialFeed) this.roundData.getValue();
            if (feed != null) {
                list = feed.rounds;
            }
            if (list != null) {
                rounds = list;
            }
            MultiCaseLambda itemCallLambda = new MultiCaseLambda(17);
            // Size, key, content type and content all read the same rounds list, so the count
            // always matches the lookups.
            int size = rounds.size();
            b0.u0_2 keyLambda = new b0.u0_2(22, itemCallLambda, rounds);
            ListItemAccessor contentTypeLambda = new ListItemAccessor(rounds, 16);
            ClubRowContent roundItemLambda = new ClubRowContent(rounds, this.expandedState, 1);
            lazyListScope.o(size, keyLambda, contentTypeLambda, new u0.c_2(-632812321, true, roundItemLambda));
        } else {
            ActionItemContent callback = new ActionItemContent(this.onAction, this.errorMessage, 2);
            u.LazyListScope.n(lazyListScope, new u0.c_2(-1366148444, true, callback));
        }

        // The add button is appended in both branches.
        RoundSlotLambda addButtonLambda = new RoundSlotLambda(1, this.onAdd);
        u.LazyListScope.n(lazyListScope, new u0.c_2(-1054713016, true, addButtonLambda));
        return kotlin.Unit.INSTANCE;
    }
}
