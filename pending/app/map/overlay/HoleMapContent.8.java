/*
 * Builds the round review screen as one composable-style function driven by a composer and three
 * flag integers. It packs a change slot for each parameter into dirty and dirty1. Unless the
 * composer.Q check skips the pass, it creates holders tied to the round id or the catalog course
 * id, and starts the ranked, terrain, stats and selection effects. It then shows whichever
 * confirmation dialog pendingConfirm names. Until ready holds, only a loading column is emitted
 * and the method returns early; after that come the scorecard, hole map section and strokes-gained
 * report, with the editor and hole details layered on when their flags are set.
 */
package app.map.overlay;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.SwitchLambda;
import app.data.plan.Baseline;
import app.data.plan.PlayedRound;
import app.data.sync.DistanceUnit;
import app.data.sync.PlayerSetup;
import app.data.sync.PlayerSetupState;
import app.data.sync.PlayerSetupStore;
import app.golf.ui.BooleanStateAction;
import app.golf.ui.FlagUpdateAction;
import app.golf.ui.IntStateSetter;
import app.golf.ui.OnboardingEffect;
import app.golf.ui.SelectionEffect;
import app.golf.ui.StateAction;
import app.golf.ui.StateSetterLambda;
import app.golf2.CourseTerrain;
import app.input.dispatch.CoroutineTask;
import app.input.dispatch.SessionWorker;
import app.round.RoundReviewState;
import app.stats.Baselines;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;

import j0.c5;
import j0.f3;
import java.util.List;
import java.util.Map;

/**
 * Only the static RoundScreen is used here and no instance state is declared, so the abstract
 * modifier just rules out direct instantiation.
 */
public abstract class HoleMapContent {

