/*
 * Builds two composable pieces of the practice screens: a history screen and a per-session summary
 * block. PracticeHistoryScreen obtains a PracticeSessionViewModel, starts a load keyed on
 * sessionId, and collects the model's state and the player settings. It keeps remembered state for
 * the new-session flag, the selected session id, the pending delete id and the menu flag. From
 * that state it lays out either the history list (top bar, menu, error and retry, loading, range
 * entries) or a detail list built by SessionListContent. SessionSummary shows one session's count,
 * make rate or average carry, and start time, and both functions end by storing a restart object
 * built from their original arguments on the scope.
 */
package app.golf.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.PracticeArchive;
import app.actions.PracticeSession;
import app.actions.PracticeSessionViewModel;
import app.actions.PracticeShot;
import app.actions.PracticeState;
import app.actions.SessionOption;
import app.actions.SwitchLambda;
import app.core.AppUtils;
import app.core.SessionEntry;
import app.data.sync.DistanceUnit;
import app.data.sync.PlayerSetupState;
import app.data.sync.PlayerSetupStore;
import app.dispatch.ComposerHelper;
import app.dispatch.ViewActionRunner;
import app.room.transaction.StorageTask;
import app.theme.ThemeColors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GolfStatsKt {

    /**
     * The bits of dirty follow a fixed layout. sessionId sits in 0xe (4 when its check reports a
     * change, else 2), vm in 0x70 (always 0x10, so vm never counts as changed), and onBack in
     * 0x380 (256 when its check reports a change, else 128). Later tests read these fields, so the
     * layout must stay in step with the masks used below.
     */
    public static final void PracticeHistoryScreen(String sessionId, PracticeSessionViewModel vm, u6.a_2 onBack, m0.o_2 composer, int changed) {
        composer.Z(-350884222);
        int dirty = changed | (composer.h(sessionId) ? 4 : 2) | 0x10 | (composer.j(onBack) ? 256 : 128);
        m0.o1_2 scope;
        TextApplier restart;
        PracticeSessionViewModel restartVm;
        // The body is skipped only when dirty & 0x93 equals 146 (0x92). Example: sessionId
        // unchanged (2), vm 0x10, onBack unchanged (128) and bit 0 of changed clear give 0x92, so
        // the final else branch runs and the passed vm is reused. If onBack changes to 256, the
        // masked value is 0x12, so the body runs.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            PracticeSessionViewModel viewModel;
            int dirtyDefaults;
            // The passed vm is used only on this path. On the other path the view model comes from
            // the owner read through v3.a_2.a, with extras taken from the owner when it is an
            // androidx.lifecycle.k_2. A null owner throws IllegalStateException, so a caller
            // without an owner must take this path.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                // Both paths clear the vm field 0x70, so every later mask on dirtyDefaults reads
                // only the sessionId bits (0xe) or the onBack bits (0x380).
                dirtyDefaults = dirty & ~0x70;
                viewModel = vm;
            } else {
                androidx.lifecycle.x0_2 owner = v3.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                u3.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : u3.a_2.b;
                viewModel = (PracticeSessionViewModel) u2.g_2.w(v6.v_2.a(PracticeSessionViewModel.class), owner, extras, composer);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.r();
            boolean vmChanged = composer.j(viewModel);
            int sessionIdBits = dirtyDefaults & 0xe;
            // The load block is rebuilt when the sessionId field reads 4 or the view model's check
            // reports a change. Example: sessionId moves from "a" to "b", its field becomes 4, and
            // a new StorageTask is built for "b". With sessionIdBits 2 and the same view model,
            // the stored block is reused.
            boolean loadInvalid = sessionIdBits == 4 | vmChanged;
            Object loadBlock = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (loadInvalid || loadBlock == empty) {
                loadBlock = new StorageTask(viewModel, sessionId, null, 3);
                composer.i0(loadBlock);
            }
            // sessionId is passed alongside the load block, so the block runs again for each new
            // id rather than for every recomposition.
            m0.b_2.g(sessionId, composer, (u6.e_2) loadBlock);
            m0.x0_2 uiState = e8.b_2.j(viewModel.state, composer);
            // The three saveable holders below use empty input arrays. Each init object is built
            // and stored only when its slot still holds the empty marker, so later compositions
            // reuse the first one.
            Object[] newSessionInputs = new Object[0];
            Object newSessionInit = composer.N();
            if (newSessionInit == empty) {
                newSessionInit = new SaveableStateInit(28);
                composer.i0(newSessionInit);
            }
            m0.x0_2 showNewSession = (m0.x0_2) u4.c_2.g(newSessionInputs, null, (u6.a_2) newSessionInit, composer, 0, 6);
            Object menuInit = composer.N();
            if (menuInit == empty) {
                // menuExpanded starts FALSE and, unlike the other three holders, is made through
                // m0.b_2.u rather than u4.c_2.g.
                menuInit = m0.b_2.u(Boolean.FALSE);
                composer.i0(menuInit);
            }
            m0.x0_2 menuExpanded = (m0.x0_2) menuInit;
            Object[] selectionInputs = new Object[0];
            Object selectionInit = composer.N();
            if (selectionInit == empty) {
                selectionInit = new SaveableStateInit(29);
                composer.i0(selectionInit);
            }
            m0.x0_2 selectedSessionId = (m0.x0_2) u4.c_2.g(selectionInputs, null, (u6.a_2) selectionInit, composer, 0, 6);
            Object[] deleteInputs = new Object[0];
            Object deleteInit = composer.N();
            if (deleteInit == empty) {
                deleteInit = new NullableStateInit(0);
                composer.i0(deleteInit);
            }
            m0.x0_2 pendingDeleteId = (m0.x0_2) u4.c_2.g(deleteInputs, null, (u6.a_2) deleteInit, composer, 0, 6);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            PlayerSetupStore settingsStore = PlayerSetupStore.Companion.getInstance(context);
            m0.l2_2 settings = e8.b_2.j(settingsStore.settings, composer);
            Object scopeHolder = composer.N();
            if (scopeHolder == empty) {
                scopeHolder = m0.b_2.m(composer);
                composer.i0(scopeHolder);
            }
            f7.x_2 coroutineScope = (f7.x_2) scopeHolder;
            // useYards is true only when the unit is DistanceUnit.Yards. Any other unit gives
            // false. It is read again on every pass, so a settings change reaches the detail
            // content through contentInvalid.
            boolean useYards = ((PlayerSetupState) settings.getValue()).preferences.distanceUnit == DistanceUnit.Yards;
            Iterator iterator = ((PracticeState) uiState.getValue()).archive.sessions.iterator();
            Object next;
            Object found;
            // The loop takes the first session whose id equals the selected id. A null selection
            // never matches, because String.equals(null) is false, and an id no longer in the
            // archive also ends with found null. In both cases selectedSession is null, which can
            // route this composition back to the history list.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = next = iterator.next();
            } while (!((PracticeSession) next).id.equals((String) selectedSessionId.getValue()));
            PracticeSession selectedSession = (PracticeSession) found;
            PracticeArchive archive = ((PracticeState) uiState.getValue()).archive;
            Boolean loaded = ((PracticeState) uiState.getValue()).ready;
            boolean syncInvalid = composer.h(uiState) | composer.h(selectedSessionId);
            Object syncBlock = composer.N();
            if (syncInvalid || syncBlock == empty) {
                // syncBlock is rebuilt when the uiState or selection checks report a change. It is
                // run with archive and loaded as its keys, so a new archive or a change in
                // readiness runs it again.
                syncBlock = new ImpactZoomOverlayAxesKt(uiState, selectedSessionId, null, 1);
                composer.i0(syncBlock);
            }
            m0.b_2.f(archive, loaded, (u6.e_2) syncBlock, composer);
            // hasSelection is recomputed from the holder on every pass and is passed with
            // clearSelection, which captures only selectedSessionId and so is rebuilt only when
            // that holder's check changes.
            boolean hasSelection = (String) selectedSessionId.getValue() != null;
            boolean selectionChanged = composer.h(selectedSessionId);
            Object clearSelection = composer.N();
            if (selectionChanged || clearSelection == empty) {
                clearSelection = new StateSetterLambda(24, selectedSessionId);
                composer.i0(clearSelection);
            }
            x7.l_2.a(hasSelection, (u6.a_2) clearSelection, composer, 0, 0);
            // The delete dialog is emitted only while pendingDeleteId holds a non-null id. Each
            // branch opens a group with its own key, and both are closed by the single q(false)
            // that follows.
            if ((String) pendingDeleteId.getValue() != null) {
                composer.Y(2102717416);
                boolean deleteChanged = composer.h(pendingDeleteId);
                Object dismissDelete = composer.N();
                if (deleteChanged || dismissDelete == empty) {
                    dismissDelete = new StateSetterLambda(18, pendingDeleteId);
                    composer.i0(dismissDelete);
                }
                j0.k3_2.a((u6.a_2) dismissDelete, u0.i_2.d(-1186934449, new ConfirmContent(viewModel, pendingDeleteId, uiState, 6), composer), null,
                        u0.i_2.d(212019153, new LabelContent(3, pendingDeleteId), composer), AccountScreenKt.dialogTitle, AccountScreenKt.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
            } else {
                composer.Y(757298880);
            }
            composer.q(false);
            // rangeEntries keeps only entries whose type equals "range" exactly, which is case
            // sensitive. Example: types [range, course, range] keep two entries in their original
            // order. The list is rebuilt only when the entries check reports a change; otherwise
            // the stored list is returned.
            Iterable entries = rememberSessionEntries(sessionId, composer, sessionIdBits);
            boolean entriesChanged = composer.h(entries);
            Object rangeHolder = composer.N();
            if (entriesChanged || rangeHolder == empty) {
                ArrayList filtered = new ArrayList<>();
                rangeHolder = filtered;
                for (Object entry : entries) {
                    if (((SessionEntry) entry).type.equals("range")) {
                        filtered.add(entry);
                    }
                }
                composer.i0(rangeHolder);
            }
            List rangeEntries = (List) rangeHolder;
            // History list when nothing is selected, started or running
            if (!(Boolean) showNewSession.getValue() && (selectedSession == null && ((PracticeState) uiState.getValue()).archive.currentSession() == null)) {
                composer.Y(760466894);
                y0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, f1.r_2.b_3,
                        f1.g0.a);
                s.d_2 top = s.j_2.c;
                y0.h_2 start = y0.c_2.p;
                s.w_2 columnPolicy = s.v_2.a(top, start, composer, 0);
                int keyHash = composer.P;
                m0.j1_2 locals = composer.n();
                y0.r_2 columnModifier = y0.a_2.c(composer, background);
                x1.z_2 nodeFactory = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                x1.h_2 setMeasurePolicy = x1.i_2.e;
                m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
                x1.h_2 setLocals = x1.i_2.d;
                m0.b_2.z(locals, composer, setLocals);
                x1.h_2 setKeyHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                    ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                x1.h_2 setModifier = x1.i_2.c;
                m0.b_2.z(columnModifier, composer, setModifier);
                v1.h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
                int boxKeyHash = composer.P;
                m0.j1_2 boxLocals = composer.n();
                y0.o_2 modifierCompanion = y0.o_2.a;
                y0.r_2 boxModifier = y0.a_2.c(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(boxPolicy, composer, setMeasurePolicy);
                m0.b_2.z(boxLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), boxKeyHash)) {
                    ComposerHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                m0.b_2.z(boxModifier, composer, setModifier);
                // dirtyDefaults >> 3 & 0x70 moves onBack's 0x380 field into the 0x70 position
                // expected for the second argument. For example, 256 becomes 32. OR with 6 adds
                // fixed bits for the literal title.
                HoleScreens.TopAppBar("Practice History", onBack, null, composer, dirtyDefaults >> 3 & 0x70 | 6, 12);
                y0.j_2 anchorAlignment = y0.c_2.h;
                y0.r_2 menuAnchor = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                        anchorAlignment), 210), 44);
                // openMenu and closeMenu are built once and never rebuilt, because they capture
                // only menuExpanded, which is itself created once. expandedState is bound on both
                // paths so the dropdown reads the same holder.
                Object openMenu = composer.N();
                m0.x0_2 expandedState;
                if (openMenu == empty) {
                    openMenu = new StateSetterLambda(19, expandedState = menuExpanded);
                    composer.i0(openMenu);
                } else {
                    expandedState = menuExpanded;
                }
                s.p_2.a(androidx.compose.foundation.a_2.f(menuAnchor, false, null, null, (u6.a_2) openMenu, 7), composer, 0);
                boolean expanded = (Boolean) expandedState.getValue();
                Object closeMenu = composer.N();
                if (closeMenu == empty) {
                    closeMenu = new StateSetterLambda(20, expandedState);
                    composer.i0(closeMenu);
                }
                j0.p_2.a(expanded, (u6.a_2) closeMenu, null, 0L, null, null, null, HoleScreens.menuStyle, 0.0F, 0.0F,
                        u0.i_2.d(1733941807, new HoleItemBuilder(showNewSession, expandedState, 2), composer), composer, 12582960);
                composer.q(true);
                PracticeSessionViewModel currentVm;
                // The error block appears above the list only when state.error is non-null. Its
                // retry button is bound to the view model's load method.
                if (((PracticeState) uiState.getValue()).error != null) {
                    composer.Y(-1837739554);
                    y0.r_2 errorPadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20);
                    s.w_2 errorPolicy = s.v_2.a(top, start, composer, 0);
                    int errorKeyHash = composer.P;
                    m0.j1_2 errorLocals = composer.n();
                    y0.r_2 errorModifier = y0.a_2.c(composer, errorPadding);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(errorPolicy, composer, setMeasurePolicy);
                    m0.b_2.z(errorLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), errorKeyHash)) {
                        ComposerHelper.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                    }
                    m0.b_2.z(errorModifier, composer, setModifier);
                    String message = ((PracticeState) uiState.getValue()).error;
                    v6.j_2.c(message);
                    j0.c5.b(message, null, ThemeColors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    boolean retryVmChanged = composer.j(viewModel);
                    Object retry = composer.N();
                    // The retry action is rebuilt when the view model's check reports a change.
                    // currentVm records which view model was used, so the restart object captures
                    // the same instance on the early-return path.
                    if (!retryVmChanged && retry != empty) {
                        currentVm = viewModel;
                    } else {
                        ViewActionRunner loadAction = new ViewActionRunner(0, currentVm = viewModel, PracticeSessionViewModel.class, "load", "load()V", 0, 0, 23);
                        composer.i0(loadAction);
                        retry = loadAction;
                    }
                    j0.k3_2.g((u6.a_2) retry, null, false, null, null, null, AccountScreenKt.retryLabel, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    currentVm = viewModel;
                    composer.Y(-1139058552);
                }
                composer.q(false);
                // While ready is false, a centered box with an accentColor element replaces the
                // list. Once ready becomes true, the lazy list of rangeEntries is emitted instead.
                if (!((PracticeState) uiState.getValue()).ready) {
                    composer.Y(-1837734333);
                    y0.r_2 loadingModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), 24);
                    v1.h0 loadingPolicy = s.p_2.d(anchorAlignment, false);
                    int loadingKeyHash = composer.P;
                    m0.j1_2 loadingLocals = composer.n();
                    y0.r_2 loadingBox = y0.a_2.c(composer, loadingModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(loadingPolicy, composer, setMeasurePolicy);
                    m0.b_2.z(loadingLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), loadingKeyHash)) {
                        ComposerHelper.updateCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                    }
                    m0.b_2.z(loadingBox, composer, setModifier);
                    j0.f3.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 22), ThemeColors.accentColor, 2, 0L, 0, composer, 438, 24);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(-1837725979);
                    y0.r_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    s.q0_2 listPadding = androidx.compose.foundation.layout.a_2.c(69, 0, 16, 0.0F, 8);
                    // The list content is rebuilt when uiState, rangeEntries or the selection
                    // changes, so tapping an entry that updates selectedSessionId yields fresh
                    // content.
                    boolean listInvalid = composer.h(uiState) | composer.j(rangeEntries) | composer.h(selectedSessionId);
                    Object listContent = composer.N();
                    if (listInvalid || listContent == empty) {
                        listContent = new SwitchLambda(rangeEntries, uiState, selectedSessionId, 5);
                        composer.i0(listContent);
                    }
                    x6.a_2.a(listModifier, null, listPadding, null, null, null, false, null, (u6.c_2) listContent, composer, 6, 506);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
                // The history branch returns here after storing a restart object tagged 0. The
                // detail code below therefore never runs in the same composition as the history
                // list.
                scope = composer.u();
                if (scope != null) {
                    restart = new TextApplier(sessionId, currentVm, onBack, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Y(757298880);
            composer.q(false);
            // backInvalid is true when onBack's field reads 256 (changed) or when the selection or
            // new-session holders report a change. The back handler captures all three, so a stale
            // handler could clear outdated state.
            boolean backInvalid = (dirtyDefaults & 0x380) == 256 | (composer.h(selectedSessionId) | composer.h(showNewSession));
            Object backBlock = composer.N();
            Object onDetailBack;
            m0.x0_2 selectionState;
            if (!backInvalid && backBlock != empty) {
                onDetailBack = backBlock;
                selectionState = selectedSessionId;
            } else {
                onDetailBack = new HoleSummary1Kt(onBack, selectionState = selectedSessionId, showNewSession, 9, false);
                composer.i0(onDetailBack);
            }
            x7.l_2.a(false, (u6.a_2) onDetailBack, composer, 0, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 20;
            s.q0_2 contentPadding = new s.q0_2(spacing, spacing, spacing, spacing);
            s.g_2 itemSpacing = s.j_2.g(18);
            // SessionListContent captures nine inputs, and any one reporting a change rebuilds it.
            // If you add a captured value to its constructor, add a matching check here; otherwise
            // the stored content keeps the old value.
            boolean contentInvalid = composer.j(selectedSession) | composer.h(showNewSession) | composer.h(selectionState) | composer.i(useYards) | composer.j(coroutineScope) | composer.j(settingsStore) | composer.h(uiState) | composer.j(viewModel)
                    | composer.h(pendingDeleteId);
            Object detailContent = composer.N();
            if (!contentInvalid && detailContent != empty) {
                restartVm = viewModel;
            } else {
                SessionListContent content = new SessionListContent(selectedSession, showNewSession, selectionState, useYards, coroutineScope, settingsStore, uiState, restartVm = viewModel, pendingDeleteId);
                composer.i0(content);
                detailContent = content;
            }
            x6.a_2.a(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, (u6.c_2) detailContent, composer, 24966, 490);
        } else {
            // On the skip path the passed vm is carried into the restart object unchanged. No view
            // model lookup happens.
            composer.T();
            restartVm = vm;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The detail path and the skip path both end here with tag 1, while the history branch
        // uses tag 0.
        restart = new TextApplier(sessionId, restartVm, onBack, changed, 1);
        scope.d = restart;
    }

    /**
     * dirty packs session into 0x6 (4 changed, 2 unchanged) and metric into 0x30 (32 changed, 16
     * unchanged).
     */
    public static final void SessionSummary(PracticeSession session, boolean metric, m0.o_2 composer, int changed) {
        composer.Z(960446339);
        int dirty = changed | (composer.j(session) ? 4 : 2) | (composer.i(metric) ? 32 : 16);
        // The body is skipped when dirty & 0x13 equals 18. Example: session unchanged (2) and
        // metric unchanged (16) give 0x12 = 18 when bit 0 of changed is clear. Either argument
        // changing breaks the match and redraws.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            s.d_2 top = s.j_2.c;
            y0.h_2 start = y0.c_2.p;
            s.w_2 columnPolicy = s.v_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            m0.j1_2 locals = composer.n();
            y0.o_2 modifierCompanion = y0.o_2.a;
            y0.r_2 columnModifier = y0.a_2.c(composer, modifierCompanion);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(locals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnModifier, composer, setModifier);
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(24), y0.c_2.m, composer, 6);
            int rowKeyHash = composer.P;
            m0.j1_2 rowLocals = composer.n();
            y0.r_2 rowModifier = y0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            m0.b_2.z(rowLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m0.b_2.z(rowModifier, composer, setModifier);
            s.w_2 countPolicy = s.v_2.a(top, start, composer, 0);
            int countKeyHash = composer.P;
            m0.j1_2 countLocals = composer.n();
            y0.r_2 countModifier = y0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(countPolicy, composer, setMeasurePolicy);
            m0.b_2.z(countLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), countKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(countKeyHash, composer, countKeyHash, setKeyHash);
            }
            m0.b_2.z(countModifier, composer, setModifier);
            List shots = session.shots;
            SessionOption kind = session.kind;
            // The large figure is the raw size of shots for every kind, whether or not a shot has
            // a distance. The caption below switches between PUTTS and SHOTS only by comparing
            // kind with SessionOption.Putt.
            j0.c5.b(String.valueOf(shots.size()), null, 0L, u2.s_2.h(52), m2.s_2.h, null, u2.s_2.g(-1.5), null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 130902);
            SessionOption putt = SessionOption.Putt;
            drawCaption(kind == putt ? "PUTTS" : "SHOTS", composer, 0);
            composer.q(true);
            y0.r_2 statsPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 18, 0.0F, 0.0F, 13);
            s.w_2 statsPolicy = s.v_2.a(top, start, composer, 0);
            int statsKeyHash = composer.P;
            m0.j1_2 statsLocals = composer.n();
            y0.r_2 statsModifier = y0.a_2.c(composer, statsPadding);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(statsPolicy, composer, setMeasurePolicy);
            m0.b_2.z(statsLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), statsKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            m0.b_2.z(statsModifier, composer, setModifier);
            // The em dash stays the value whenever the rate or average is missing, for example a
            // putt session whose madeRate is null.
            String value = "\u2014";
            if (kind == putt) {
                // For putts the rate is multiplied by 100 before formatting, so 0.5 becomes 50.0,
                // and "%" is then appended. A null result from concatenation also keeps the dash.
                Number rate = session.madeRate();
                if (rate != null) {
                    String percent = AppUtils.concat(x6.a_2.O(rate.doubleValue() * 100), "%");
                    if (percent != null) {
                        value = percent;
                    }
                }
            } else {
                Number average = null;
                if (kind != putt) {
                    // Only shots with a non-null distanceMeters count. Example: distances [120.0,
                    // null, 130.0] pass the two numbers to h6.m_2.m0, while a session with no
                    // measured shot keeps the dash. The value is in meters and is converted for
                    // display only by formatDistance with metric.
                    Iterable shotList = session.shots;
                    ArrayList distances = new ArrayList<>();
                    for (PracticeShot shot : (Iterable<PracticeShot>) shotList) {
                        Double distance = shot.distanceMeters;
                        if (distance != null) {
                            distances.add(distance);
                        }
                    }
                    if (distances.isEmpty()) {
                        distances = null;
                    }
                    if (distances != null) {
                        average = h6.m_2.m0(distances);
                    }
                }
                if (average != null) {
                    value = formatDistance(average.doubleValue(), metric);
                }
            }
            long valueSize = u2.s_2.h(28);
            j0.c5.b(value, null, PracticeColors.valueText, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // The caption uses the same Putt test as the value above, so the label and the figure
            // always describe the same measure.
            String caption = kind == SessionOption.Putt ? "Make rate" : "Average measured carry";
            long mutedColor = PracticeColors.mutedText;
            j0.c5.b(caption, null, mutedColor, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
            composer.q(true);
            // The start time is formatted from the session's startedAt through formatEpochMillis
            // and drawn under the stats row in the muted color.
            String started = formatEpochMillis(session.startedAt);
            long dateSize = u2.s_2.h(12);
            j0.c5.b(started, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), mutedColor, dateSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds the original changed value, not dirty, so a re-run
            // recomputes the change bits from scratch.
            scope.d = new SessionSummaryRestart(session, metric, changed);
        }
    }
}
