/*
 * Builds the score statistics screen from the rounds in AppState. The completed rounds are
 * narrowed by a saved RoundFilter name. Stats, an overview and a strokes-gained result are derived
 * from that subset, using a Baseline chosen from a saved key or from the player's handicap index.
 * A header with a mode menu is shown, then either a simulator section or a body with the trend
 * chart, strokes-gained card, overview and a tracked-shot footnote. Each derived value is stored
 * and rebuilt only when the inputs it was checked against differ, so the chain runs in order:
 * rounds, allStats, filtered, then filteredStats, overview and the loader.
 */
package app.golf.ui;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.baseline.BaselineScale;
import app.garsarex.ui.CndrComposablesKt;
import app.garsarex.ui.Colors;
import app.color.analysis.RoundDetail;
import app.data.plan.Baseline;
import app.data.plan.Handicap;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.plan.Scratch;
import app.data.plan.Shot;
import app.data.plan.Tour;
import app.data.sync.DistanceUnit;
import app.data.sync.PlayerSetup;
import app.data.sync.PlayerSetupState;
import app.data.sync.PlayerSetupStore;
import app.dispatch.ComposerHelper;
import app.golf2.RoundFilter;
import app.golf2.RoundStats;
import app.golf2.StatsOverview;
import app.golf2.StatsStrokesGained;
import app.overview.OverviewBuilder;
import app.round.AppState;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no instances. Its only member is the static Content function, which builds the whole screen
 * in one pass over the composer.
 */
public abstract class ScoreScreen {

