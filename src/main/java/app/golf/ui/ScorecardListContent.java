/*
 * Builds the rows of a practice-session LazyColumn from captured state holders and one nullable
 * active session, so the order of the n and o calls is the order on screen. It adds a panel row, a
 * section row, an optional error row and an optional busy row. With an active session it then adds
 * that session's summary, optional putt extras, its keyed shot list and a closing row. Without one
 * it adds the latest archived session, or the option picker when none exists, then every finished
 * session sorted by SortComparator(15). Each row wraps one small lambda class in u0.c_2, and
 * practiceState is read while the list is built.
 */
package app.golf.ui;

import app.actions.PracticeSession;
import app.actions.PracticeSessionViewModel;
import app.actions.PracticeState;
import app.actions.SessionOption;
import app.color.analysis.SortComparator;
import app.data.sync.PlayerSetupStore;
import java.util.ArrayList;
import java.util.List;

public final class ScorecardListContent implements u6.c_2 {
    public final PracticeSession session;
    /**
     * Used only by the panel row added when session is null.
     */
    public final m0.x0_2 emptyPanelState;
    /**
     * Shared by the panel row for an active session and by the finished-session rows.
     */
    public final m0.x0_2 selectedState;
    /**
     * Forwarded to the section, summary and shot rows; nothing here branches on it.
     */
    public final boolean itemsEnabled;
    public final f7.x_2 coroutineScope;
    public final PlayerSetupStore setupStore;
    /**
     * Read with getValue several times in one build (error, ready, busy, archive), each read
     * separately.
     */
    public final m0.x0_2 practiceState;
    public final PracticeSessionViewModel viewModel;
    /**
     * Used only by the closing row of an active session.
     */
    public final m0.x0_2 confirmState;

    public ScorecardListContent(PracticeSession session, m0.x0_2 emptyPanelState, m0.x0_2 selectedState, boolean itemsEnabled, f7.x_2 coroutineScope, PlayerSetupStore setupStore, m0.x0_2 practiceState, PracticeSessionViewModel viewModel, m0.x0_2 confirmState) {
        this.session = session;
        this.emptyPanelState = emptyPanelState;
        this.selectedState = selectedState;
        this.itemsEnabled = itemsEnabled;
        this.coroutineScope = coroutineScope;
        this.setupStore = setupStore;
        this.practiceState = practiceState;
        this.viewModel = viewModel;
        this.confirmState = confirmState;
    }

