/*
 * Builds the golf statistics screens in Jetpack Compose: a simulator-rounds section, a small
 * "SIMULATOR" tag, a titled container and the social stats screen. SimulatorRoundsSection starts
 * two loaders, one for round statistics and one for the player's rating. It merges their results
 * into a rank card and then picks one of three bodies: a loading row, an empty-state card, or a
 * strokes-gained chart with a breakdown. StatsScreen keeps the social feed, flags and selections
 * in state it creates itself, reloads rounds when the token or a refresh counter changes, and
 * layers the friends panel and the player or scorecard views over a list. Every composable passes
 * the composer through each call and, when done, stores a restart object built from its own
 * arguments.
 */
package app.golf.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.core.SocialApi;
import app.core.SocialFeed;
import app.core.SocialPlayer;
import app.core.SocialRound;
import app.data.plan.Baseline;
import app.data.sync.DistanceUnit;
import app.golf2.PublicRating;
import app.golf2.Rating;
import app.golf2.Session;
import app.golf2.StatsStrokesGained;
import app.golf2.Summary;
import app.handicap.Baselines;
import app.round.AppState;
import app.tasks.StatsLoader;
import app.garsarex.ui.Colors;
import app.theme.TextStyles;
import app.util.Outlines;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables; the class is abstract and has no instance state.
 */
public abstract class GolfStatsKt {