    /**
     * loadStrokesGained goes only into StrokesGainedLoader and onBack only into the header. All
     * six callbacks plus changed are kept in ContentRestarter at the end, so a later run gets the
     * same arguments.
     */
    public static final void Content(AppState state, u6.a_2 onRounds, u6.a_2 onPlay, u6.e_2 loadStrokesGained,
            u6.a_2 onAddRound, u6.a_2 onBack, m0.o_2 composer, int changed) {
        v6.j_2.f("state", state);
        List rounds = state.rounds;
        v6.j_2.f("onRounds", onRounds);
        v6.j_2.f("onPlay", onPlay);
        composer.Z(1340968251);
        // Each checked parameter adds one of a pair of bits: 2 or 4 for state, 1024 or 2048 for
        // loadStrokesGained, 65536 or 131072 for onBack. The higher value of each pair is chosen
        // when the composer.j check on that parameter is true.
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(loadStrokesGained) ? 2048 : 1024)
                | (composer.j(onBack) ? 131072 : 65536);
        // 0x10403 keeps bit 0 and the low bit of each pair, so 1 + 2 + 1024 + 65536 = 66563. The
        // masked value equals 66562 only when all three pairs took their lower value and bit 0 is
        // clear. Any other combination makes the second argument true.
        if (composer.Q(dirty & 1, (dirty & 0x10403) != 66562)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
            }
            composer.r();
            // context is needed twice: to reach the PlayerSetupStore instance, and as an input to
            // the strokes-gained loader.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] filterInputs = new Object[0];
            // The factory is created only when this slot read returns the empty marker, and is
            // stored right after. Later passes take the same factory instead of allocating a new
            // one.
            Object filterFactory = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (filterFactory == empty) {
                filterFactory = new InitialStateFactory(4);
                composer.i0(filterFactory);
            }
            // The filter is kept as a String, not as a RoundFilter, and is matched against enum
            // names just below. A saved value with no matching name therefore cannot throw.
            m0.l2_2 selectedFilter = (m0.x0_2) u4.c_2.g(filterInputs, null, (u6.a_2) filterFactory, composer, 0, 6);
            // Look up the saved filter by its enum name
            Iterator iterator = RoundFilter.getEntries().iterator();
            Object found;
            // The loop ends with found set to the first entry whose name() equals the stored
            // string, or set to null once the entries run out. For example, a stored "ThisYear"
            // yields RoundFilter.ThisYear.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!v6.j_2.b(((RoundFilter) found).name(), (String) selectedFilter.getValue()));
            RoundFilter match = (RoundFilter) found;
            // A missing or unrecognised name falls back to Last10, so the switch below always
            // receives a real entry.
            RoundFilter filter = match == null ? RoundFilter.Last10 : match;
            Object[] baselineInputs = new Object[0];
            Object baselineFactory = composer.N();
            if (baselineFactory == empty) {
                baselineFactory = new InitialStateFactory(5);
                composer.i0(baselineFactory);
            }
            // Holds the baseline key as a String. It is read in the baseline resolution below and
            // written through the StateSetter handed to BaselinePicker.
            m0.x0_2 baselineState = (m0.x0_2) u4.c_2.g(baselineInputs, null, (u6.a_2) baselineFactory, composer, 0, 6);
            Object[] modeInputs = new Object[0];
            Object modeFactory = composer.N();
            if (modeFactory == empty) {
                modeFactory = new InitialStateFactory(6);
                composer.i0(modeFactory);
            }
            // Holds the mode as a String. The value "Simulator" switches the whole body to
            // SimulatorSection. The header also shows this value, and MenuContent receives this
            // state.
            m0.x0_2 modeState = (m0.x0_2) u4.c_2.g(modeInputs, null, (u6.a_2) modeFactory, composer, 0, 6);
            Object menuValue = composer.N();
            if (menuValue == empty) {
                // The menu starts closed. Both MenuToggle instances and MenuContent share this one
                // boolean state.
                menuValue = m0.b_2.u(Boolean.FALSE);
                composer.i0(menuValue);
            }
            m0.x0_2 menuOpen = (m0.x0_2) menuValue;
            // setup supplies handicapIndex, distanceUnit and chartMode. Each pass reads the
            // current value of the store's state for this context.
            PlayerSetup setup = ((PlayerSetupState) e8.b_2.j(PlayerSetupStore.Companion.getInstance(context).state,
                    composer).getValue()).setup;
            boolean roundsChanged = composer.h(rounds);
            Object allStatsValue = composer.N();
            // allStats is rebuilt only when roundsChanged is true or the slot is still empty.
            // Every later cached value keys off this object, so a new rounds list invalidates the
            // whole chain.
            if (roundsChanged || allStatsValue == empty) {
                allStatsValue = new RoundStats(rounds);
                composer.i0(allStatsValue);
            }
            RoundStats allStats = (RoundStats) allStatsValue;
            // The non-short-circuit | makes both checks run on every pass, even when the first is
            // already true. The filtered list is rebuilt when either the stats object or the
            // filter ordinal differs.
            boolean filterChanged = composer.h(allStats) | composer.f(filter.ordinal());
            Object filteredValue = composer.N();
            if (filterChanged || filteredValue == empty) {
                List completed = allStats.completed;
                // now and the system zone are read only while the filtered list is rebuilt. The
                // ThisYear boundary therefore stays fixed until stats or the filter next change,
                // not until the calendar year turns.
                Instant now = Instant.now();
                v6.j_2.e("now(...)", now);
                ZoneId zone = ZoneId.systemDefault();
                v6.j_2.e("systemDefault(...)", zone);
                v6.j_2.f("completed", completed);
                switch (filter) {
                    case Last10:
                        completed = h6.m_2.Q0(completed, 10);
                        // falls through with the shortened list
                    case All:
                        filteredValue = completed;
                        break;
                    case ThisYear:
                        {
                            // Converts now into a local date in the system zone, moves it to day 1
                            // of that year, and takes the start of that day in the same zone as an
                            // Instant. The boundary is local midnight at the start of the current
                            // year.
                            Instant yearStart = now.atZone(zone).toLocalDate().withDayOfYear(1).atStartOfDay(zone)
                                    .toInstant();
                            ArrayList thisYear = new ArrayList<>();
                            Iterator roundIterator = completed.iterator();
                            while (roundIterator.hasNext()) {
                                Object round = roundIterator.next();
                                // A round is kept when its date is not before yearStart. A round
                                // dated exactly at that midnight counts as this year.
                                if (!((PlayedRound) round).date.isBefore(yearStart)) {
                                    thisYear.add(round);
                                }
                            }
                            filteredValue = thisYear;
                            break;
                        }
                    default:
                        // Reached only for a RoundFilter entry other than Last10, All and
                        // ThisYear, which the switch does not handle.
                        throw new d2.e_2();
                }
                composer.i0(filteredValue);
            }
            List filtered = (List) filteredValue;
            boolean filteredChanged = composer.h(filtered);
            Object filteredStatsValue = composer.N();
            if (filteredChanged || filteredStatsValue == empty) {
                filteredStatsValue = new RoundStats(filtered);
                composer.i0(filteredStatsValue);
            }
            RoundStats filteredStats = (RoundStats) filteredStatsValue;
            // The overview is cached separately from filteredStats but keyed on the same list, so
            // both are refreshed together whenever the filter result changes.
            boolean overviewChanged = composer.h(filtered);
            Object overviewValue = composer.N();
            if (overviewChanged || overviewValue == empty) {
                overviewValue = OverviewBuilder.build(filtered);
                composer.i0(overviewValue);
            }
            StatsOverview overview = (StatsOverview) overviewValue;
            Double handicapValue = setup.handicapIndex;
            // A player without a stored handicap index is treated as 15.0. That value feeds the
            // fallback baseline, BaselinePicker and SimulatorSection.
            double handicapIndex = handicapValue != null ? handicapValue.doubleValue() : 15.0;
            // The saved baseline is "tour", "scratch" or a handicap level; otherwise the nearest to the player's index
            String baselineKey = (String) baselineState.getValue();
            Baseline baseline;
            if (v6.j_2.b(baselineKey, "tour")) {
                baseline = Tour.INSTANCE;
            } else if (v6.j_2.b(baselineKey, "scratch")) {
                baseline = Scratch.INSTANCE;
            } else {
                // Keys other than "tour" and "scratch" go through l0. A null result, or a number
                // not present in Baseline.handicaps, leads to BaselineScale.nearest using the
                // player's index.
                Number number = d7.m_2.l0((String) baselineState.getValue());
                if (number != null) {
                    int level = number.intValue();
                    // Setting number to null here sends a level that is not in the list down the
                    // same nearest-baseline path as an unreadable key. Only listed levels become a
                    // Handicap baseline.
                    if (!Baseline.handicaps.contains(level)) {
                        number = null;
                    }
                    if (number != null) {
                        int handicap = number.intValue();
                        baseline = new Handicap(handicap);
                    } else {
                        List handicaps = Baseline.handicaps;
                        baseline = BaselineScale.nearest(handicapIndex);
                    }
                } else {
                    List handicaps = Baseline.handicaps;
                    baseline = BaselineScale.nearest(handicapIndex);
                }
            }
            Object resultValue = composer.N();
            if (resultValue == empty) {
                // The strokes-gained result starts as null and is only ever set from inside
                // StrokesGainedLoader, which receives this state.
                resultValue = m0.b_2.u(null);
                composer.i0(resultValue);
            }
            m0.x0_2 strokesGainedState = (m0.x0_2) resultValue;
            Object loadingValue = composer.N();
            if (loadingValue == empty) {
                // Loading starts as true, so the first pass with no result shows the "Calculating
                // strokes gained" card rather than the empty-data card.
                loadingValue = m0.b_2.u(Boolean.TRUE);
                composer.i0(loadingValue);
            }
            m0.x0_2 loadingState = (m0.x0_2) loadingValue;
            boolean loaderChanged = composer.j(context) | composer.h(baseline) | composer.j(filtered)
                    | composer.j(loadStrokesGained);
            Object loader = composer.N();
            // A new loader is built whenever the context, the resolved baseline, the filtered list
            // or the loadStrokesGained callback differ. Changing the filter or the picked baseline
            // therefore gives a fresh loader writing into the same two states.
            if (loaderChanged || loader == empty) {
                loader = new StrokesGainedLoader(loadingState, context, baseline, filtered, loadStrokesGained,
                        strokesGainedState, null);
                composer.i0(loader);
            }
            m0.l2_2 strokesGained = strokesGainedState;
            m0.l2_2 loading = loadingState;
            m0.b_2.f(filtered, baseline, (u6.e_2) loader, composer);
            // Keeps bits 1 to 3, which hold the state parameter's pair (2 or 4) plus bit 3. This
            // is what SimulatorSection receives as its flags.
            int stateDirty = dirty & 0xe;
            // The trend chart state is built from the whole AppState, not from the filtered
            // rounds. The chart is therefore unaffected by the selected filter.
            TrendChartState chartState = TrendChart.rememberState(state, composer);
            boolean largeFont;
            // largeFont is true only when the value read here exceeds 1.3. It changes only what
            // SimulatorSection and OverviewSection receive.
            if (((u2.c_2) composer.l(y1.j1_2.h)).l() > 1.3F) {
                largeFont = true;
            } else {
                largeFont = false;
            }
            // The outer column carries StatsHeader.background and centres its children
            // horizontally. The header box and the chosen section are both children of it.
            y0.r_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    StatsHeader.background, f1.g0.a);
            s.d_2 top = s.j_2.c;
            y0.h_2 centerHorizontally = y0.c_2.p;
            s.w_2 screenColumn = s.v_2.a(top, centerHorizontally, composer, 0);
            int screenKey = composer.P;
            m0.j1_2 screenLocals = composer.n();
            y0.r_2 screenMaterialized = y0.a_2.c(composer, screenModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(screenColumn, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(screenLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            // The key hash is set only when composer.O is true or the stored value differs from
            // screenKey. Every node below repeats this same sequence, and in the same order.
            if (composer.O || !v6.j_2.b(composer.N(), screenKey)) {
                ComposerHelper.setCompositeKeyHash(screenKey, composer, screenKey, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(screenMaterialized, composer, setModifier);
            y0.j_2 topStart = y0.c_2.d;
            // The header box is anchored top-start and holds both the header and the dropdown
            // menu. This lets the menu be placed relative to the header.
            v1.h0 headerBox = s.p_2.d(topStart, false);
            int headerKey = composer.P;
            m0.j1_2 headerLocals = composer.n();
            y0.o_2 base = y0.o_2.a;
            y0.r_2 headerMaterialized = y0.a_2.c(composer, base);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(headerBox, composer, setMeasurePolicy);
            m0.b_2.z(headerLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), headerKey)) {
                ComposerHelper.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            m0.b_2.z(headerMaterialized, composer, setModifier);
            String mode = (String) modeState.getValue();
            Object openMenu = composer.N();
            if (openMenu == empty) {
                // The toggle handed to the header (kind 2) and the one handed to the menu (kind 3)
                // are separate objects over the same menuOpen state. Each is created once and then
                // reused.
                openMenu = new MenuToggle(2, menuOpen);
                composer.i0(openMenu);
            }
            // The shift moves onBack's pair from 65536/131072 down to 16/32, the 0x70 mask keeps
            // it, and 0x180 (384) is added. For example, a dirty value holding 131072 gives 32 |
            // 384 = 416.
            StatsHeader.Header(mode, onBack, (u6.a_2) openMenu, composer, dirty >> 12 & 0x70 | 0x180, 8);
            boolean menuVisible = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.N();
            if (closeMenu == empty) {
                closeMenu = new MenuToggle(3, menuOpen);
                composer.i0(closeMenu);
            }
            // The menu is shown while menuOpen is true. Its content is MenuContent over modeState
            // and menuOpen, and it uses StatsHeader.menuShape.
            j0.p_2.a(menuVisible, (u6.a_2) closeMenu, null, 0L, null, null, null, StatsHeader.menuShape, 0.0F, 0.0F,
                    u0.i_2.d(348262748, new MenuContent(modeState, menuOpen, 4), composer), composer, 12582960);
            composer.q(true);
            // The mode string is read again here rather than reusing mode. Only the exact value
            // "Simulator" selects the simulator branch.
            if (v6.j_2.b((String) modeState.getValue(), "Simulator")) {
                composer.Y(-1336079903);
                DistanceUnit distanceUnit = setup.distanceUnit;
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // The simulator gets the full AppState, not the filtered rounds, and weight 1 so
                // it fills the space left under the header.
                SimulatorSection(state, distanceUnit, handicapIndex, largeFont, new LayoutWeightElement(1.0F, true),
                        composer, stateDirty);
                composer.q(false);
            } else {
                composer.Y(-1336074219);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                y0.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.p(a.a_2.E(
                        new LayoutWeightElement(1.0F, true), a.a_2.C(composer), true), 0.0F, 14, 0.0F, 24, 5);
                s.w_2 bodyColumn = s.v_2.a(s.j_2.g(17), centerHorizontally, composer, 6);
                int bodyKey = composer.P;
                m0.j1_2 bodyLocals = composer.n();
                y0.r_2 bodyMaterialized = y0.a_2.c(composer, bodyModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(bodyColumn, composer, setMeasurePolicy);
                m0.b_2.z(bodyLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), bodyKey)) {
                    ComposerHelper.setCompositeKeyHash(bodyKey, composer, bodyKey, setKeyHash);
                }
                m0.b_2.z(bodyMaterialized, composer, setModifier);
                float horizontalPadding = 16;
                y0.r_2 chartModifier = androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 2);
                v1.h0 chartBox = s.p_2.d(topStart, false);
                int chartKey = composer.P;
                m0.j1_2 chartLocals = composer.n();
                y0.r_2 chartMaterialized = y0.a_2.c(composer, chartModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(chartBox, composer, setMeasurePolicy);
                m0.b_2.z(chartLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), chartKey)) {
                    ComposerHelper.setCompositeKeyHash(chartKey, composer, chartKey, setKeyHash);
                }
                m0.b_2.z(chartMaterialized, composer, setModifier);
                // The chart draws from chartState in the mode saved in setup.chartMode. It sits in
                // its own box with 16 of horizontal padding.
                TrendChart.Chart(chartState, setup.chartMode, null, null, composer, 0, 12);
                composer.q(true);
                y0.r_2 sectionModifier = androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 2);
                s.w_2 sectionColumn = s.v_2.a(s.j_2.g(7), centerHorizontally, composer, 6);
                int sectionKey = composer.P;
                m0.j1_2 sectionLocals = composer.n();
                y0.r_2 sectionMaterialized = y0.a_2.c(composer, sectionModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(sectionColumn, composer, setMeasurePolicy);
                m0.b_2.z(sectionLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), sectionKey)) {
                    ComposerHelper.setCompositeKeyHash(sectionKey, composer, sectionKey, setKeyHash);
                }
                m0.b_2.z(sectionMaterialized, composer, setModifier);
                s.w_2 titleColumn = s.v_2.a(s.j_2.g(3), centerHorizontally, composer, 6);
                int titleKey = composer.P;
                m0.j1_2 titleLocals = composer.n();
                y0.r_2 titleMaterialized = y0.a_2.c(composer, base);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(titleColumn, composer, setMeasurePolicy);
                m0.b_2.z(titleLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), titleKey)) {
                    ComposerHelper.setCompositeKeyHash(titleKey, composer, titleKey, setKeyHash);
                }
                m0.b_2.z(titleMaterialized, composer, setModifier);
                // Title and baseline row share a column, so the "Strokes per 18" row sits directly
                // under the section title.
                SectionTitle("Strokes gained", base, composer, 54, 0);
                y0.i_2 centerVertically = y0.c_2.n;
                s.v0_2 baselineRow = s.u0_2.a(s.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                m0.j1_2 rowLocals = composer.n();
                y0.r_2 rowMaterialized = y0.a_2.c(composer, base);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(baselineRow, composer, setMeasurePolicy);
                m0.b_2.z(rowLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), rowKey)) {
                    ComposerHelper.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                }
                m0.b_2.z(rowMaterialized, composer, setModifier);
                long mutedColor = Colors.muted;
                i2.r0_2 labelStyle = CndrComposablesKt.textStyle(15, null, mutedColor, 0.0F, 10);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight of 1 on the label takes the row's free width, which pushes
                // BaselinePicker to the row's end.
                j0.c5.b("Strokes per 18", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 6, 0, 65532);
                String baselineSelection = (String) baselineState.getValue();
                boolean baselineStateChanged = composer.h(baselineState);
                Object onBaseline = composer.N();
                if (baselineStateChanged || onBaseline == empty) {
                    // The setter is rebuilt only when the baselineState object itself differs.
                    // Picking a value writes the key that the baseline resolution above reads on
                    // the next pass.
                    onBaseline = new StateSetter(23, baselineState);
                    composer.i0(onBaseline);
                }
                // The picker receives both the raw saved key and the Baseline resolved from it, so
                // it can show the chosen level even when the key fell back to the nearest one.
                BaselinePicker(baselineSelection, baseline, handicapIndex, (u6.c_2) onBaseline, composer, 0);
                composer.q(true);
                composer.q(true);
                // The three branches are exclusive. A stored result always wins. Without a result,
                // the loading flag picks the spinner card over the empty-data card.
                StatsStrokesGained result = (StatsStrokesGained) strokesGained.getValue();
                if (result != null) {
                    composer.Y(465086236);
                    SgCard(result, composer, 0);
                    composer.q(false);
                } else if ((Boolean) loading.getValue()) {
                    composer.Y(1532842575);
                    // The loading card is full width, 126 high, with background cardBackground,
                    // corner radius 18 and 18 of horizontal padding.
                    y0.r_2 cardSize = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(base, 1.0F), 126);
                    long cardColor = Colors.cardBackground;
                    float cardRadius = 18;
                    y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                            cardSize, cardColor, a0.e_2.a(cardRadius)), cardRadius, 0.0F, 2);
                    s.v0_2 loadingRow = s.u0_2.a(s.j_2.g(10), centerVertically, composer, 54);
                    int cardKey = composer.P;
                    m0.j1_2 cardLocals = composer.n();
                    y0.r_2 cardMaterialized = y0.a_2.c(composer, cardModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(loadingRow, composer, setMeasurePolicy);
                    m0.b_2.z(cardLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), cardKey)) {
                        ComposerHelper.setCompositeKeyHash(cardKey, composer, cardKey, setKeyHash);
                    }
                    m0.b_2.z(cardMaterialized, composer, setModifier);
                    j0.f3.a(androidx.compose.foundation.layout.c_2.m(base, 20), Colors.accent, 2, 0L, 0, composer, 438,
                            24);
                    j0.c5.b("Calculating strokes gained", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.textStyle(15, null, mutedColor, 0.0F, 10), composer, 6, 0, 65534);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(465105266);
                    // The empty-data card uses the same colour and radius as the loading card, but
                    // a different height setting of 140 and padding of 18 on all sides.
                    y0.r_2 cardSize = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.c_2.e(base, 1.0F), 140, 0.0F, 2);
                    long cardColor = Colors.cardBackground;
                    float cardRadius = 18;
                    y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                            cardSize, cardColor, a0.e_2.a(cardRadius)), cardRadius);
                    s.w_2 emptyColumn = s.v_2.a(new s.g_2(6, false, new s.i_2(2, 2)), centerHorizontally, composer, 6);
                    int cardKey = composer.P;
                    m0.j1_2 cardLocals = composer.n();
                    y0.r_2 cardMaterialized = y0.a_2.c(composer, cardModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(emptyColumn, composer, setMeasurePolicy);
                    m0.b_2.z(cardLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), cardKey)) {
                        ComposerHelper.setCompositeKeyHash(cardKey, composer, cardKey, setKeyHash);
                    }
                    m0.b_2.z(cardMaterialized, composer, setModifier);
                    j0.c5.b("No strokes-gained data yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.textStyle(17, m2.s_2.k, 0L, 0.0F, 12), composer, 6, 0, 65534);
                    j0.c5.b("Track tee and shot positions in a scored round to compare your game.", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.textStyle(15, null, mutedColor, 0.0F,
                                    10), composer, 6, 0, 65534);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(true);
                // The overview comes from the filtered rounds. RoundDetail is built from
                // filteredStats.scored, so both reflect the active filter.
                OverviewSection(overview, new RoundDetail(filteredStats.scored), setup.distanceUnit, largeFont, composer,
                        0);
                boolean shotsChanged = composer.h(filtered);
                Object trackedValue = composer.N();
                // The tracked-shot count is recomputed only when the filtered list changes, not on
                // every pass.
                if (shotsChanged || trackedValue == empty) {
                    // Count shots with a recorded position across all holes of the filtered rounds
                    Iterator roundIterator = filtered.iterator();
                    int trackedTotal = 0;
                    while (roundIterator.hasNext()) {
                        Iterator holeIterator = ((PlayedRound) roundIterator.next()).holes().iterator();
                        int roundShots = 0;
                        while (holeIterator.hasNext()) {
                            List shots = ((RoundHole) holeIterator.next()).shots();
                            int holeShots;
                            if (shots.isEmpty()) {
                                holeShots = 0;
                            } else {
                                Iterator shotIterator = shots.iterator();
                                holeShots = 0;
                                while (shotIterator.hasNext()) {
                                    // A shot with a null position adds nothing. The < 0 test only
                                    // fires if the increment wraps past Integer.MAX_VALUE, in
                                    // which case y4.a_2.e0 is called and the method throws.
                                    if (((Shot) shotIterator.next()).position() != null && ++holeShots < 0) {
                                        y4.a_2.e0();
                                        throw null;
                                    }
                                }
                            }
                            roundShots += holeShots;
                        }
                        // Each round's holes are summed first, then added to the total. For
                        // example, rounds with 30 and 12 positioned shots give trackedTotal = 42.
                        trackedTotal += roundShots;
                    }
                    trackedValue = trackedTotal;
                    composer.i0(trackedValue);
                }
                int trackedShots = ((Number) trackedValue).intValue();
                long dividerColor = Colors.divider;
                j0.k3_2.d(androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 2), 0.0F,
                        dividerColor, composer, 390, 2);
                String footnote;
                // The footnote uses the positioned-shot count and filtered.size(). The size counts
                // every filtered round, including rounds with no positioned shots.
                if (trackedShots > 0) {
                    int roundCount = filtered.size();
                    // The suffix is "s" for any count other than exactly one, including zero.
                    String plural = filtered.size() == 1 ? "" : "s";
                    footnote = ComposerHelper.concat(ComposerHelper.concatInts(trackedShots, roundCount, "Includes ",
                            " tracked shots across ", " completed round"), plural, ".");
                } else {
                    // Shown whenever no filtered round has a positioned shot, which includes an
                    // empty filtered list.
                    footnote = "Statistics include completed rounds with recorded scores, including partial rounds.";
                }
                i2.r0_2 footnoteStyle = CndrComposablesKt.textStyle(12, null, Colors.footnote, 0.0F, 10);
                j0.c5.b(footnote, androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 2), 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 48, 0, 65532);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // Taken when the masked flags equal 66562. No part of the screen is built in this
            // branch.
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // ContentRestarter is given the original changed value, not dirty, along with all six
            // arguments.
            scope.d = new ContentRestarter(state, onRounds, onPlay, loadStrokesGained, onAddRound, onBack, changed);
        }
    }
}