    @Override
    public final Object i(Object receiver) {
        u.g_2 lazyColumn = (u.g_2) receiver;
        v6.j_2.f("$this$LazyColumn", lazyColumn);
        PracticeSession practiceSession = this.session;
        // Exactly one of the two panel rows is added, because the two null checks cover opposite
        // cases.
        if (practiceSession == null) {
            ImportFormContent roundPanelContent = new ImportFormContent(2, this.emptyPanelState);
            u.g_2.n(lazyColumn, new u0.c_2(24324946, true, roundPanelContent));
        }
        m0.x0_2 selectedState = this.selectedState;
        if (practiceSession != null) {
            ImportFormContent roundPanelContent2 = new ImportFormContent(3, selectedState);
            u.g_2.n(lazyColumn, new u0.c_2(29079867, true, roundPanelContent2));
        }
        boolean enabled = this.itemsEnabled;
        SectionItemContent sectionItemContent = new SectionItemContent(enabled, this.coroutineScope, this.setupStore, practiceSession);
        u.g_2.n(lazyColumn, new u0.c_2(1946514381, true, sectionItemContent));
        m0.x0_2 state = this.practiceState;
        String error = ((PracticeState) state.getValue()).error;
        PracticeSessionViewModel viewModel = this.viewModel;
        // A non-null error adds its row ahead of all session content, and it gets viewModel and
        // the state holder.
        if (error != null) {
            ScoreComposable scoreComposable = new ScoreComposable(error, viewModel, state, 5);
            u.g_2.n(lazyColumn, new u0.c_2(-20546323, true, scoreComposable));
        }
        // The busy row needs both ready false and busy true; ready true hides it even while busy.
        if (!((PracticeState) state.getValue()).ready && ((PracticeState) state.getValue()).busy) {
            u.g_2.n(lazyColumn, AccountScreenKt.composableLambda56);
        }
        if (practiceSession != null) {
            List list = practiceSession.shots;
            SavedDeviceItem savedDeviceItem = new SavedDeviceItem(practiceSession, enabled, 0);
            u.g_2.n(lazyColumn, new u0.c_2(537858681, true, savedDeviceItem));
            // Only Putt sessions with at least one shot get this extra row; other kinds, or a Putt
            // session with no shots, skip it.
            if (practiceSession.kind == SessionOption.Putt && !list.isEmpty()) {
                ItemContentLambda itemContentLambda = new ItemContentLambda(practiceSession, 1);
                u.g_2.n(lazyColumn, new u0.c_2(-2051757442, true, itemContentLambda));
            }
            u.g_2.n(lazyColumn, AccountScreenKt.composableLambda57);
            // An empty shot list adds a placeholder row, and the keyed block below is still added
            // with size 0.
            if (list.isEmpty()) {
                u.g_2.n(lazyColumn, AccountScreenKt.BorderKey);
            }
            List list2 = h6.m_2.L0(list);
            MultiCaseLambda multiCaseLambda = new MultiCaseLambda(5);
            int size = list2.size();
            b0.u0_2 itemKey = new b0.u0_2(13, multiCaseLambda, list2);
            ListItemAccessor listItemAccessor = new ListItemAccessor(list2, 8);
            ShotListItemLambda shotListItemLambda = new ShotListItemLambda(list2, practiceSession, enabled, 0);
            // The count, the key builder b0.u0_2(13, ...), the accessor and the item lambda are
            // all built from the same list2, so the size and the per-index lookups line up.
            lazyColumn.o(size, itemKey, listItemAccessor, new u0.c_2(-632812321, true, shotListItemLambda));
            ScoreComposable scoreComposable2 = new ScoreComposable(this.confirmState, practiceSession, state, 6);
            u.g_2.n(lazyColumn, new u0.c_2(-862212543, true, scoreComposable2));
        } else {
            // No active session: show the latest archived one (or the option picker), then the finished history.
            PracticeSession practiceSession2 = ((PracticeState) state.getValue()).archive.findOpenSession();
            // An archived latest session gets a summary, a section row and a ScoreComposable row,
            // plus the Putt row under the same rule as the active case.
            if (practiceSession2 != null) {
                List list3 = practiceSession2.shots;
                SavedDeviceItem savedDeviceItem2 = new SavedDeviceItem(practiceSession2, enabled, 1);
                u.g_2.n(lazyColumn, new u0.c_2(1819362901, true, savedDeviceItem2));
                SectionItemContent sectionItemContent2 = new SectionItemContent(practiceSession2, enabled, viewModel, state);
                u.g_2.n(lazyColumn, new u0.c_2(-1727171842, true, sectionItemContent2));
                ScoreComposable scoreComposable3 = new ScoreComposable(viewModel, practiceSession2, state, 4);
                u.g_2.n(lazyColumn, new u0.c_2(296327709, true, scoreComposable3));
                if (practiceSession2.kind == SessionOption.Putt && !list3.isEmpty()) {
                    ItemContentLambda itemContentLambda2 = new ItemContentLambda(practiceSession2, 0);
                    u.g_2.n(lazyColumn, new u0.c_2(-464189094, true, itemContentLambda2));
                }
                // The heading above the shot list is added only when the archived session has
                // shots.
                if (!list3.isEmpty()) {
                    u.g_2.n(lazyColumn, AccountScreenKt.composableLambda60);
                }
                // The archived shots pass through h6.m_2.Q0 with 5 and then L0, and the resulting
                // list alone drives the keyed block's size, keys and items.
                List list4 = h6.m_2.L0(h6.m_2.Q0(list3, 5));
                MultiCaseLambda multiCaseLambda2 = new MultiCaseLambda(3);
                int size2 = list4.size();
                b0.u0_2 itemKey2 = new b0.u0_2(14, multiCaseLambda2, list4);
                ListItemAccessor listItemAccessor2 = new ListItemAccessor(list4, 9);
                ShotListItemLambda shotListItemLambda2 = new ShotListItemLambda(list4, practiceSession2, enabled, 1);
                lazyColumn.o(size2, itemKey2, listItemAccessor2, new u0.c_2(-632812321, true, shotListItemLambda2));
            } else {
                // An empty archive shows two fixed rows and one row per SessionOption from
                // SessionOption.all(). That block passes null as its key builder.
                u.g_2.n(lazyColumn, AccountScreenKt.ShotFlow);
                u.g_2.n(lazyColumn, AccountScreenKt.composableLambda62);
                n6.a_2 options = SessionOption.all();
                int optionCount = ((h6.a_2) options).a();
                ListItemAccessor optionAccessor = new ListItemAccessor(options, 6);
                ItemCardLambda optionItemContent = new ItemCardLambda(options, viewModel, state, 1);
                lazyColumn.o(optionCount, null, optionAccessor, new u0.c_2(-632812321, true, optionItemContent));
            }
            u.g_2.n(lazyColumn, AccountScreenKt.composableLambda63);
            Iterable sessions = ((PracticeState) state.getValue()).archive.sessions;
            ArrayList arrayList = new ArrayList();
            // Keeps only sessions whose finishedAt is set. With none, the list is empty, an extra
            // placeholder row is added, and the block below has size 0.
            for (Object item : sessions) {
                if (((PracticeSession) item).finishedAt != null) {
                    arrayList.add(item);
                }
            }
            List finishedSessions = h6.m_2.N0(arrayList, new SortComparator(15));
            if (finishedSessions.isEmpty()) {
                u.g_2.n(lazyColumn, AccountScreenKt.composableLambda64);
            }
            MultiCaseLambda multiCaseLambda3 = new MultiCaseLambda(4);
            int size3 = finishedSessions.size();
            b0.u0_2 itemKey3 = new b0.u0_2(12, multiCaseLambda3, finishedSessions);
            ListItemAccessor listItemAccessor3 = new ListItemAccessor(finishedSessions, 7);
            ClubRowContent clubRowContent = new ClubRowContent(finishedSessions, selectedState, 0);
            lazyColumn.o(size3, itemKey3, listItemAccessor3, new u0.c_2(-632812321, true, clubRowContent));
        }
        return kotlin.Unit.INSTANCE;
    }
}
