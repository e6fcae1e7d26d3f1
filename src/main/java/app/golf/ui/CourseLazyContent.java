/*
 * Builds lazy-list content for one of three uses picked by the constructor. Variant 0 fills a
 * LazyRow with a leading action item and one item per list entry. Variant 1 fills a LazyColumn
 * with a fixed item, optional flag and error items, a filtered player list and an empty-state
 * item. Variant 2 forwards a tapped index to ScorecardScreens.onScoreTapped. The nine fields are
 * shared slots whose types differ per variant, so invoke casts them by variant and each field must
 * hold what the matching constructor stored.
 */
package app.golf.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CourseLazyContent implements u6.Function1 {
    public final int variant;
    public final Object header;
    public final Object items;
    public final Object extras;
    public final Object selectedState;
    public final Object errorState;
    public final m0.MutableState courseFilter;
    public final m0.MutableState optionsState;
    public final Object onClick;

    /**
     * For variant 0 the StorySeenStore is stored in onClick and the second Function0 in extras;
     * the LazyRow branch reads them back from those slots.
     */
    public CourseLazyContent(List list, u6.Function0 function0, m0.MutableState mutableState, app.core.StorySeenStore storySeenStore, u6.Function0 function02, m0.MutableState mutableState2, m0.MutableState mutableState3, m0.MutableState mutableState4) {
        this.variant = 0;
        this.items = list;
        this.header = function0;
        this.selectedState = mutableState;
        this.onClick = storySeenStore;
        this.extras = function02;
        this.errorState = mutableState2;
        this.courseFilter = mutableState3;
        this.optionsState = mutableState4;
    }

    @Override // u6.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List items = (List) this.items;
                u6.Function0 header = (u6.Function0) this.header;
                m0.MutableState selectedState = (m0.MutableState) this.selectedState;
                app.core.StorySeenStore store = (app.core.StorySeenStore) this.onClick;
                u6.Function0 extras = (u6.Function0) this.extras;
                m0.MutableState errorState = (m0.MutableState) this.errorState;
                u.LazyListScope scope = (u.LazyListScope) obj;
                v6.Intrinsics.f("$this$LazyRow", scope);
                ActionItemContent actionItem = new ActionItemContent(header, selectedState, 0);
                // The action item is added before the per-entry items, so it is always first, even
                // when items is empty.
                u.LazyListScope.n(scope, new u0.ComposableLambdaImpl(1193663920, true, actionItem));
                app.color.analysis.MapCallback keySelector = new app.color.analysis.MapCallback(23);
                // The size is read once here. Entries are then addressed by index through the key,
                // accessor and content lambdas, which all hold this same list.
                int size = items.size();
                app.input.dispatch.ItemKeyLambda itemKey = new app.input.dispatch.ItemKeyLambda(6, keySelector, items);
                ListItemAccessor accessor = new ListItemAccessor(items, 2);
                RoundItemContent roundContent = new RoundItemContent(items, store, extras, (m0.x0_2) errorState, (m0.x0_2) this.courseFilter, (m0.x0_2) this.optionsState);
                scope.o(size, itemKey, accessor, new u0.ComposableLambdaImpl(-632812321, true, roundContent));
                break;
            case 1:
                m0.State selectedState2 = (m0.MutableState) this.selectedState;
                m0.State errorState2 = (m0.MutableState) this.errorState;
                app.round.AppState items2 = (app.round.AppState) this.items;
                u6.Function0 header2 = (u6.Function0) this.header;
                m0.c1_2 extras2 = (m0.c1_2) this.extras;
                m0.MutableState onClick = (m0.MutableState) this.onClick;
                u.LazyListScope scope2 = (u.LazyListScope) obj;
                v6.Intrinsics.f("$this$LazyColumn", scope2);
                u.LazyListScope.n(scope2, AccountScreenKt.composableLambda27);
                // When selectedState is true, the BodyStyle item follows the fixed first item; the
                // same flag later also suppresses the empty-state item.
                if (((Boolean) selectedState2.getValue()).booleanValue()) {
                    u.LazyListScope.n(scope2, AccountScreenKt.BodyStyle);
                }
                String str = (String) errorState2.getValue();
                if (str != null) {
                    SettingsScreens settings = new SettingsScreens(str, items2, header2, extras2, 1);
                    u.LazyListScope.n(scope2, new u0.ComposableLambdaImpl(-1567333479, true, settings));
                }
                // Unless the filter is "Course", the list stays empty, so no rows are added and
                // only the empty-state check remains.
                List list = h6.EmptyList.d;
                if (v6.Intrinsics.b((String) this.courseFilter.getValue(), "Course")) {
                    app.core.PublicBoard publicBoard = (app.core.PublicBoard) this.optionsState.getValue();
                    List players = publicBoard != null ? publicBoard.players : null;
                    list = players != null ? players : h6.EmptyList.d;
                    // Keeps the current user's own entry and entries whose playerId is in the
                    // board's friends set. For example, players me, B and C with friends {B} and
                    // session userId me give [me, B]. With no session the id is compared with null
                    // and never matches, so only friends remain. With no board, the list is empty.
                    ArrayList players2 = new ArrayList();
                    for (Object obj2 : list) {
                        app.core.PublicPlayer player = (app.core.PublicPlayer) obj2;
                        String playerId = player.playerId;
                        app.golf2.Session session = items2.session;
                        if (!playerId.equals(session != null ? session.userId : null)) {
                            // The board is read again for each player who is not the current user,
                            // not once before the loop.
                            app.core.PublicBoard publicBoard2 = (app.core.PublicBoard) this.optionsState.getValue();
                            Set friends = publicBoard2 != null ? publicBoard2.friends : null;
                            if (friends == null) {
                                friends = h6.EmptySet.d;
                            }
                            if (!friends.contains(player.playerId)) {
                                continue;
                            }
                        }
                        players2.add(obj2);
                    }
                    list = players2;
                }
                RoundAction listener = new RoundAction(7);
                int size2 = list.size();
                app.input.dispatch.ItemKeyLambda itemKey2 = new app.input.dispatch.ItemKeyLambda(8, listener, list);
                ListItemAccessor contentType = new ListItemAccessor(list, 6);
                RoundListItemContent rowContent = new RoundListItemContent(0, list, onClick);
                scope2.o(size2, itemKey2, contentType, new u0.ComposableLambdaImpl(-1091073711, true, rowContent));
                // The empty-state item is added last, and only when the flag is false, no error
                // text is held and the filtered list is empty.
                if (!((Boolean) selectedState2.getValue()).booleanValue() && ((String) errorState2.getValue()) == null && list.isEmpty()) {
                    ImportFormContent importForm = new ImportFormContent(1, (m0.x0_2) this.courseFilter);
                    u.LazyListScope.n(scope2, new u0.ComposableLambdaImpl(1317385447, true, importForm));
                    break;
                }
                break;
            default:
                app.garsarex.ui.CardColors header3 = (app.garsarex.ui.CardColors) this.header;
                List items3 = (List) this.items;
                List extras3 = (List) this.extras;
                u6.Function2 selectedState3 = (u6.Function2) this.selectedState;
                u6.Function3 errorState3 = (u6.Function3) this.errorState;
                m0.c1_2 courseFilter = (m0.c1_2) this.courseFilter;
                m0.c1_2 optionsState2 = (m0.c1_2) this.optionsState;
                m0.c1_2 onClick2 = (m0.c1_2) this.onClick;
                // The Integer is unboxed here, so a null argument throws before onScoreTapped
                // runs. The index is passed together with a final true.
                Integer num = (Integer) obj;
                num.intValue();
                app.map.overlay.ScorecardScreens.onScoreTapped(header3, items3, extras3, selectedState3, errorState3, courseFilter, optionsState2, onClick2, num, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public CourseLazyContent(app.garsarex.ui.CardColors cardColors, List list, List list2, u6.Function2 function2, u6.Function3 function3, m0.c1_2 state, m0.c1_2 state2, m0.c1_2 state3) {
        this.variant = 2;
        this.header = cardColors;
        this.items = list;
        this.extras = list2;
        this.selectedState = function2;
        this.errorState = function3;
        this.courseFilter = state;
        this.optionsState = state2;
        this.onClick = state3;
    }

    /**
     * For variant 1, AppState goes into items, and the flag, the error text, the filter, the board
     * and a row state fill the other slots.
     */
    public CourseLazyContent(m0.MutableState mutableState, m0.MutableState mutableState2, app.round.AppState appState, u6.Function0 function0, m0.c1_2 state, m0.MutableState mutableState3, m0.MutableState mutableState4, m0.MutableState mutableState5) {
        this.variant = 1;
        this.selectedState = mutableState;
        this.errorState = mutableState2;
        this.items = appState;
        this.header = function0;
        this.extras = state;
        this.courseFilter = mutableState3;
        this.optionsState = mutableState4;
        this.onClick = mutableState5;
    }
}
