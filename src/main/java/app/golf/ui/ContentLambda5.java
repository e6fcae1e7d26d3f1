/*
 * Runs one of six behaviours, chosen by kind, when i is called with one argument, using four
 * captured objects whose meaning depends on the kind. Kinds 0, 2 and 4 fill a LazyColumn receiver
 * with item slots built from captured state. Kind 1 links a map view to a lifecycle owner and
 * returns a disposable handle. Kind 3 turns a picked index into a DistanceUnit and starts
 * background work, and any other kind treats the argument as a club name. Each case casts the
 * slots to fixed types, so a mismatched slot throws ClassCastException.
 */
package app.golf.ui;

import java.util.List;

import org.maplibre.android.maps.renderer.MapRenderer;

import app.actions.ParamLambda;
import app.color.analysis.MapCallback;
import app.data.plan.RoundHole;
import app.data.sync.DistanceUnit;
import app.data.sync.PlayerSetup;
import app.data.sync.PlayerSetupStore;
import app.input.dispatch.ItemKeyLambda;
import app.round.AppState;
import app.stats.util.ParcelReader;

/* Shared lambda; kind selects which behaviour invoke runs with the captured arguments. */
public final class ContentLambda5 implements u6.c_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The third parameter goes into arg4 and the fourth into arg3, so callers of this constructor
     * pass those two in swapped order relative to the field names.
     */
    public ContentLambda5(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg4 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Fixes kind at 3 and puts the callback in arg3 and the state in arg4, which is where case 3
     * reads them.
     */
    public ContentLambda5(f7.x_2 coroutineScope, PlayerSetupStore playerSetupStore, u6.a_2 function0, m0.x0_2 mutableState5) {
        this.kind = 3;
        this.arg1 = coroutineScope;
        this.arg2 = playerSetupStore;
        this.arg3 = function0;
        this.arg4 = mutableState5;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                AppState appState = (AppState) this.arg1;
                ActionBinding actionBinding = (ActionBinding) this.arg2;
                u6.c_2 function1 = (u6.c_2) this.arg4;
                u6.a_2 function0 = (u6.a_2) this.arg3;
                u.g_2 LazyColumn = (u.g_2) obj;
                v6.j_2.f("$this$LazyColumn", LazyColumn);
                // The row count, key lambda, accessor and content all read this one list, so keys
                // and content stay aligned by index.
                List list = appState.courses;
                MapCallback mapCallback = new MapCallback(11);
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(3, mapCallback, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(list, 0);
                ListItemContent listItemContent = new ListItemContent(list, function1, 0);
                LazyColumn.o(size, itemKeyLambda, listItemAccessor, new u0.c_2(-632812321, true, listItemContent));
                // A load-more row follows the items only while hasMore is set, and the setup row
                // is added last, only when an action binding was captured.
                if (appState.hasMoreCourses) {
                    u.g_2.n(LazyColumn, new u0.c_2(-1714181026, true, new LoadMoreItem(appState, function0, 0)));
                }
                if (actionBinding != null) {
                    u.g_2.n(LazyColumn, new u0.c_2(-1622356475, true, new SetupItemContent(appState, actionBinding, function1, 0)));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                org.maplibre.android.maps.f0_2 mapView = (org.maplibre.android.maps.f0_2) this.arg1;
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.arg2;
                m0.x0_2 mutableState = (m0.x0_2) this.arg4;
                m0.x0_2 mutableState2 = (m0.x0_2) this.arg3;
                v6.j_2.f("$this$DisposableEffect", (m0.f0_2) obj);
                // Each flag sits in a v6.q_2 holder so the observer and the disposable below can
                // read and change the same value after this call returns.
                v6.q_2 started = new v6.q_2();
                started.d = lifecycleOwner.f().c.a(androidx.lifecycle.q_2.STARTED);
                v6.q_2 resumed = new v6.q_2();
                resumed.d = lifecycleOwner.f().c.a(androidx.lifecycle.q_2.RESUMED);
                // mapView.b() runs only when the STARTED check passes, and the renderer is resumed
                // only when the RESUMED check passes and a renderer exists.
                if (started.d) {
                    mapView.b();
                }
                if (resumed.d) {
                    MapRenderer renderer = mapView.l;
                    if (renderer != null) {
                        renderer.onResume();
                    }
                }
                v6.q_2 lifecycleFlag = new v6.q_2();
                MapLifecycleObserver observer = new MapLifecycleObserver(started, mapView, resumed, lifecycleFlag, mutableState);
                lifecycleOwner.f().a(observer);
                // The disposable receives the same observer instance that was registered, along
                // with every flag and state, so teardown works on exactly what setup created.
                return new MapCleanup(lifecycleOwner, observer, mapView, lifecycleFlag, mutableState2, resumed, started, mutableState);
            }
            case 2: {
                PlayerSetup playerSetup = (PlayerSetup) this.arg1;
                m0.x0_2 mutableState3 = (m0.x0_2) this.arg2;
                m0.x0_2 mutableState4 = (m0.x0_2) this.arg4;
                u6.a_2 function02 = (u6.a_2) this.arg3;
                u.g_2 LazyColumn2 = (u.g_2) obj;
                v6.j_2.f("$this$LazyColumn", LazyColumn2);
                // With no entries, the shared empty item takes the place of the setup row. The
                // import form and action rows are added in both cases.
                if (playerSetup.clubs.isEmpty()) {
                    u.g_2.n(LazyColumn2, AccountScreenKt.composableLambda80);
                } else {
                    u.g_2.n(LazyColumn2, new u0.c_2(-1976594913, true, new SetupLambda(playerSetup, mutableState3, 1)));
                }
                u.g_2.n(LazyColumn2, new u0.c_2(471709251, true, new ImportFormContent(6, mutableState3)));
                u.g_2.n(LazyColumn2, new u0.c_2(1075384172, true, new ActionItemContent(mutableState4, function02)));
                break;
            }
            case 3: {
                f7.x_2 coroutineScope = (f7.x_2) this.arg1;
                PlayerSetupStore playerSetupStore = (PlayerSetupStore) this.arg2;
                u6.a_2 function0 = (u6.a_2) this.arg3;
                m0.x0_2 mutableState5 = (m0.x0_2) this.arg4;
                // The argument indexes DistanceUnit.getEntries(), so 0 picks the first entry. An
                // index outside the entries makes get throw before anything is launched.
                int index = (Integer) obj;
                DistanceUnit distanceUnit = (DistanceUnit) ((n6.b_2) DistanceUnit.getEntries()).get(index);
                // Only the launch happens here. The store, the callback, the chosen unit and the
                // state are all handed to the block that runs later.
                f7.b0_2.u(coroutineScope, null, null, new androidx.lifecycle.e0_2(playerSetupStore, function0, distanceUnit, mutableState5, null, 7), 3);
                break;
            }
            case 4: {
                m0.l2_2 mutableState6 = (m0.x0_2) this.arg1;
                m0.x0_2 mutableState7 = (m0.x0_2) this.arg2;
                m0.c1_2 counterRef2 = (m0.c1_2) this.arg4;
                m0.l2_2 listState = (m0.x0_2) this.arg3;
                u.g_2 LazyColumn3 = (u.g_2) obj;
                v6.j_2.f("$this$LazyColumn", LazyColumn3);
                if ((Boolean) mutableState6.getValue()) {
                    u.g_2.n(LazyColumn3, AccountScreenKt.borderLocal);
                }
                if ((String) mutableState7.getValue() != null) {
                    u.g_2.n(LazyColumn3, new u0.c_2(2030141078, true, new FriendsLambda(mutableState7, counterRef2, 2)));
                }
                // The fallback item appears only when the flag is false, the message is null and
                // the list is empty. For example, false, null and [] yield that item followed by
                // the footer.
                if (!(Boolean) mutableState6.getValue() && (String) mutableState7.getValue() == null && ((List) listState.getValue()).isEmpty()) {
                    u.g_2.n(LazyColumn3, AccountScreenKt.composableLambda117);
                }
                u.g_2.n(LazyColumn3, AccountScreenKt.ButtonStyle3);
                // The list is read once into value, so the size, keys and content below all use
                // the same snapshot.
                List value = (List) listState.getValue();
                MultiCaseLambda multiCaseLambda = new MultiCaseLambda(21);
                int size = value.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(21, multiCaseLambda, value);
                ListItemAccessor listItemAccessor = new ListItemAccessor(value, 15);
                ContentLambda3 contentLambda3 = new ContentLambda3(0, value);
                LazyColumn3.o(size, itemKeyLambda, listItemAccessor, new u0.c_2(-632812321, true, contentLambda3));
                break;
            }
            default: {
                // holeIndex may be null. In that case only the state is cleared and function1 is
                // never called.
                Number holeIndex = (Integer) this.arg1;
                m0.x0_2 mutableState8 = (m0.x0_2) this.arg2;
                u6.c_2 function1 = (u6.c_2) this.arg4;
                RoundHole roundHole = (RoundHole) this.arg3;
                String club = (String) obj;
                v6.j_2.f("club", club);
                // The state is set to false before any update, so it is reset whether or not a
                // hole index was captured.
                mutableState8.setValue(Boolean.FALSE);
                if (holeIndex != null) {
                    // function1 receives the result of ParcelReader.updateAt, called with the
                    // index, a ParamLambda holding the club, and roundHole.
                    function1.i(ParcelReader.updateAt(holeIndex.intValue(), new ParamLambda(12, club), roundHole));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
