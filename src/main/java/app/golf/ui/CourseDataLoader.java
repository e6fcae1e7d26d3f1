/*
 * Runs one of four coroutine bodies chosen by caseIndex. Case 0 marks startup done once the app
 * and player setup are ready, case 1 saves club, carry and notes strings to SharedPreferences,
 * case 2 scores a played round with per-hole analysis and putting figures, and case 3 starts two
 * tasks on a scope. invoke makes a fresh copy through create and runs invokeSuspend on it with
 * Unit, so a constructed instance acts as a template. The five Object slots hold different types
 * in each case, and create casts them back to what that case expects.
 */
package app.golf.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.compat.GolfUtils;
import app.core.AppUtils;
import app.core.ScoringConfigLoader;
import app.data.plan.Baseline;
import app.golf2.GeoPoint;
import app.data.plan.HoleInput;
import app.data.plan.RoundHole;
import app.data.plan.PlayedRound;
import app.data.plan.Putting;
import app.data.plan.Totals;
import app.data.plan.ScoringSummary;
import app.data.plan.Shot;
import app.data.plan.SortKeySelector;
import app.data.sync.PlayerSetupState;
import app.supabase.SessionHelpersKt;
import app.golf2.CourseTerrain;
import app.map.overlay.ReadyState;
import app.round.AppState;
import kotlinx.coroutines.CoroutineScope;
import f7.b0_2;
import g6.Pair;
import kotlin.Unit;
import h6.EmptyList;
import k6.Continuation;
import m0.x0_2;
import m6.SuspendLambda;
import u6.Function2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CourseDataLoader extends SuspendLambda implements Function2 {
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int caseIndex;
    /**
     * In case 3, first stays null in the template built by the four-source constructor. create
     * sets it to the scope argument, so the default branch of invokeSuspend only works on a copy
     * made by create.
     */
    public Object first;

    public CourseDataLoader(y.e_2 dataSource, x1.f1_2 itemSource,
            b0.k_2 inputDispatcher, b0.s_2 inputChannel,
            Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.second = dataSource;
        this.third = itemSource;
        this.fourth = inputDispatcher;
        this.fifth = inputChannel;
    }

    /**
     * The caller supplies caseIndex i. Values 0 to 2 select the matching casts in create, and any
     * other value falls into the default branches, which expect the four case 3 sources in second
     * through fifth.
     */
    public CourseDataLoader(Object obj, Object obj2, Object obj3,
            Object obj4, Object obj5, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 discards invokeSuspend's result and always returns Unit. The other cases
                // return what invokeSuspend produces, such as the commit boolean or the scoring
                // Pair.
                CourseDataLoader courseDataLoader = (CourseDataLoader) n(obj,
                        (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                courseDataLoader.invokeSuspend(unit);
                return unit;
            case 1:
                return ((CourseDataLoader) n(obj,
                        (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CourseDataLoader) n(obj,
                        (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CourseDataLoader) n(obj,
                        (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CourseDataLoader courseDataLoader;
        // Each case copies the slots into a new instance with the same caseIndex. Only the default
        // branch uses obj, storing it as first so the copy can read it as the CoroutineScope.
        switch (this.caseIndex) {
            case 0:
                courseDataLoader = new CourseDataLoader((x0_2) this.first,
                        (x0_2) this.second,
                        (x0_2) this.third,
                        (x0_2) this.fourth,
                        (x0_2) this.fifth,
                        continuation, 0);
                break;
            case 1:
                courseDataLoader = new CourseDataLoader((SharedPreferences) this.first,
                        (String) this.second,
                        (String) this.third,
                        (String) this.fourth,
                        (String) this.fifth,
                        continuation, 1);
                break;
            case 2:
                courseDataLoader = new CourseDataLoader((Context) this.first,
                        (Baseline) this.second,
                        (PlayedRound) this.third,
                        (Map) this.fourth,
                        (CourseTerrain) this.fifth,
                        continuation, 2);
                break;
            default:
                courseDataLoader = new CourseDataLoader((y.e_2) this.second,
                        (x1.f1_2) this.third,
                        (b0.k_2) this.fourth,
                        (b0.s_2) this.fifth,
                        continuation);
                courseDataLoader.first = obj;
                break;
        }
        return courseDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                x0_2 appStateHolder = (x0_2) this.second;
                y3.v_2.C(obj);
                x0_2 started = (x0_2) this.first;
                // The body runs only while started is false, the AppState reports loaded and the
                // PlayerSetupState status is ready. Because started then becomes true, later runs
                // do nothing until started is set back to false.
                if (!(Boolean) started.getValue() && ((AppState) appStateHolder.getValue()).isReady
                        && ((PlayerSetupState) ((x0_2) this.third).getValue()).loaded) {
                    started.setValue(Boolean.TRUE);
                    // Without an active round, started is still set, but fourth and fifth are left
                    // unchanged.
                    if (((AppState) appStateHolder.getValue()).activeRound != null) {
                        ((x0_2) this.fourth).setValue("Play");
                        AccountScreenKt.setFlag((x0_2) this.fifth, true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y3.v_2.C(obj);
                SharedPreferences.Editor editor = ((SharedPreferences) this.first).edit();
                String key = (String) this.second;
                // The three puts share one editor and a single commit, which writes synchronously
                // and returns whether the write succeeded. That boolean is this case's result.
                return editor.putString(AppUtils.concat(key, ":club"), (String) this.third)
                        .putString(AppUtils.concat(key, ":carry"), (String) this.fourth)
                        .putString(AppUtils.concat(key, ":notes"), (String) this.fifth).commit();
            }
            case 2: {
                y3.v_2.C(obj);
                ScoringSummary scoringConfig = ScoringConfigLoader.INSTANCE.loadConfig((Context) this.first,
                        (Baseline) this.second);
                PlayedRound playedRound = (PlayedRound) this.third;
                ArrayList holeResults = app.compat.HoleResultsKt.collectHoleResults(playedRound, (Map) this.fourth);
                CourseTerrain courseTerrain = (CourseTerrain) this.fifth;
                // The same TerrainLookup(courseTerrain, 2) and ScoringConfig are passed to
                // summarize and to every analyzeHole call, so the round totals and the per-hole
                // figures use one baseline.
                kotlin.jvm.functions.Function0<CourseTerrain> terrainLookup = () -> courseTerrain;
                Totals summary = app.compat.RoundTotalsKt.computeRoundTotals(holeResults, scoringConfig, terrainLookup);
                int capacity = h6.x_2.L(h6.n_2.j0(holeResults));
                // The map starts with at least 16 slots, whatever h6.x_2.L returns for the result
                // count.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // The LinkedHashMap keeps holes in holeResults order. If two results share a hole
                // number, the later analysis replaces the earlier value but keeps the first
                // entry's position.
                Map resultsByHole = new LinkedHashMap<>(initialCapacity);
                int size = holeResults.size();
                int index = 0;
                while (index < size) {
                    Object item = holeResults.get(index);
                    index++;
                    HoleInput holeResult = (HoleInput) item;
                    int holeNumber = holeResult.holeNumber;
                    resultsByHole.put(new Integer(holeNumber),
                            kotlin.collections.MapsKt.toMap(app.compat.StrokeDeltasKt.computeStrokeDeltas(holeResult, scoringConfig, terrainLookup)));
                }
                Object roundState;
                // A null summary gives UnavailableScores, but the per-hole map is still returned
                // alongside it.
                if (summary == null) {
                    roundState = app.map.overlay.UnavailableScores.INSTANCE;
                } else {
                    List baseline = scoringConfig.holes;
                    double scale = scoringConfig.total;
                    Putting putting;
                    // With no baseline entries no putt can be rated, so putting is an empty list
                    // and the per-hole loop is skipped.
                    if (baseline.isEmpty()) {
                        putting = new Putting(EmptyList.INSTANCE);
                    } else {
                        ArrayList puttingByHole = new ArrayList<>();
                        for (RoundHole hole : (Iterable<RoundHole>) playedRound.holes) {
                            ArrayList putts = new ArrayList<>();
                            for (Object shotItem : hole.shots) {
                                Shot shot = (Shot) shotItem;
                                // Only non-penalty putts are collected, so putts.size() below
                                // counts the real putting strokes on the hole.
                                if (shot.isPutt && !shot.isPenalty) {
                                    putts.add(shotItem);
                                }
                            }
                            Pair holeStrokes = null;
                            Shot firstPutt = (Shot) h6.m_2.w0(putts);
                            if (firstPutt != null) {
                                GeoPoint start = firstPutt.location();
                                if (start != null) {
                                    Shot secondPutt = (Shot) h6.m_2.x0(putts, 1);
                                    if (secondPutt != null) {
                                        GeoPoint end = secondPutt.location();
                                        if (end != null) {
                                            // The result is measured between the locations of the
                                            // putts taken from h6.m_2.w0 and h6.m_2.x0(putts, 1).
                                            // NaN fails both comparisons that follow, so it is
                                            // dropped along with infinite, zero and negative
                                            // distances.
                                            double distance = SessionHelpersKt.distanceMeters(start.latitude,
                                                    start.longitude, end.latitude, end.longitude);
                                            // Only finite, positive distances count.
                                            if (Math.abs(distance) <= Double.MAX_VALUE && !(distance <= 0.0)) {
                                                // metres to feet
                                                double distanceFeet = distance * 3.28084;
                                                // Example: a 3 m gap is 9.84 ft. The baseline is
                                                // interpolated at adjustedDistance(9.84, scale)
                                                // using BaselineSelector 23 and 24, and when that
                                                // yields a value, expectedOffset(9.84, scale) is
                                                // added to it. A null result gives the hole no
                                                // entry.
                                                Double expected = GolfUtils.interpolate(baseline,
                                                        GolfUtils.adjustedDistance(distanceFeet, scale),
                                                        new LambdaMapper(23), new LambdaMapper(24), true);
                                                if (expected != null) {
                                                    double expectedPutts = GolfUtils.expectedOffset(distanceFeet, scale)
                                                            + expected;
                                                    // The hole's value is expected putts minus actual
                                                    // putts. For example, 1.8 expected with 2 putts
                                                    // gives -0.2, and with 1 putt gives 0.8.
                                                    holeStrokes = new Pair(hole.number, expectedPutts - putts.size());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Holes without a usable pair of putt locations or a baseline match
                            // are left out, so Putting may list fewer holes than the round has.
                            if (holeStrokes != null) {
                                puttingByHole.add(holeStrokes);
                            }
                        }
                        // The per-hole pairs go through h6.m_2.N0 with SortKeySelector(6) before
                        // they are wrapped in Putting.
                        List sorted = h6.m_2.N0(puttingByHole, new SortKeySelector(6));
                        putting = new Putting(sorted);
                    }
                    roundState = new ReadyState(summary, putting);
                }
                return new Pair(roundState, resultsByHole);
            }
            default: {
                y3.v_2.C(obj);
                // first is the scope stored by create. The node's bringIntoView is launched on it
                // through b0_2.u, and that call's result is what this case returns.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                y.e_2 dataSource = (y.e_2) this.second;
                x1.f1_2 itemSource = (x1.f1_2) this.third;
                b0.k_2 inputDispatcher = (b0.k_2) this.fourth;
                // BringIntoViewResponderNode.bringIntoView's block (library code the shrinker copied
                // here): the node's own bringIntoView makes both requests, the child into this
                // node's view and (with the parent rect, fifth) this node into its parent's.
                b0.s_2 inputChannel = (b0.s_2) this.fifth;
                return b0_2.u(coroutineScope, null, null,
                        dataSource.bringIntoView(itemSource, inputDispatcher), 3);
            }
        }
    }
}