    /**
     * Round screen: ranked submit, withdraw and delete confirmations, the scorecard editor,
     * the hole map section and the strokes-gained report.
     */
    public static final void RoundScreen(PlayedRound round, RoundReviewState reviewState, List allRounds,
            boolean showDone, u6.e_2 terrainFor, boolean initiallyRanked, u6.c_2 onRefreshRanked,
            u6.e_2 onSetRanked, u6.c_2 onUpdateHole, u6.c_2 onSaveEdits, u6.a_2 onDelete, u6.a_2 onDone,
            u6.a_2 onBack, HoleRef holeRef, m0.o_2 composer, int changed, int changed1, int defaults) {
        // Both ids are read before any argument check, so a null round fails at once. reviewState
        // and holeRef never go through v6.j_2.f and are treated as nullable further down.
        String catalogCourseId = round.catalogCourseId;
        String roundId = round.id;
        v6.j_2.f("allRounds", allRounds);
        v6.j_2.f("terrainFor", terrainFor);
        v6.j_2.f("onRefreshRanked", onRefreshRanked);
        v6.j_2.f("onSetRanked", onSetRanked);
        v6.j_2.f("onUpdateHole", onUpdateHole);
        v6.j_2.f("onSaveEdits", onSaveEdits);
        v6.j_2.f("onDelete", onDelete);
        v6.j_2.f("onDone", onDone);
        v6.j_2.f("onBack", onBack);
        composer.Z(649278620);
        // Marker used to close every open group when leaving early.
        int marker = composer.O ? -composer.H.v : composer.F.i;
        // Change flags for the parameters, computed only where the caller did not supply them.
        int dirty;
        // Each parameter owns a three-bit slot: round uses the lowest, reviewState the next
        // (tested with 0x30, written as 32 or 16), and each later slot sits three bits higher.
        // With changed equal to 0, round gets 4 or 2 and reviewState 32 or 16, depending on what
        // composer.j returns.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(round) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(reviewState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(allRounds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(showDone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(terrainFor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(initiallyRanked) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.j(onRefreshRanked) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.j(onSetRanked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.j(onUpdateHole) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.j(onSaveEdits) ? 536870912 : 268435456;
        }
        // dirty holds ten slots, round through onSaveEdits, so the eleventh parameter, onDelete,
        // starts again at the low slot of dirty1, followed by onDone, onBack and holeRef.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.j(onDelete) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.j(onDone) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.j(onBack) ? 256 : 128;
        }
        // holeRef is the fourteenth parameter, so bit 0x2000 of defaults marks it. When that bit
        // is set, its slot is filled with 0xc00 and activeHoleRef becomes null, whatever value was
        // passed.
        int holeRefDefault = defaults & 0x2000;
        if (holeRefDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.j(holeRef) ? 2048 : 1024;
        }
        HoleRef activeHoleRef;
        // When this check is false, the else branch at the end calls composer.T and keeps holeRef
        // as passed, so none of the holders, effects or layout below are touched on that pass.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            if (holeRefDefault != 0) {
                activeHoleRef = null;
            } else {
                activeHoleRef = holeRef;
            }
            // units and goalHandicap are read from the current PlayerSetupState profile on every
            // pass rather than remembered, so a profile change reaches units and baseline on the
            // next pass.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            PlayerSetup setup = ((PlayerSetupState) e8.b_2.j(PlayerSetupStore.Companion.get(context).state, composer)
                    .getValue()).profile;
            DistanceUnit units = setup.units;
            List sortedHoles = round.getSortedHoles();
            // The holders built behind a composer.h(roundId) check are rebuilt when it returns
            // true. These are selectedIndex, selectedShot, rankedState, rankedBusy, statusMessage,
            // holeScores and holeValues, so a different round starts with fresh values.
            boolean changed1Key = composer.h(roundId);
            Object rememberedValue = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (changed1Key || rememberedValue == empty) {
                rememberedValue = m0.b_2.t();
                composer.i0(rememberedValue);
            }
            m0.c1_2 selectedIndex = (m0.c1_2) rememberedValue;
            boolean changed2Key = composer.h(roundId);
            Object rememberedValue2 = composer.N();
            if (changed2Key || rememberedValue2 == empty) {
                rememberedValue2 = m0.b_2.u(null);
                composer.i0(rememberedValue2);
            }
            m0.x0_2 selectedShot = (m0.x0_2) rememberedValue2;
            boolean changed3Key = composer.h(roundId);
            Object rememberedValue3 = composer.N();
            if (changed3Key || rememberedValue3 == empty) {
                // rankedState is seeded from initiallyRanked only inside this block, and the
                // block's condition never looks at initiallyRanked. A later change of
                // initiallyRanked with the same roundId leaves the held value alone.
                rememberedValue3 = m0.b_2.u(initiallyRanked);
                composer.i0(rememberedValue3);
            }
            m0.x0_2 rankedState = (m0.x0_2) rememberedValue3;
            boolean changed4Key = composer.h(roundId);
            Object rememberedValue4 = composer.N();
            if (changed4Key || rememberedValue4 == empty) {
                rememberedValue4 = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedValue4);
            }
            m0.x0_2 rankedBusy = (m0.x0_2) rememberedValue4;
            // These four holders are created only when the stored value equals empty, with no
            // roundId check. A different round therefore keeps menuExpanded, pendingConfirm,
            // showEditor and showHoleDetails as they were.
            Object rememberedValue5 = composer.N();
            if (rememberedValue5 == empty) {
                rememberedValue5 = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedValue5);
            }
            m0.x0_2 menuExpanded = (m0.x0_2) rememberedValue5;
            Object rememberedValue6 = composer.N();
            if (rememberedValue6 == empty) {
                rememberedValue6 = m0.b_2.u(null);
                composer.i0(rememberedValue6);
            }
            m0.x0_2 pendingConfirm = (m0.x0_2) rememberedValue6;
            Object rememberedValue7 = composer.N();
            if (rememberedValue7 == empty) {
                rememberedValue7 = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedValue7);
            }
            m0.x0_2 showEditor = (m0.x0_2) rememberedValue7;
            Object rememberedValue8 = composer.N();
            if (rememberedValue8 == empty) {
                rememberedValue8 = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedValue8);
            }
            m0.x0_2 showHoleDetails = (m0.x0_2) rememberedValue8;
            // terrain and terrainReady depend on catalogCourseId rather than roundId, so switching
            // between two rounds of the same catalog course keeps the terrain already loaded.
            boolean changed5Key = composer.h(catalogCourseId);
            Object rememberedValue9 = composer.N();
            if (changed5Key || rememberedValue9 == empty) {
                rememberedValue9 = m0.b_2.u(null);
                composer.i0(rememberedValue9);
            }
            m0.x0_2 terrain = (m0.x0_2) rememberedValue9;
            boolean changed6Key = composer.h(catalogCourseId);
            Object rememberedValue10 = composer.N();
            if (changed6Key || rememberedValue10 == empty) {
                rememberedValue10 = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedValue10);
            }
            m0.x0_2 terrainReady = (m0.x0_2) rememberedValue10;
            boolean ready;
            // ready is false only when there is no active hole ref and reviewState is null or not
            // prepared. For example, null and a reviewState with prepared false give false; any
            // non-null activeHoleRef gives true, whatever reviewState holds.
            if (activeHoleRef == null && (reviewState == null || !reviewState.prepared)) {
                ready = false;
            } else {
                ready = true;
            }
            boolean changed7Key = composer.h(roundId);
            Object rememberedValue11 = composer.N();
            if (changed7Key || rememberedValue11 == empty) {
                rememberedValue11 = m0.b_2.u(null);
                composer.i0(rememberedValue11);
            }
            m0.x0_2 statusMessage = (m0.x0_2) rememberedValue11;
            List defaults1 = Baseline.defaults;
            Double goalHandicap = setup.goalHandicap;
            // A profile with no goal handicap falls back to 15.0, so forHandicap(15.0) is used. A
            // goal of 8.4 is passed through unchanged.
            Baseline baseline = Baselines.forHandicap(goalHandicap != null ? goalHandicap.doubleValue() : 15.0);
            boolean changed8Key = composer.h(roundId);
            Object rememberedValue12 = composer.N();
            if (changed8Key || rememberedValue12 == empty) {
                rememberedValue12 = m0.b_2.u(EmptyHoleScores.INSTANCE);
                composer.i0(rememberedValue12);
            }
            m0.x0_2 holeScores = (m0.x0_2) rememberedValue12;
            boolean changed9Key = composer.h(roundId);
            Object rememberedValue13 = composer.N();
            if (changed9Key || rememberedValue13 == empty) {
                rememberedValue13 = m0.b_2.u(h6.u_2.d);
                composer.i0(rememberedValue13);
            }
            m0.x0_2 holeValues = (m0.x0_2) rememberedValue13;
            // The mask 0x380000 isolates onRefreshRanked's slot, and 1048576 is the value written
            // for it above when composer.j(onRefreshRanked) returned true. The SessionWorker is
            // rebuilt then, or when the activeHoleRef or rankedState checks fire.
            boolean rankedInvalid = composer.j(activeHoleRef) | (dirty & 0x380000) == 1048576 | composer.h(rankedState);
            Object rememberedValue14 = composer.N();
            if (rankedInvalid || rememberedValue14 == empty) {
                rememberedValue14 = new SessionWorker(activeHoleRef, onRefreshRanked, rankedState, null, 6);
                composer.i0(rememberedValue14);
            }
            m0.b_2.g(roundId, composer, (u6.e_2) rememberedValue14);
            // CoroutineTask gets round, terrainFor and both terrain holders. It is handed to
            // m0.b_2.g with catalogCourseId as the first argument, matching the id the terrain
            // holders depend on.
            boolean terrainInvalid = composer.j(round) | composer.h(terrain) | composer.j(terrainFor)
                    | composer.h(terrainReady);
            Object rememberedValue15 = composer.N();
            if (terrainInvalid || rememberedValue15 == empty) {
                rememberedValue15 = new CoroutineTask(round, terrainFor, terrain, terrainReady, null, 12);
                composer.i0(rememberedValue15);
            }
            m0.b_2.g(catalogCourseId, composer, (u6.e_2) rememberedValue15);
            Map detected = reviewState != null ? reviewState.detected : null;
            // statsKeys stores terrainReady's current Boolean rather than the holder. The array's
            // contents therefore differ once terrain finishes loading, alongside changes of round,
            // detected shots, ready or baseline.
            Object[] statsKeys = new Object[5];
            statsKeys[0] = round;
            statsKeys[1] = detected;
            statsKeys[2] = ready;
            statsKeys[3] = (Boolean) terrainReady.getValue();
            statsKeys[4] = baseline;
            boolean statsInvalid = composer.i(ready) | composer.h(terrainReady) | composer.j(activeHoleRef)
                    | composer.j(context) | composer.h(baseline) | composer.h(holeScores) | composer.h(statusMessage)
                    | composer.h(holeValues) | composer.j(reviewState) | composer.h(terrain) | composer.j(round);
            Object rememberedValue16 = composer.N();
            if (statsInvalid || rememberedValue16 == empty) {
                // RoundStatsLoader receives the holders for holeScores, statusMessage, holeValues
                // and terrain, which the scorecard, map and report below later read. It is rebuilt
                // when any of its eleven inputs reports a change.
                rememberedValue16 = new RoundStatsLoader(ready, activeHoleRef, reviewState, terrainReady, context,
                        baseline, holeScores, statusMessage, holeValues, terrain, round, null);
                composer.i0(rememberedValue16);
            }
            m0.b_2.h(statsKeys, (u6.e_2) rememberedValue16, composer);
            Boolean readyKey = ready;
            // SelectionEffect receives ready, the sorted holes and selectedIndex. It is passed
            // with both roundId and ready, so the ready transition appears among its arguments as
            // well as the round.
            boolean selectionInvalid = composer.i(ready) | composer.h(selectedIndex) | composer.j(sortedHoles);
            Object rememberedValue17 = composer.N();
            if (selectionInvalid || rememberedValue17 == empty) {
                rememberedValue17 = new SelectionEffect(ready, sortedHoles, selectedIndex, null, 1);
                composer.i0(rememberedValue17);
            }
            m0.b_2.f(roundId, readyKey, (u6.e_2) rememberedValue17, composer);
            // selectedIndex's current value is the first argument of this m0.b_2.g call, next to
            // the effect built from selectedShot. Moving to another hole therefore changes the
            // arguments the selectedShot effect is paired with.
            Integer currentIndex = selectedIndex.h();
            boolean shotInvalid = composer.h(selectedShot);
            Object rememberedValue18 = composer.N();
            if (shotInvalid || rememberedValue18 == empty) {
                rememberedValue18 = new OnboardingEffect(selectedShot, null, 1);
                composer.i0(rememberedValue18);
            }
            m0.b_2.g(currentIndex, composer, (u6.e_2) rememberedValue18);
            // The three masked comparisons pick out the slots of showDone, onDone and onBack, each
            // compared with the value written when its check returned true. FlagUpdateAction is
            // rebuilt when any of them is set.
            boolean backInvalid = (dirty & 0x1c00) == 2048 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256;
            Object rememberedValue19 = composer.N();
            if (backInvalid || rememberedValue19 == empty) {
                rememberedValue19 = new FlagUpdateAction(showDone, onDone, onBack);
                composer.i0(rememberedValue19);
            }
            x7.l_2.a(false, (u6.a_2) rememberedValue19, composer, 0, 1);
            // Only the exact strings "submit", "withdraw" and "delete" open a dialog. null and any
            // other string take the same empty branch with group key -1878404858, which is closed
            // at once.
            String pending = (String) pendingConfirm.getValue();
            if (pending == null) {
                composer.Y(-1878404858);
                composer.q(false);
            } else if (pending.equals("submit")) {
                composer.Y(1186636239);
                Object rememberedValue20 = composer.N();
                if (rememberedValue20 == empty) {
                    // Each dialog's dismiss action is built once, from a fixed code (4, 5 or 6)
                    // and pendingConfirm, and never rebuilt because its only condition is the
                    // empty check.
                    rememberedValue20 = new BooleanStateAction(4, pendingConfirm);
                    composer.i0(rememberedValue20);
                }
                u6.a_2 dismiss = (u6.a_2) rememberedValue20;
                // 8388608 under mask 0x1c00000 is onSetRanked's slot value after its check
                // returned true. The confirm action is rebuilt then, or when rankedBusy or
                // rankedState reports a change.
                boolean submitInvalid = composer.h(rankedBusy) | (dirty & 0x1c00000) == 8388608
                        | composer.h(rankedState);
                Object rememberedValue21 = composer.N();
                if (submitInvalid || rememberedValue21 == empty) {
                    // Submit and withdraw share RankedChangeAction and differ only in the last
                    // argument: 0 here and 1 in the withdraw branch.
                    rememberedValue21 = new RankedChangeAction(onSetRanked, rankedBusy, rankedState, 0);
                    composer.i0(rememberedValue21);
                }
                // The fourth argument is false only for submit; withdraw and delete pass true. All
                // three dialogs pass 28086 as their flag value.
                showChoiceDialog("Submit to Ranked",
                        "Check your scorecard is correct before submitting — penalties, missed shots and hole scores all count toward your rating.\n\nOnce submitted this round is posted to the leaderboard and counts toward your ranked rating.",
                        "Submit", false, dismiss, (u6.a_2) rememberedValue21, composer, 28086);
                composer.q(false);
            } else if (pending.equals("withdraw")) {
                composer.Y(1186651786);
                Object rememberedValue20 = composer.N();
                if (rememberedValue20 == empty) {
                    rememberedValue20 = new BooleanStateAction(5, pendingConfirm);
                    composer.i0(rememberedValue20);
                }
                u6.a_2 dismiss = (u6.a_2) rememberedValue20;
                boolean withdrawInvalid = composer.h(rankedBusy) | (dirty & 0x1c00000) == 8388608
                        | composer.h(rankedState);
                Object rememberedValue21 = composer.N();
                if (withdrawInvalid || rememberedValue21 == empty) {
                    rememberedValue21 = new RankedChangeAction(onSetRanked, rankedBusy, rankedState, 1);
                    composer.i0(rememberedValue21);
                }
                showChoiceDialog("Withdraw from Ranked",
                        "This round will be removed from the leaderboard and will stop counting toward your rating.",
                        "Withdraw", true, dismiss, (u6.a_2) rememberedValue21, composer, 28086);
                composer.q(false);
            } else if (pending.equals("delete")) {
                composer.Y(1186663012);
                Object rememberedValue20 = composer.N();
                if (rememberedValue20 == empty) {
                    rememberedValue20 = new BooleanStateAction(6, pendingConfirm);
                    composer.i0(rememberedValue20);
                }
                u6.a_2 dismiss = (u6.a_2) rememberedValue20;
                // The value 4 in onDelete's low dirty1 slot is what was written when
                // composer.j(onDelete) returned true, so ConfirmedAction is rebuilt only in that
                // case.
                boolean deleteInvalid = (dirty1 & 0xe) == 4;
                Object rememberedValue21 = composer.N();
                if (deleteInvalid || rememberedValue21 == empty) {
                    rememberedValue21 = new ConfirmedAction(0, onDelete);
                    composer.i0(rememberedValue21);
                }
                showChoiceDialog("Delete Round",
                        "This will permanently delete this round and all its data. This cannot be undone.",
                        "Delete", true, dismiss, (u6.a_2) rememberedValue21, composer, 28086);
                composer.q(false);
            } else {
                composer.Y(-1878404858);
                composer.q(false);
            }
            // Unlike the dialog branches, both editor branches leave their group open, and the
            // single composer.q(false) after the if closes whichever one ran.
            if ((Boolean) showEditor.getValue()) {
                composer.Y(1186670115);
                Object rememberedValue22 = composer.N();
                if (rememberedValue22 == empty) {
                    rememberedValue22 = new BooleanStateAction(7, showEditor);
                    composer.i0(rememberedValue22);
                }
                u6.a_2 closeEditor = (u6.a_2) rememberedValue22;
                boolean saveInvalid = (dirty & 0x70000000) == 536870912;
                Object rememberedValue23 = composer.N();
                if (saveInvalid || rememberedValue23 == empty) {
                    rememberedValue23 = new StateAction(onSaveEdits, showEditor, 2);
                    composer.i0(rememberedValue23);
                }
                // ScorecardScreen receives round's own slot from dirty & 0xe and a fixed 0x30 for
                // its second argument, the remembered close action.
                ScorecardScreen(round, closeEditor, (u6.c_2) rememberedValue23, composer, dirty & 0xe | 0x30);
            } else {
                composer.Y(-1878404858);
            }
            composer.q(false);
            // The root column fills the size with the surface colour. The node set-up sequence
            // that follows repeats for the loading, content and section columns below.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, Colors.surface, f1.g0.a);
            s.d_2 topArrangement = s.j_2.c;
            y0.h_2 startAlignment = y0.c_2.p;
            s.w_2 rootPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);
            int rootKey = composer.P;
            m0.j1_2 rootLocals = composer.n();
            y0.r_2 rootModifier = y0.a_2.c(composer, background);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(rootPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(rootLocals, composer, setLocals);
            x1.h_2 setCompoundKey = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), rootKey)) {
                b.b_2.y(rootKey, composer, rootKey, setCompoundKey);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(rootModifier, composer, setModifier);
            composer.Y(-813650529);
            String courseName = round.courseName;
            // A null courseName shows as "--". The third argument becomes null instead of onBack
            // whenever showDone is true, and NavBarContent gets the ranked, menu, confirm and
            // editor holders it reads.
            WidgetKit.labeledIconItem(courseName == null ? "--" : courseName, null, showDone ? null : onBack, null,
                    false, u0.i_2.d(-1913306219, new NavBarContent(showDone, onDone, ready, rankedState, menuExpanded,
                            activeHoleRef, rankedBusy, pendingConfirm, showEditor), composer),
                    composer, 196608, 26);
            y0.o_2 modifierCompanion = y0.o_2.a;
            // While not ready, only this column is emitted, with the accent-coloured element at
            // size 22, a 10 spacer and the "Preparing round…" text. The scorecard, map, report and
            // details are never reached on that pass.
            if (!ready) {
                composer.Y(-811641482);
                s.w_2 loadingPolicy = s.v_2.a(s.j_2.e, y0.c_2.q, composer, 54);
                int loadingKey = composer.P;
                m0.j1_2 loadingLocals = composer.n();
                y0.r_2 loadingModifier = y0.a_2.c(composer, fillMaxSize);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(loadingPolicy, composer, setMeasurePolicy);
                m0.b_2.z(loadingLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), loadingKey)) {
                    b.b_2.y(loadingKey, composer, loadingKey, setCompoundKey);
                }
                m0.b_2.z(loadingModifier, composer, setModifier);
                long accent = Colors.accent;
                f3.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 22), accent, 2, 0L, 0, composer, 438,
                        24);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10));
                c5.b("Preparing round…", null, Colors.mutedText, u2.s_2.h(15), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3462, 0, 131058);
                // This early exit registers a ScorecardDialogLambda whose final argument is 1,
                // while the normal path at the end uses 0. Both pass every original argument, with
                // activeHoleRef in place of holeRef.
                composer.q(true);
                composer.w(marker);
                m0.o1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScorecardDialogLambda(round, reviewState, allRounds, showDone, terrainFor,
                            initiallyRanked, onRefreshRanked, onSetRanked, onUpdateHole, onSaveEdits, onDelete, onDone,
                            onBack, activeHoleRef, changed, changed1, defaults, 1);
                    return;
                }
                return;
            }
            composer.Y(-824411312);
            composer.q(false);
            // The content column is built over fillMaxSize with a scroll state from a.a_2.C.
            // Inside it, a nested section column spaces its children 16 apart.
            y0.r_2 scrollModifier = androidx.compose.foundation.layout.a_2
                    .p(a.a_2.E(fillMaxSize, a.a_2.C(composer), true), 0.0F, 0.0F, 0.0F, 32, 7);
            s.w_2 contentPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);
            int contentKey = composer.P;
            m0.j1_2 contentLocals = composer.n();
            y0.r_2 contentModifier = y0.a_2.c(composer, scrollModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(contentPolicy, composer, setMeasurePolicy);
            m0.b_2.z(contentLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), contentKey)) {
                b.b_2.y(contentKey, composer, contentKey, setCompoundKey);
            }
            m0.b_2.z(contentModifier, composer, setModifier);
            float spacing = 16;
            s.w_2 sectionPolicy = s.v_2.a(s.j_2.g(spacing), startAlignment, composer, 6);
            int sectionKey = composer.P;
            m0.j1_2 sectionLocals = composer.n();
            y0.r_2 sectionNodeModifier = y0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(sectionPolicy, composer, setMeasurePolicy);
            m0.b_2.z(sectionLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), sectionKey)) {
                b.b_2.y(sectionKey, composer, sectionKey, setCompoundKey);
            }
            m0.b_2.z(sectionNodeModifier, composer, setModifier);
            int scorecardIndex = selectedIndex.h();
            boolean scorecardInvalid = composer.h(selectedIndex);
            Object rememberedValue24 = composer.N();
            if (scorecardInvalid || rememberedValue24 == empty) {
                // The scorecard, map section and details each get their own IntStateSetter over
                // selectedIndex (codes 1, 2 and 3), so all three write the same selected hole.
                rememberedValue24 = new IntStateSetter(selectedIndex, 1);
                composer.i0(rememberedValue24);
            }
            Scorecard(sortedHoles, scorecardIndex, (u6.c_2) rememberedValue24, composer, 0);
            showTitle(androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0F, 2), composer, 54);
            CourseTerrain courseTerrain = (CourseTerrain) terrain.getValue();
            Map values = (Map) holeValues.getValue();
            int mapIndex = selectedIndex.h();
            // The map section reads the same selectedShot holder as the details view, so a shot
            // chosen in one is what the other shows.
            Integer shot = (Integer) selectedShot.getValue();
            boolean mapSelectInvalid = composer.h(selectedIndex);
            Object rememberedValue25 = composer.N();
            if (mapSelectInvalid || rememberedValue25 == empty) {
                rememberedValue25 = new IntStateSetter(selectedIndex, 2);
                composer.i0(rememberedValue25);
            }
            u6.c_2 onSelectHole = (u6.c_2) rememberedValue25;
            boolean mapShotInvalid = composer.h(selectedShot);
            Object rememberedValue26 = composer.N();
            if (mapShotInvalid || rememberedValue26 == empty) {
                rememberedValue26 = new StateSetterLambda(25, selectedShot);
                composer.i0(rememberedValue26);
            }
            u6.c_2 onSelectShot = (u6.c_2) rememberedValue26;
            Object rememberedValue27 = composer.N();
            if (rememberedValue27 == empty) {
                rememberedValue27 = new BooleanStateAction(12, showHoleDetails);
                composer.i0(rememberedValue27);
            }
            u6.a_2 openDetails = (u6.a_2) rememberedValue27;
            y0.r_2 sectionModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0F, 2);
            // sectionFlags forwards round's slot unchanged and shifts reviewState's slot (0x70)
            // left by three to 0x380. That is the third-parameter slot, matching reviewState's
            // position as HoleMapSection's third argument.
            int roundFlags = dirty & 0xe;
            int shiftedFlags = dirty << 3;
            int sectionFlags = roundFlags | shiftedFlags & 0x380;
            HoleMapSection(round, sortedHoles, reviewState, courseTerrain, units, values, mapIndex, shot,
                    onSelectHole, onSelectShot, openDetails, sectionModifier, composer, sectionFlags);
            composer.q(true);
            // With no reviewState, the report receives a driving average of 0.0 rather than a
            // null.
            double drivingAverage = reviewState != null ? reviewState.drivingAverage : 0.0;
            HoleScores scores = (HoleScores) holeScores.getValue();
            boolean reportInvalid = composer.j(activeHoleRef) | composer.h(terrainReady) | composer.h(terrain);
            Object rememberedValue28 = composer.N();
            if (reportInvalid || rememberedValue28 == empty) {
                // SwitchLambda receives activeHoleRef and both terrain holders, so the report's
                // change callback can act on the terrain state loaded above.
                rememberedValue28 = new SwitchLambda(activeHoleRef, terrainReady, terrain, 7);
                composer.i0(rememberedValue28);
            }
            u6.c_2 onReportChange = (u6.c_2) rememberedValue28;
            boolean hasTerrain;
            // hasTerrain is false only when terrain is not yet ready and there is no active hole
            // ref. A non-null activeHoleRef counts as having terrain even before the load
            // finishes.
            if (!(Boolean) terrainReady.getValue() && activeHoleRef == null) {
                hasTerrain = false;
            } else {
                hasTerrain = true;
            }
            // dirty >> 3 & 0x70 moves allRounds' slot (0x380) down into the second-parameter slot,
            // matching allRounds as the report's second argument. Round's slot is passed through
            // as roundFlags.
            StrokesGainedReport(round, allRounds, drivingAverage, baseline, scores, units, onReportChange, hasTerrain,
                    (String) statusMessage.getValue(), composer, roundFlags | dirty >> 3 & 0x70);
            // These three calls close the section column, the group opened at -813650529, and the
            // scrolling content column.
            composer.q(true);
            composer.q(false);
            composer.q(true);
            // The details overlay is emitted after the root column has closed, so it sits outside
            // the scrolling content.
            if ((Boolean) showHoleDetails.getValue()) {
                composer.Y(1186792195);
                CourseTerrain detailTerrain = (CourseTerrain) terrain.getValue();
                int detailIndex = selectedIndex.h();
                Integer detailShot = (Integer) selectedShot.getValue();
                boolean detailSelectInvalid = composer.h(selectedIndex);
                Object rememberedValue29 = composer.N();
                if (detailSelectInvalid || rememberedValue29 == empty) {
                    rememberedValue29 = new IntStateSetter(selectedIndex, 3);
                    composer.i0(rememberedValue29);
                }
                u6.c_2 onDetailSelectHole = (u6.c_2) rememberedValue29;
                boolean detailShotInvalid = composer.h(selectedShot);
                Object rememberedValue30 = composer.N();
                if (detailShotInvalid || rememberedValue30 == empty) {
                    rememberedValue30 = new StateSetterLambda(26, selectedShot);
                    composer.i0(rememberedValue30);
                }
                u6.c_2 onDetailSelectShot = (u6.c_2) rememberedValue30;
                Object rememberedValue31 = composer.N();
                if (rememberedValue31 == empty) {
                    rememberedValue31 = new BooleanStateAction(17, showHoleDetails);
                    composer.i0(rememberedValue31);
                }
                // shiftedFlags & 0x70000000 takes onUpdateHole's ninth slot (0xe000000) and moves
                // it into the tenth-parameter slot, where HoleMapDetails receives onUpdateHole.
                HoleMapDetails(round, sortedHoles, reviewState, detailTerrain, units, detailIndex, detailShot,
                        onDetailSelectHole, onDetailSelectShot, onUpdateHole, (u6.a_2) rememberedValue31, composer,
                        sectionFlags | shiftedFlags & 0x70000000);
            } else {
                composer.Y(-1878404858);
            }
            composer.q(false);
        } else {
            composer.T();
            activeHoleRef = holeRef;
        }
        // A null scope ends the method. Otherwise scope.d gets a lambda built from the original
        // arguments with final argument 0, and holeRef replaced by activeHoleRef, which on a
        // skipped pass equals holeRef.
        m0.o1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ScorecardDialogLambda(round, reviewState, allRounds, showDone, terrainFor, initiallyRanked,
                onRefreshRanked, onSetRanked, onUpdateHole, onSaveEdits, onDelete, onDone, onBack, activeHoleRef,
                changed, changed1, defaults, 0);
    }
}
