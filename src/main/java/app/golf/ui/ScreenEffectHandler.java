/*
 * Packs four unrelated single-argument callbacks into one Function1 class, chosen by caseIndex,
 * which each constructor fixes. Every constructor fills the same seven Object fields with
 * different kinds of values, and invoke casts them back according to caseIndex. A selection list
 * starts a player-setup SyncCoroutine, a list scope gets one PlayedRoundsContent entry per item, a
 * view context wires listeners into a MapView, and a Uri starts a file SyncCoroutine. The casts
 * are only valid inside the matching case; reading a field under another case's type throws
 * ClassCastException.
 */
package app.golf.ui;

import android.content.Context;
import android.net.Uri;

import app.color.analysis.MapCallback;
import app.core.SimulatorFileStore;
import app.data.sync.PlayerSetup;
import app.data.sync.PlayerSetupStore;
import app.round.AppState;
import b0.u0_2;
import f7.CoroutineScope;
import f7.b0_2;
import kotlin.Unit;
import m0.x0_2;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.d0_2;
import u.g_2;
import u0.c_2;
import u6.Function0;
import u6.Function1;
import v6.Intrinsics;

import java.util.List;

public final class ScreenEffectHandler implements Function1 {
    /**
     * Set once per constructor: 3 for the Uri form, 0 for the PlayerSetup form, 1 for the list
     * form and 2 for the MapView form, so invoke's default branch serves case 3.
     */
    public final int caseIndex;
    /**
     * These fields are untyped because their content depends on caseIndex; source, for example, is
     * a holder in case 3, a PlayerSetup in case 0, a List in case 1 and a MapView in case 2.
     */
    public final Object scope;
    public final Object loadingState;
    public final Object errorState;
    public final Object selectionState;
    public final Object source;
    public final Object context;
    public final Object callback;