    /**
     * Takes the app state, the display unit, the handicap used to pick a baseline and the details
     * flag, and draws the whole simulator section into one column. The changed bits from the
     * caller choose which parameters are checked again below.
     */
    public static final void SimulatorRoundsSection(AppState appState, DistanceUnit distanceUnit, double handicap, boolean showDetails, y0.r_2 modifier, m0.o_2 composer, int changed) {
        composer.Z(1749251688);
        int dirty;
        // Each parameter owns a three-bit group in dirty (0x6, 0x30, 0x180, 0xc00, 0x6000). A
        // group is tested only when the caller left it zero, and it gets the higher value (4, 32,
        // 256, 2048, 16384) when the check call returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.j(appState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(distanceUnit.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(handicap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(showDetails) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 and the low bit of each group. The result equals 9362 only when all
        // five checks gave the lower value (2|16|128|1024|8192 = 9362) and bit 0 is clear. Only
        // then is false passed, which leads to the T call in the else branch.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Session session = appState.session;
            // With no session the rounds are looked up under the fixed id "guest", so signed-out
            // users still get a list.
            List rounds = rememberSimulatorRounds(session != null ? session.userId : "guest", composer, 0);
            List baselines = Baseline.entries;
            // The baseline comes only from the handicap, so a handicap change can swap the
            // comparison label and rebuild the stats loader.
            Baseline baseline = Baselines.forHandicap(handicap);
            // The three checks are ORed without short-circuit, so all of them run on every pass
            // even when the first already returns true.
            boolean statsInvalid = composer.j(rounds) | composer.j(context) | composer.h(baseline);
            Object statsTask = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            Baseline rememberedBaseline;
            // The loader is reused only when none of rounds, context or baseline changed and the
            // value from N is not the sentinel m0.k_2.a. Otherwise a new StatsLoader is built and
            // handed to i0.
            if (!statsInvalid && statsTask != empty) {
                rememberedBaseline = baseline;
            } else {
                // rememberedBaseline is set in both branches because its label is printed later in
                // the strokes-gained header.
                statsTask = new StatsLoader(rounds, context, rememberedBaseline = baseline, null, 9);
                composer.i0(statsTask);
            }
            // statsState is read further down as a SimulatorStats that may be null. Every later
            // use of stats and summary checks for null.
            m0.l2_2 statsState = m0.b_2.v(null, rounds, rememberedBaseline, (Function2) statsTask, composer, 6);
            Session currentSession = appState.session;
            String userId = currentSession != null ? currentSession.userId : null;
            String accessToken = currentSession != null ? currentSession.accessToken : null;
            boolean stateChanged = composer.j(appState);
            Object ratingTask = composer.N();
            // The rating loader depends only on appState, while the call below also takes userId
            // and accessToken, which are null when there is no session.
            if (stateChanged || ratingTask == empty) {
                ratingTask = new StatsLoader(appState, null);
                composer.i0(ratingTask);
            }
            m0.l2_2 ratingState = m0.b_2.v(null, userId, accessToken, (Function2) ratingTask, composer, 6);
            // The outer column wraps the caller's modifier, adds 14 above and 24 below, and spaces
            // its children 17 apart, aligned to the start.
            y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(a.a_2.E(modifier, a.a_2.C(composer), true), 0.0F, 14, 0.0F, 24, 5);
            s.g_2 columnSpacing = s.j_2.g(17);
            y0.h_2 start = y0.c_2.p;
            s.w_2 columnPolicy = s.v_2.a(columnSpacing, start, composer, 6);
            int columnKeyHash = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeConstructor = x1.i_2.b;
            composer.b0();
            // Each layout node follows the same sequence: b0, then m or l0 depending on O, then
            // the measure policy, the locals, the key hash and the modifier set through the x1.i_2
            // setters. Later boxes, rows and columns repeat this sequence and reuse these setter
            // values.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(columnLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            // The composite key hash is written only when O is set or the stored value from N
            // differs from columnKeyHash.
            if (composer.O || !v6.j_2.b(composer.N(), columnKeyHash)) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnMaterialized, composer, setModifier);
            SimulatorStats stats = (SimulatorStats) statsState.getValue();
            Summary summary;
            // summary stays null while stats is null, and the loading body below relies on that.
            if (stats != null) {
                summary = stats.summary;
            } else {
                summary = null;
            }
            Rating rating = (Rating) ratingState.getValue();
            // Prefer the loaded rating when it has holes, else fall back to the one from the stats
            resolveRating: {
                if (rating != null) {
                    if (rating.holes <= 0) {
                        rating = null;
                    }
                    if (rating != null) {
                        break resolveRating;
                    }
                }
                if (stats != null) {
                    rating = stats.rating;
                } else {
                    rating = null;
                }
            }
            // This 16 is the side inset reused by the rank box, every card, the divider and the
            // footer text.
            float horizontalPadding = 16;
            y0.o_2 modifierCompanion = y0.o_2.a;
            y0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, 2);
            v1.h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
            int boxKeyHash = composer.P;
            m0.j1_2 boxLocals = composer.n();
            y0.r_2 boxMaterialized = y0.a_2.c(composer, boxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(boxPolicy, composer, setMeasurePolicy);
            m0.b_2.z(boxLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), boxKeyHash)) {
                Outlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            m0.b_2.z(boxMaterialized, composer, setModifier);
            PublicRating publicRating;
            // A rating whose value is 0 or less is dropped, so the badge gets no PublicRating.
            // Otherwise the second field is 0 under 72 holes and 18 from 72 up: holes 54 gives 0
            // and holes 90 gives 18. A fallback rating with holes 0 therefore still yields 0.
            if (rating != null) {
                if (rating.value <= 0) {
                    rating = null;
                }
                if (rating != null) {
                    publicRating = new PublicRating(rating.value, rating.holes < 72 ? 0 : 18);
                } else {
                    publicRating = null;
                }
            } else {
                publicRating = null;
            }
            // The second argument is true exactly while stats has not arrived. The badge is built
            // even when publicRating is null.
            RankBadge badge = new RankBadge(publicRating, stats == null, 4);
            String holesText;
            // Without a summary the count shows a placeholder dash instead of a number.
            if (summary == null || (holesText = String.valueOf(summary.holesPlayed)) == null) {
                holesText = "\u2014";
            }
            // Only a count of exactly 1 takes the singular label. Zero and a missing summary both
            // read "Holes played".
            String holesLabel = summary != null && summary.holesPlayed == 1 ? "Hole played" : "Holes played";
            StatCardsKt.RankCard(badge, null, new Pair(holesText, holesLabel), "Import simulator rounds to earn your simulator rank", composer, 3120, 0);
            // This q(true) matches the b0 that opened the rank box, just as the final q(true)
            // matches the outer column.
            composer.q(true);
            // Three bodies follow: summary null means stats are still loading or carry no summary;
            // roundCount 0 shows the empty-state card; anything else shows the full statistics.
            // Each one starts with its own constant passed to Y and ends with q(false). Keep that
            // pairing balanced when adding branches.
            if (summary == null) {
                composer.Y(-1554072652);
                y0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                        horizontalPadding, 0.0F, 2), 1.0F), 104);
                long cardColor = Colors.Surface;
                float cornerRadius = 18;
                y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(cardModifier, cardColor,
                        a0.e_2.a(cornerRadius)), cornerRadius, 0.0F, 2);
                y0.i_2 centerVertically = y0.c_2.n;
                s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(10), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                m0.j1_2 rowLocals = composer.n();
                y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
                m0.b_2.z(rowLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                    Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                m0.b_2.z(rowMaterialized, composer, setModifier);
                // A size-20 element in the accent colour sits before the muted "Reading simulator
                // rounds" text, 10 apart in the vertically centred row.
                j0.f3.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), Colors.Accent, 2, 0L, 0, composer, 438, 24);
                j0.c5.b("Reading simulator rounds", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.create(15, null, Colors.TextMuted, 0.0F, 10), composer, 6, 0, 65534);
                composer.q(true);
                composer.q(false);
            } else {
                int roundCount = summary.roundCount;
                // Rounds can load yet number zero. This case gets a titled card with import
                // guidance instead of empty charts.
                if (roundCount == 0) {
                    composer.Y(2028095805);
                    y0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                            horizontalPadding, 0.0F, 2), 1.0F), 104, 0.0F, 2);
                    long cardColor = Colors.Surface;
                    float cornerRadius = 18;
                    y0.r_2 innerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cardModifier, cardColor,
                            a0.e_2.a(cornerRadius)), cornerRadius);
                    s.w_2 innerPolicy = s.v_2.a(s.j_2.g(6), start, composer, 6);
                    int innerKeyHash = composer.P;
                    m0.j1_2 innerLocals = composer.n();
                    y0.r_2 innerMaterialized = y0.a_2.c(composer, innerModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(innerPolicy, composer, setMeasurePolicy);
                    m0.b_2.z(innerLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), innerKeyHash)) {
                        Outlines.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    m0.b_2.z(innerMaterialized, composer, setModifier);
                    j0.c5.b("No simulator rounds yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.create(17, m2.s_2.k, 0L, 0.0F, 12), composer, 6, 0, 65534);
                    j0.c5.b("Import a simulator round to see your driving, approach, putting and scoring here.", null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.create(15, null, Colors.TextMuted, 0.0F, 10),
                            composer, 6, 0, 65534);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(-1553016389);
                    y0.r_2 innerModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, 2);
                    s.w_2 innerPolicy = s.v_2.a(s.j_2.g(7), start, composer, 6);
                    int innerKeyHash = composer.P;
                    m0.j1_2 innerLocals = composer.n();
                    y0.r_2 innerMaterialized = y0.a_2.c(composer, innerModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(innerPolicy, composer, setMeasurePolicy);
                    m0.b_2.z(innerLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), innerKeyHash)) {
                        Outlines.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    m0.b_2.z(innerMaterialized, composer, setModifier);
                    SectionTitle("Strokes gained", modifierCompanion, composer, 54, 0);
                    // The header reads "Strokes per 18 " followed by the baseline label picked
                    // from the handicap. For example, a label "Scratch" gives "Strokes per 18
                    // Scratch".
                    String baselineText = Outlines.concat("Strokes per 18 ", rememberedBaseline.label);
                    long mutedColor = Colors.TextMuted;
                    j0.c5.b(baselineText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.create(15, null, mutedColor, 0.0F, 10), composer, 0, 0, 65534);
                    // stats is non-null here, since summary could only come from it.
                    StatsStrokesGained strokesGained = stats.strokesGained;
                    Unit shown;
                    // shown records whether the chart was drawn, and the next block uses it to
                    // print a hint when there is no strokes-gained data.
                    if (strokesGained == null) {
                        composer.Y(256171080);
                        composer.q(false);
                        shown = null;
                    } else {
                        composer.Y(256171081);
                        StrokesGainedChart(strokesGained, composer, 0);
                        composer.q(false);
                        shown = Unit.INSTANCE;
                    }
                    if (shown == null) {
                        composer.Y(1947928180);
                        j0.c5.b("Import a simulator round with its shots to compare your game.", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, TextStyles.create(15, null, mutedColor, 0.0F, 10), composer, 6, 0, 65534);
                        composer.q(false);
                    } else {
                        composer.Y(1947926196);
                        composer.q(false);
                    }
                    composer.q(true);
                    // dirty << 3 & 0x380 moves distanceUnit's group from 0x70 to 0x380, its
                    // third-argument slot in the breakdown call. dirty & 0x1c00 keeps the
                    // showDetails group where it already sits as the fourth argument.
                    SimulatorStatsBreakdown(summary.overview, summary.detail, distanceUnit, showDetails, composer, dirty << 3 & 0x380 | dirty & 0x1c00);
                    long dividerColor = Colors.Border;
                    j0.k3_2.d(androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F, dividerColor, composer, 390, 2);
                    // With roundCount 1 the footer reads "1 simulator round. Kept apart…", and
                    // with 3 it reads "3 simulator rounds. Kept apart…".
                    String footer = roundCount + " simulator " + (roundCount == 1 ? "round" : "rounds")
                            + ". Kept apart from your handicap and outdoor stats.";
                    i2.r0_2 footerStyle = TextStyles.create(12, null, Colors.TextFaint, 0.0F, 10);
                    j0.c5.b(footer, androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65532);
                    composer.q(false);
                }
            }
            composer.q(true);
        } else {
            composer.T();
        }
        // The restart object stores the caller's original changed value, not dirty, together with
        // the same five arguments.
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SimulatorSectionRestart(appState, distanceUnit, handicap, showDetails, modifier, changed);
        }
    }

    /**
     * Draws a fixed "SIMULATOR" tag in muted text with a 1-wide border, padded 7 by 3. It takes no
     * data, only the composer and changed bits.
     */
    public static final void SimulatorTitle(int changed, m0.o_2 composer) {
        composer.Z(1233390254);
        // ORing in 6 fills the only group, so dirty & 3 is 2 or 3, and the second argument to Q is
        // true only when bit 0 of changed is set.
        int dirty = changed | 6;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = u2.s_2.h(10);
            m2.s_2 fontWeight = m2.s_2.k;
            long textColor = Colors.TextMuted;
            long borderColor = Colors.Border;
            a0.d_2 shape = a0.e_2.a;
            j0.c5.b("SIMULATOR", androidx.compose.foundation.layout.a_2.m(x6.a_2.k(y0.o_2.a, 1, borderColor, shape), 7, 3), textColor, fontSize,
                    fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199686, 3456, 118736);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // ListenerHolder gets the original changed value and the constant 13.
            scope.d = new ListenerHolder(changed, 13);
        }
    }

    /**
     * Wraps content under a title with a dismiss action. The title, the dismiss callback and the
     * content are all passed to ActionRowLambda, which becomes the body of the u2.o_2.a call, and
     * onDismiss is also its first argument.
     */
    public static final void TitledContainer(String title, Function0 onDismiss, u0.c_2 content, m0.o_2 composer, int changed) {
        composer.Z(1287475899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(content) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the low bit of each of the three groups. 146 = 2|16|128 is the
        // value when all three checks gave their lower result.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            u2.o_2.a(onDismiss, new y2.o_2(3), u0.i_2.d(237431748, new ActionRowLambda(content, title, onDismiss, 3), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRouteCall(title, onDismiss, content, changed, 1);
        }
    }

    /**
     * Hosts the social stats list and the panels drawn over it, all driven by state created in
     * this method. The two callbacks are passed into the list builder, and a change to either one
     * rebuilds it.
     */
    public static final void StatsScreen(AppState state, Function0 onLeaderboard, Function0 onAccount, m0.o_2 composer, int changed) {
        v6.j_2.f("state", state);
        v6.j_2.f("onLeaderboard", onLeaderboard);
        v6.j_2.f("onAccount", onAccount);
        composer.Z(-1828308524);
        // Unlike the other composables, all three checks here run regardless of the changed bits
        // and are ORed straight into dirty.
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(onLeaderboard) ? 32 : 16) | (composer.j(onAccount) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // These nine N/i0 pairs run unconditionally and in the same order on every pass
            // through this branch. They hold the API client, the feed, an error flag, a status
            // value, a loading flag, the refresh counter, the friends-panel flag, the selected
            // player and the selected round.
            Object apiSlot = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (apiSlot == empty) {
                apiSlot = new SocialApi();
                composer.i0(apiSlot);
            }
            SocialApi socialApi = (SocialApi) apiSlot;
            Object feedSlot = composer.N();
            List friends = null;
            if (feedSlot == empty) {
                feedSlot = m0.b_2.u(null);
                composer.i0(feedSlot);
            }
            m0.x0_2 feedState = (m0.x0_2) feedSlot;
            Object errorSlot = composer.N();
            if (errorSlot == empty) {
                errorSlot = m0.b_2.u(Boolean.FALSE);
                composer.i0(errorSlot);
            }
            m0.x0_2 errorState = (m0.x0_2) errorSlot;
            Object statusSlot = composer.N();
            if (statusSlot == empty) {
                statusSlot = m0.b_2.u(null);
                composer.i0(statusSlot);
            }
            m0.x0_2 statusState = (m0.x0_2) statusSlot;
            Object loadingSlot = composer.N();
            if (loadingSlot == empty) {
                loadingSlot = m0.b_2.u(Boolean.FALSE);
                composer.i0(loadingSlot);
            }
            m0.x0_2 loadingState = (m0.x0_2) loadingSlot;
            Object counterSlot = composer.N();
            if (counterSlot == empty) {
                counterSlot = new m0.c1_2(0);
                composer.i0(counterSlot);
            }
            m0.c1_2 refreshCounter = (m0.c1_2) counterSlot;
            Object friendsOpenSlot = composer.N();
            if (friendsOpenSlot == empty) {
                friendsOpenSlot = m0.b_2.u(Boolean.FALSE);
                composer.i0(friendsOpenSlot);
            }
            m0.x0_2 showFriendsState = (m0.x0_2) friendsOpenSlot;
            Object playerSlot = composer.N();
            if (playerSlot == empty) {
                playerSlot = m0.b_2.u(null);
                composer.i0(playerSlot);
            }
            m0.x0_2 selectedPlayerState = (m0.x0_2) playerSlot;
            Object roundSlot = composer.N();
            if (roundSlot == empty) {
                roundSlot = m0.b_2.u(null);
                composer.i0(roundSlot);
            }
            m0.x0_2 selectedRoundState = (m0.x0_2) roundSlot;
            Session session = state.session;
            String accessToken = session != null ? session.accessToken : null;
            // The counter's current value is one of the two keys to the load call below, so
            // raising it reloads rounds even when the access token is unchanged.
            Integer refreshKey = refreshCounter.h();
            // LoadRounds is rebuilt when the session or the API object changes. It receives the
            // status, loading, feed and error states and writes its results back into them.
            boolean loadInvalid = composer.h(session) | composer.j(socialApi);
            Object loadTask = composer.N();
            SocialApi rememberedApi;
            if (!loadInvalid && loadTask != empty) {
                rememberedApi = socialApi;
            } else {
                loadTask = new StatsScreenKt$LoadRounds$1(session, rememberedApi = socialApi, statusState, loadingState, feedState, errorState, null);
                composer.i0(loadTask);
            }
            m0.b_2.f(accessToken, refreshKey, (Function2) loadTask, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 20;
            y0.r_2 listModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, horizontalPadding, 0.0F, 2);
            s.g_2 itemSpacing = s.j_2.g(16);
            s.q0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, horizontalPadding, 0.0F, 24, 5);
            // (dirty & 0x380) == 256 and (dirty & 0x70) == 32 hold exactly when the onAccount and
            // onLeaderboard checks returned true. So the list builder is rebuilt on a session or
            // callback change.
            boolean contentInvalid = composer.h(session) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object listContent = composer.N();
            if (contentInvalid || listContent == empty) {
                // The builder receives every state holder and both callbacks, so the list can open
                // the friends panel, select players or rounds, and bump the refresh counter
                // without further plumbing.
                ScorecardListBuilder builder = new ScorecardListBuilder(session, feedState, showFriendsState, loadingState, onAccount, statusState,
                        refreshCounter, errorState, selectedPlayerState, selectedRoundState, onLeaderboard);
                composer.i0(builder);
                listContent = builder;
            }
            x6.a_2.a(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24966, 490);
            // The friends panel needs both the open flag and a session. Signing out hides it even
            // if the flag stays true.
            if ((Boolean) showFriendsState.getValue() && session != null) {
                composer.Y(-362718315);
                SocialFeed feed = (SocialFeed) feedState.getValue();
                ArrayList requests;
                if (feed != null) {
                    requests = feed.requests;
                } else {
                    requests = null;
                }
                // A missing feed or a missing list falls back to the shared empty list, for both
                // requests and friends.
                List friendList = EmptyList.INSTANCE;
                List requestList = requests == null ? friendList : requests;
                SocialFeed currentFeed = (SocialFeed) feedState.getValue();
                if (currentFeed != null) {
                    friends = currentFeed.friends;
                }
                if (friends != null) {
                    friendList = friends;
                }
                // Friend ids go into a set for the panel's lookups. Friends with ids "a" and "b"
                // give the set {"a", "b"}, and duplicate ids collapse into one.
                ArrayList friendIds = new ArrayList<>(h6.n_2.j0(friendList));
                Iterator iterator = friendList.iterator();
                while (iterator.hasNext()) {
                    friendIds.add(((SocialPlayer) iterator.next()).id);
                }
                Set friendIdSet = h6.m_2.W0(friendIds);
                Object closeSlot = composer.N();
                if (closeSlot == empty) {
                    closeSlot = new SettingsTextSetter(26, showFriendsState);
                    composer.i0(closeSlot);
                }
                Function0 onCloseFriends = (Function0) closeSlot;
                Object refreshSlot = composer.N();
                if (refreshSlot == empty) {
                    // onRefresh wraps refreshCounter, which is the second key of the round load
                    // above.
                    refreshSlot = new CounterIncrementAction(refreshCounter, 9);
                    composer.i0(refreshSlot);
                }
                Function0 onRefresh = (Function0) refreshSlot;
                Object selectPlayerSlot = composer.N();
                if (selectPlayerSlot == empty) {
                    selectPlayerSlot = new StateSetterLambda(21, selectedPlayerState);
                    composer.i0(selectPlayerSlot);
                }
                FriendsSection(rememberedApi, session, requestList, friendIdSet, onCloseFriends, onRefresh, (Function1) selectPlayerSlot, composer, 1794048);
            } else {
                composer.Y(1634608686);
            }
            composer.q(false);
            // The round check comes before the player check. A selected round therefore shows its
            // scorecard and hides the player view even while selectedPlayerState still holds a
            // player.
            if ((SocialRound) selectedRoundState.getValue() != null && session != null) {
                composer.Y(-362711890);
                SocialRound round = (SocialRound) selectedRoundState.getValue();
                v6.j_2.c(round);
                Object closeRoundSlot = composer.N();
                if (closeRoundSlot == empty) {
                    closeRoundSlot = new SettingsTextSetter(27, selectedRoundState);
                    composer.i0(closeRoundSlot);
                }
                ScorecardScreen(rememberedApi, round, session, (Function0) closeRoundSlot, composer, 3072);
                composer.q(false);
            } else {
                // The player view gets a round setter for selectedRoundState, so picking a round
                // from it leads to the scorecard branch above on the next pass.
                if ((SocialPlayer) selectedPlayerState.getValue() != null && session != null) {
                    composer.Y(-362708447);
                    SocialPlayer player = (SocialPlayer) selectedPlayerState.getValue();
                    v6.j_2.c(player);
                    Object closePlayerSlot = composer.N();
                    if (closePlayerSlot == empty) {
                        closePlayerSlot = new SettingsTextSetter(28, selectedPlayerState);
                        composer.i0(closePlayerSlot);
                    }
                    Function0 onClosePlayer = (Function0) closePlayerSlot;
                    Object selectRoundSlot = composer.N();
                    if (selectRoundSlot == empty) {
                        selectRoundSlot = new StateSetterLambda(22, selectedRoundState);
                        composer.i0(selectRoundSlot);
                    }
                    drawShotEditor(rememberedApi, player, session, onClosePlayer, (Function1) selectRoundSlot, composer, 27648);
                } else {
                    // The empty player branch passes the same constant to Y as the empty friends
                    // branch and still closes with q(false).
                    composer.Y(1634608686);
                }
                composer.q(false);
            }
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // ContentRenderer stores the three arguments with the original changed value and the
            // constant 1.
            scope.d = new ContentRenderer(state, onLeaderboard, onAccount, changed, 1);
        }
    }
}