    public ScreenEffectHandler(CoroutineScope coroutineScope,
            x0_2 mutableState2, x0_2 mutableState22,
            x0_2 mutableState23,
            x0_2 mutableState24,
            Context context,
            SimulatorFileStore simulatorFileStore) {
        this.caseIndex = 3;
        this.scope = coroutineScope;
        this.loadingState = mutableState2;
        this.errorState = mutableState22;
        this.selectionState = mutableState23;
        this.source = mutableState24;
        this.context = context;
        this.callback = simulatorFileStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 builds a SyncCoroutine from the chosen list, the stored PlayerSetup's
                // clubs, the store, the Function0 and the three holders. It passes that coroutine
                // to b0_2.u and returns Unit as soon as that call returns.
                List list = (List) obj;
                Intrinsics.f("selected", list);
                PlayerSetup playerSetup = (PlayerSetup) this.source;
                b0_2.u(
                        (CoroutineScope) this.scope,
                        null, null,
                        new SyncCoroutine(
                                (PlayerSetupStore) this.context,
                                (Function0) this.callback,
                                playerSetup.clubs,
                                list,
                                (x0_2) this.loadingState,
                                (x0_2) this.errorState,
                                (x0_2) this.selectionState,
                                null),
                        3);
                return Unit.INSTANCE;
            case 1:
                // Case 1 registers list2.size() entries in a single lazyListScope.o call. Every
                // entry's content is a PlayedRoundsContent built from the same list and the same
                // callbacks and AppState, so all rows share these objects instead of getting their
                // own.
                g_2 lazyListScope = (g_2) obj;
                Intrinsics.f("$this$LazyColumn", lazyListScope);
                // A new MapCallback(10) is created on every invocation and passed into u0_2
                // together with the list.
                MapCallback mapCallback = new MapCallback(10);
                Function0 function0 = (Function0) this.callback;
                AppState appState = (AppState) this.errorState;
                Function1 function12 = (Function1) this.loadingState;
                Function1 function13 = (Function1) this.context;
                Function1 function14 = (Function1) this.scope;
                List list2 = (List) this.source;
                lazyListScope.o(list2.size(),
                        new u0_2(4, mapCallback, list2),
                        new ListItemAccessor(list2, 1),
                        new c_2(-632812321, true,
                                new PlayedRoundsContent(list2, function14,
                                        function13, function12, appState,
                                        function0,
                                        (Function1) this.selectionState)));
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) obj;
                Intrinsics.f("viewContext", context);
                MapView mapView = (MapView) this.source;
                x0_2 mutableState = (x0_2) this.loadingState;
                // Case 2 sets loadingState to false before any listener that receives this holder
                // is attached.
                mutableState.setValue(Boolean.FALSE);
                mapView.setOnTouchListener(new app.map.overlay.ParentTouchInterceptor(true));
                x0_2 mutableState2 = (x0_2) this.context;
                // The MapReadyCallback is stored in the context holder and then read back, so the
                // instance added to mapView.d.f is the one the holder keeps. checkNotNull throws
                // if the holder yields null, and the cast needs the stored value to be a d0_2.
                mutableState2.setValue(new MapReadyCallback(
                        mutableState,
                        (x0_2) this.errorState,
                        (x0_2) this.selectionState,
                        (x0_2) this.scope));
                d0_2 mapListener = (d0_2)
                        mutableState2.getValue();
                Intrinsics.checkNotNull(mapListener);
                mapView.d.f.add(mapListener);
                MapReadyCallback2 mapReadyCallback2 = new MapReadyCallback2(
                        mutableState, (x0_2) this.callback);
                MapLibreMap mapLibreMap = mapView.h;
                // If mapView.h is still null, mapReadyCallback2 is queued on mapView.e.a;
                // otherwise a(...) is called at once with the existing MapLibreMap.
                if (mapLibreMap == null) {
                    mapView.e.a.add(mapReadyCallback2);
                } else {
                    mapReadyCallback2.a(mapLibreMap);
                }
                // Unlike the other cases, this one returns the configured MapView rather than
                // Unit.
                return mapView;
            default:
                Uri uri = (Uri) obj;
                // A null Uri does nothing and still returns Unit. A non-null Uri starts a
                // SyncCoroutine with the four holders, the Context, the Uri and the
                // SimulatorFileStore.
                if (uri != null) {
                    b0_2.u(
                            (CoroutineScope) this.scope,
                            null, null,
                            new SyncCoroutine(
                                    (x0_2) this.loadingState,
                                    (x0_2) this.errorState,
                                    (x0_2) this.selectionState,
                                    (x0_2) this.source,
                                    (Context) this.context,
                                    uri,
                                    (SimulatorFileStore) this.callback,
                                    null),
                            3);
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenEffectHandler(CoroutineScope coroutineScope,
            x0_2 mutableState2, x0_2 mutableState22,
            x0_2 mutableState23,
            Function0 function0,
            PlayerSetup playerSetup,
            PlayerSetupStore playerSetupStore) {
        this.caseIndex = 0;
        this.source = playerSetup;
        this.scope = coroutineScope;
        this.context = playerSetupStore;
        this.callback = function0;
        this.loadingState = mutableState2;
        this.errorState = mutableState22;
        this.selectionState = mutableState23;
    }

    public ScreenEffectHandler(List list,
            Function1 function1, Function1 function12,
            Function1 function13,
            AppState appState,
            Function0 function0,
            Function1 function14) {
        this.caseIndex = 1;
        this.source = list;
        this.scope = function1;
        this.context = function12;
        this.loadingState = function13;
        this.errorState = appState;
        this.callback = function0;
        this.selectionState = function14;
    }

    public ScreenEffectHandler(MapView mapView,
            x0_2 mutableState2, x0_2 mutableState22,
            x0_2 mutableState23,
            x0_2 mutableState24,
            x0_2 mutableState25,
            x0_2 mutableState26) {
        this.caseIndex = 2;
        this.source = mapView;
        this.loadingState = mutableState2;
        this.errorState = mutableState22;
        this.selectionState = mutableState23;
        this.scope = mutableState24;
        this.context = mutableState25;
        this.callback = mutableState26;
    }
}
