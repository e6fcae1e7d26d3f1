/*
 * Renders golf statistics cards and a ball-choice screen with Compose, and formats distances,
 * dates and optional numbers as strings. Each composable follows the same shape. It first folds
 * per-parameter change bits into changed. Then it either emits nested layout nodes or takes the T
 * branch, and in both cases it registers a restart lambda that captures the original arguments.
 * Values that must survive recomposition are read back with N and rebuilt only when the read
 * returns the marker m0.k_2.a or a parameter's change bits ask for it. rememberShotList builds on
 * rememberSessionStore, and yard distances are meters divided by 0.9144 and shown to one decimal.
 */
package app.golf.ui;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.core.SimulatorFileSession;
import app.core.SimulatorFileStore;
import app.data.sync.DistanceUnit;
import app.effects.LoadSessionsEffect;
import app.golf2.StatsOverview;
import app.golf2.StatsStrokesGained;
import app.sync.ListProvider;
import app.garsarex.ui.CndrComposablesKt;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Composables and formatting helpers for golf statistics and sessions.
 */
public abstract class ScoreScreen {

    /**
     * A per-18 driving-versus-approach summary with a LOST/GAINED header and an
     * expandable explanation of what each category counts.
     */
    public static final void DrivingApproachCard(StatsStrokesGained stats_strokesGained, m0.o_2 composer_, int changed_) {
        composer_.Z(-1180980298);
        // The stats parameter contributes 4 when h reports a change and 2 otherwise, ORed over the
        // caller's bits. The Q call's second argument is false only when the low two bits are
        // exactly 2, meaning the parameter is unchanged and bit 0 is clear.
        int changed = changed_ | (composer_.h(stats_strokesGained) ? 4 : 2);
        if (composer_.Q(changed & 1, (changed & 3) != 2)) {
            // The short-game flag is created from Boolean.FALSE only when the read returns the
            // empty marker. Later reads hand back the same object, so the flag keeps its value
            // across recompositions until something writes to it.
            Object rememberedShortGame = composer_.N();
            m0.t0_2 empty = m0.k_2.a;
            if (rememberedShortGame == empty) {
                rememberedShortGame = m0.b_2.u(Boolean.FALSE);
                composer_.i0(rememberedShortGame);
            }
            m0.x0_2 shortGameState = (m0.x0_2) rememberedShortGame;
            // This is a shared scale for both delta rows, at least 1.0. With driving -2.3 and
            // approach 0.8 it is 2.3. With 0.4 and -0.2 it stays at 1.0, so the scale never drops
            // to zero even when both values are zero.
            double max = Math.max(1.0, Math.max(Math.abs(stats_strokesGained.drivingPer18), Math.abs(stats_strokesGained.approachPer18)));
            y0.o_2 modifier2 = y0.o_2.a;
            y0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F);
            // This one value of 8 is reused for the outer bottom padding, the gap in rowAlernate
            // and the argument of the toggle's a0.e_2.a call.
            float spacing = 8;
            y0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, 6, 0.0F, spacing, 5);
            s.g_2 arrangement = s.j_2.g(20);
            y0.h_2 horizontal = y0.c_2.p;
            s.w_2 row = s.v_2.a(arrangement, horizontal, composer_, 6);
            // The node-emission sequence that follows repeats for every layout in this file. It
            // captures P and the local map, calls b0, and then either m or l0 depending on O. It
            // writes the measure policy, local map and modifier through the x1.i_2 setters. The
            // hash setter runs only when O is set or the stored value differs from the captured
            // hash.
            int compositeKeyHash2 = composer_.P;
            m0.j1_2 currentCompositionLocalMap = composer_.n();
            y0.r_2 composedMaybe = y0.a_2.c(composer_, modifier);
            x1.j_2.c.getClass();
            x1.z_2 createNode = x1.i_2.b;
            composer_.b0();
            if (composer_.O) {
                composer_.m(createNode);
            } else {
                composer_.l0();
            }

            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(row, composer_, setMeasurePolicy);
            x1.h_2 setCompositionLocalMap = x1.i_2.d;
            m0.b_2.z(currentCompositionLocalMap, composer_, setCompositionLocalMap);
            x1.h_2 composeUiNodegetSetCompositeKeyHash = x1.i_2.f;
            if (composer_.O || !v6.j_2.b(composer_.N(), compositeKeyHash2)) {
                b.b_2.y(compositeKeyHash2, composer_, compositeKeyHash2, composeUiNodegetSetCompositeKeyHash);
            }

            x1.h_2 composeUiNodegetSetModifier = x1.i_2.c;
            m0.b_2.z(composedMaybe, composer_, composeUiNodegetSetModifier);
            y0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F);
            Object rememberedC = composer_.N();
            if (rememberedC == empty) {
                // The MultiCaseLambda(24) instance is created once and wrapped in
                // ClearAndSetSemanticsElement. The header row's children therefore contribute no
                // semantics of their own, and only what function13 sets is exposed.
                rememberedC = new MultiCaseLambda(24);
                composer_.i0(rememberedC);
            }

            u6.c_2 function13 = (u6.c_2) rememberedC;
            AtomicInteger lastIdentifier = f2.k_2.a;
            y0.r_2 rVarC = headerModifier.c(new ClearAndSetSemanticsElement(function13));
            s.v0_2 headerRow = s.u0_2.a(s.j_2.a, y0.c_2.m, composer_, 0);
            int compositeKeyHash = composer_.P;
            m0.j1_2 currentCompositionLocalMap2 = composer_.n();
            y0.r_2 composedMaybe2 = y0.a_2.c(composer_, rVarC);
            composer_.b0();
            if (composer_.O) {
                composer_.m(createNode);
            } else {
                composer_.l0();
            }

            m0.b_2.z(headerRow, composer_, setMeasurePolicy);
            m0.b_2.z(currentCompositionLocalMap2, composer_, setCompositionLocalMap);
            if (composer_.O || !v6.j_2.b(composer_.N(), compositeKeyHash)) {
                b.b_2.y(compositeKeyHash, composer_, compositeKeyHash, composeUiNodegetSetCompositeKeyHash);
            }

            m0.b_2.z(composedMaybe2, composer_, composeUiNodegetSetModifier);
            m2.s_2 fontWeight = m2.s_2.j;
            long colorVanilla = Colors.vanilla;
            i2.r0_2 r0_2Var = CndrComposablesKt.textStyle(11, fontWeight, colorVanilla, 1.2F);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // LOST carries a weight of 1 with fill set to true, so it takes all remaining row
            // width. That pushes GAINED, which has no weight, to the row's end.
            j0.c5.b("LOST", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r0_2Var,
                    composer_, 6, 0, 65532);
            j0.c5.b("GAINED", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.textStyle(11, fontWeight, colorVanilla, 1.2F), composer_, 6, 0, 65534);
            // Every b0 in this method is closed by exactly one q(true): here for the header row,
            // at 175 for the toggle row, at 191 for rowAlernate and at 192 for the outer column.
            composer_.q(true);
            // Both rows receive the same max, so the driving and approach magnitudes are expressed
            // against one scale and stay comparable.
            showDeltaRow("Driving", stats_strokesGained.drivingPer18, max, composer_, 6);
            showDeltaRow("Approach", stats_strokesGained.approachPer18, max, composer_, 6);
            s.w_2 rowAlernate = s.v_2.a(s.j_2.g(spacing), horizontal, composer_, 6);
            int compositeKeyHash3 = composer_.P;
            m0.j1_2 currentCompositionLocalMap3 = composer_.n();
            y0.r_2 rVarC2 = y0.a_2.c(composer_, modifier2);
            composer_.b0();
            if (composer_.O) {
                composer_.m(createNode);
            } else {
                composer_.l0();
            }

            m0.b_2.z(rowAlernate, composer_, setMeasurePolicy);
            m0.b_2.z(currentCompositionLocalMap3, composer_, setCompositionLocalMap);
            if (composer_.O || !v6.j_2.b(composer_.N(), compositeKeyHash3)) {
                b.b_2.y(compositeKeyHash3, composer_, compositeKeyHash3, composeUiNodegetSetCompositeKeyHash);
            }

            m0.b_2.z(rVarC2, composer_, composeUiNodegetSetModifier);
            // The toggle row's modifier is built from a minimum height argument of 44 and a shape
            // argument derived from spacing, and it is then given the click action below.
            y0.r_2 toggleModifier = y4.a_2.o(androidx.compose.foundation.layout.c_2.i(modifier2, 44, 0.0F, 2), a0.e_2.a(spacing));
            f2.f_2 role = new f2.f_2(0);
            Object rememberedD = composer_.N();
            m0.x0_2 toggledState;
            if (rememberedD == empty) {
                // The BooleanStateAction is built once around shortGameState. This is the same
                // state object read at 173 and 176, so whatever the action writes decides both the
                // icon and whether the explanation appears.
                rememberedD = new BooleanStateAction(1, toggledState = shortGameState);
                composer_.i0(rememberedD);
            } else {
                toggledState = shortGameState;
            }

            y0.r_2 rVarA = androidx.compose.foundation.a_2.f(toggleModifier, false, null, role, (u6.a_2) rememberedD, 3);
            y0.i_2 centerVertically = y0.c_2.n;
            s.v0_2 toggleRow = s.u0_2.a(s.j_2.g(4), centerVertically, composer_, 54);
            int compositeKeyHash4 = composer_.P;
            m0.j1_2 currentCompositionLocalMap4 = composer_.n();
            y0.r_2 rVarC3 = y0.a_2.c(composer_, rVarA);
            composer_.b0();
            if (composer_.O) {
                composer_.m(createNode);
            } else {
                composer_.l0();
            }

            m0.b_2.z(toggleRow, composer_, setMeasurePolicy);
            m0.b_2.z(currentCompositionLocalMap4, composer_, setCompositionLocalMap);
            if (composer_.O || !v6.j_2.b(composer_.N(), compositeKeyHash4)) {
                b.b_2.y(compositeKeyHash4, composer_, compositeKeyHash4, composeUiNodegetSetCompositeKeyHash);
            }

            m0.b_2.z(rVarC3, composer_, composeUiNodegetSetModifier);
            i2.r0_2 r0_2Var2 = CndrComposablesKt.defaultTextStyle(13, null, colorVanilla, 0.0F, 10);
            m0.l2_2 shortGame = toggledState;
            j0.c5.b("Approach includes short game", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r0_2Var2,
                    composer_, 6, 0, 65534);
            // The icon follows the current flag: collapseIcon while the explanation is shown,
            // expandIcon while it is hidden.
            j0.f1_2.b(((Boolean) shortGame.getValue()).booleanValue() ? WidgetKit.collapseIcon() : WidgetKit.expandIcon(), null,
                    androidx.compose.foundation.layout.c_2.m(modifier2, 16), colorVanilla, composer_, 3504, 0);
            composer_.q(true);
            // Each branch calls Y with its own key, and both fall through to the single q(false)
            // at 190. The explanation text exists only inside the first branch's group.
            if ((Boolean) shortGame.getValue()) {
                composer_.Y(-2116392190);
                int measuredHoleCount = stats_strokesGained.holes;
                // Only a count of exactly 1 drops the plural. For example, 36 holes from 2 rounds
                // gives "36 measured holes from 2 rounds", while 1 hole from 1 round gives "1
                // measured hole from 1 round"; a count of 0 stays plural.
                String measuredHoleWord = measuredHoleCount == 1 ? "" : "s";
                int roundCount = stats_strokesGained.rounds;
                j0.c5.b("Driving is the tee shot on every priced hole; approach is every other full swing, including chips and pitches. Putting is left out. "
                        + measuredHoleCount + " measured hole" + measuredHoleWord + " from " + roundCount + " round"
                        + (roundCount == 1 ? "" : "s") + ", normalized to 18.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, CndrComposablesKt.defaultTextStyle(13, null, colorVanilla, 0.0F, 10), composer_, 0, 0,
                        65534);
            } else {
                composer_.Y(-1206131136);
            }

            composer_.q(false);
            composer_.q(true);
            composer_.q(true);
        } else {
            composer_.T();
        }

        m0.o1_2 scopeUpdateScope = composer_.u();
        if (scopeUpdateScope != null) {
            // The restart lambda captures changed_ as the caller passed it, not the locally
            // widened changed, so a restart recomputes the change bits from scratch.
            scopeUpdateScope.d = new ContentLambda2(stats_strokesGained, changed_, 10);
        }
    }

    public static final void setBooleanState(m0.x0_2 mutableState_2, boolean enabled) {
        mutableState_2.setValue(enabled);
    }

    /**
     * Formats an optional value with the given pattern, or returns a dash when it is absent.
     */
    public static final String formatOptionalDouble(Double value, String pattern) {
        // Null maps to an em dash. Otherwise the default locale controls the decimal separator, so
        // "%.2f" applied to 1.234 gives "1.23" in some locales and "1,23" in others.
        if (value == null) return "\u2014";
        return String.format(Locale.getDefault(), pattern, value);
    }

    /**
     * Returns the session's start instant, or the epoch when it has none.
     */
    public static final Instant formatEpochMillisOf(SimulatorFileSession simulatorFileSession) {
        v6.j_2.f("<this>", simulatorFileSession);
        // A missing startedAt falls back to Instant.EPOCH, so this always returns a non-null
        // instant.
        Instant instantA = simulatorFileSession.metadata().startedAt;
        if (instantA == null) {
            instantA = Instant.EPOCH;
        }

        return instantA;
    }

    public static final String formatEpochMillis(long epochMillis) {
        // This uses the system zone, and the default locale supplies the month abbreviation. The
        // output is the day, short month and four-digit year, then a middle dot and a 24-hour
        // time.
        return DateTimeFormatter.ofPattern("d MMM yyyy \u00b7 HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(epochMillis));
    }

    /**
     * Formats a distance in meters, converted to yards when requested, with its unit.
     */
    public static final String formatDistance(double meters, boolean isYards) {
        // 100 meters gives "109.4 yd" in yards and "100.0 m" otherwise. Because the default locale
        // is used, the decimal separator can be a comma. ApproachStatsSection formats the same way
        // but fixes Locale.US.
        return String.format(Locale.getDefault(), "%.1f %s",
                Arrays.copyOf(new Object[]{Double.valueOf(isYards ? meters / 0.9144 : meters), isYards ? "yd" : "m"}, 2));
    }

    public static final List rememberShotList(String path, m0.o_2 composer_, int changed_) {
        // Only the path's change bits (mask 0xe) are forwarded, so the store is rebuilt purely
        // according to the path argument.
        SimulatorFileStore simulatorFileStore = rememberSessionStore(path, composer_, changed_ & 0xe);
        m0.l2_2 stateFlow = m0.b_2.l(simulatorFileStore.sessions, null, null, composer_, 48, 2);
        boolean storeChanged = composer_.j(simulatorFileStore);
        Object value = composer_.N();
        // The LoadSessionsEffect is rebuilt whenever j reports a different store, or on first
        // composition. It is passed to m0.b_2.g together with the store itself, so a new store
        // gets a new effect object.
        if (storeChanged || value == m0.k_2.a) {
            value = new LoadSessionsEffect(simulatorFileStore, null, 2);
            composer_.i0(value);
        }

        m0.b_2.g(simulatorFileStore, composer_, (u6.e_2) value);
        List sessions = (List) stateFlow.getValue();
        // A null value read from stateFlow is replaced with h6.t_2.d, so callers never receive
        // null from this method.
        return sessions == null ? h6.t_2.d : sessions;
    }

    public static final SimulatorFileStore rememberSessionStore(String id, m0.o_2 composer_, int changed_) {
        Context context = (Context) composer_.l(AndroidCompositionLocals_androidKt.b);
        int dirty = 0;
        // & binds tighter than ^, so the first test is ((changed_ & 0xe) ^ 6) > 4. With bits 0 it
        // gives 6, so h(id) is consulted. With bits 4 it gives 2, but (changed_ & 6) == 4 marks
        // the id dirty. With bits 2 or 6 neither test passes and the remembered store is kept.
        if ((changed_ & 0xe ^ 6) > 4 && composer_.h(id) || (changed_ & 6) == 4) {
            dirty = 1;
        }

        Object object = composer_.N();
        if (dirty != 0 || object == m0.k_2.a) {
            object = SimulatorFileStore.INSTANCE;
            Context applicationContext = context.getApplicationContext();
            v6.j_2.e("getApplicationContext(...)", applicationContext);
            // The store is constructed from getApplicationContext() rather than the context read
            // from the composition local, and it is remembered until the id is dirty.
            object = new SimulatorFileStore(applicationContext, id);
            composer_.i0(object);
        }

        return (SimulatorFileStore) object;
    }

    public static final String formatSessionDate(SimulatorFileSession simulatorFileSession) {
        v6.j_2.f("session", simulatorFileSession);
        Instant sessionDatetimeOfInstant = simulatorFileSession.metadata().startedAt;
        if (sessionDatetimeOfInstant != null) {
            // A full month name and a four-digit year are formatted in the system zone. When
            // startedAt is null the method returns "Date unavailable" instead.
            String text2 = DateTimeFormatter.ofPattern("d MMMM yyyy").withZone(ZoneId.systemDefault()).format(sessionDatetimeOfInstant);
            if (text2 != null) {
                return text2;
            }
        }

        return "Date unavailable";
    }

    /**
     * Formats an ISO instant as a short date, falling back to its first ten characters when it cannot be parsed.
     */
    public static final String formatIsoDate(String isoDate) {
        Object objectN;
        try {
            // Instant.parse needs a complete ISO-8601 instant ending in Z or an offset. A bare
            // date or a null string lands in the catch.
            Instant instantParse = Instant.parse(isoDate);
            objectN = DateTimeFormatter.ofPattern("MMM d, yyyy").withZone(ZoneId.systemDefault()).format(instantParse);
        } catch (Throwable throwable) {
            // Any Throwable from parsing or formatting is caught and stored as whatever y3.v_2.n
            // returns, instead of propagating to the caller.
            objectN = y3.v_2.n(throwable);
        }

        // The fallback is computed on every call, even when parsing succeeds. It is returned only
        // when objectN is a g6.j_2, and the formatted string is returned otherwise.
        String fallback = d7.f_2.G0(10, isoDate);
        return (String) (objectN instanceof g6.j_2 ? fallback : objectN);
    }

    /**
     * A card with a gauge and the average and median distance left after the approach.
     */
    public static final void ApproachStatsSection(StatsOverview stats_statsOverview, DistanceUnit distanceUnit, y0.r_2 modifier2, m0.o_2 composer_, int changed2) {
        composer_.Z(-1684736013);
        int changed = changed2;
        // Each parameter's bits are computed only when the caller left its slot at zero. Stats
        // uses 4 or 2, the unit's ordinal uses 32 or 16, and the modifier uses 256 or 128.
        if ((changed2 & 6) == 0) {
            changed |= composer_.j(stats_statsOverview) ? 4 : 2;
        }

        if ((changed2 & 48) == 0) {
            changed |= composer_.f(distanceUnit.ordinal()) ? 32 : 16;
        }

        if ((changed2 & 384) == 0) {
            changed |= composer_.h(modifier2) ? 256 : 128;
        }

        // The mask 147 covers bit 0 and the low bit pattern of each slot. If all three parameters
        // report unchanged, changed is 146, and the second argument to Q becomes false.
        if (composer_.Q(changed & 1, (changed & 147) != 146)) {
            boolean yards = distanceUnit == DistanceUnit.Yards;
            y0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(HoleScreens.withRoundedBackground(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F), 16), 16);
            // The card is a box laid out against y0.c_2.d. The gauge is placed in it first and the
            // text column second.
            v1.h0 measurePolicy = s.p_2.d(y0.c_2.d, false);
            int compositeKeyHash2 = composer_.P;
            m0.j1_2 currentCompositionLocalMap2 = composer_.n();
            y0.r_2 composedMaybe2 = y0.a_2.c(composer_, modifier);
            x1.j_2.c.getClass();
            x1.z_2 createNode = x1.i_2.b;
            composer_.b0();
            if (composer_.O) {
                composer_.m(createNode);
            } else {
                composer_.l0();
            }

            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(measurePolicy, composer_, setMeasurePolicy);
            x1.h_2 setCompositionLocalMap = x1.i_2.d;
            m0.b_2.z(currentCompositionLocalMap2, composer_, setCompositionLocalMap);
            x1.h_2 composeUiNodegetSetCompositeKeyHash = x1.i_2.f;
            if (composer_.O || !v6.j_2.b(composer_.N(), compositeKeyHash2)) {
                b.b_2.y(compositeKeyHash2, composer_, compositeKeyHash2, composeUiNodegetSetCompositeKeyHash);
            }

            x1.h_2 composeUiNodegetSetModifier = x1.i_2.c;
            m0.b_2.z(composedMaybe2, composer_, composeUiNodegetSetModifier);
            Number leaveMean = stats_statsOverview.leaveMeanMeters;
            int leaveSamples = stats_statsOverview.leaveSamples;
            float modified = 0.0F;
            if (leaveMean != null) {
                // Gauge fill: the mean leave clamped to 0.1..30 m, as a fraction of 30 m.
                modified = (float) (x7.l_2.l(leaveMean.doubleValue(), 0.1, 30.0) / 30);
            }

            y0.j_2 centerHorizontally = y0.c_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.o_2 modifier22 = y0.o_2.a;
            // The gauge is centered horizontally within the box through boxScope.a, and it is
            // given a size argument of 110.
            y0.r_2 widthComposed = androidx.compose.foundation.layout.c_2.m(boxScope.a(modifier22, centerHorizontally), 110);
            Object rememberedC = composer_.N();
            m0.t0_2 empty = m0.k_2.a;
            if (rememberedC == empty) {
                rememberedC = new MultiCaseLambda(25);
                composer_.i0(rememberedC);
            }

            u6.c_2 function13 = (u6.c_2) rememberedC;
            AtomicInteger lastIdentifier = f2.k_2.a;
            y0.r_2 rVarC = widthComposed.c(new ClearAndSetSemanticsElement(function13));
            float amount = modified;
            boolean amountChanged = composer_.e(amount);
            Object objectN = composer_.N();
            // The GaugeDrawer2 is rebuilt whenever e reports that the float fraction changed, so
            // the gauge is drawn with the current amount.
            if (amountChanged || objectN == empty) {
                objectN = new GaugeDrawer2(amount, 1);
                composer_.i0(objectN);
            }

            x7.d_2.a(rVarC, (u6.c_2) objectN, composer_, 0);
            y0.r_2 fullModifier = androidx.compose.foundation.layout.c_2.e(modifier22, 1.0F);
            s.w_2 columnContent = s.v_2.a(s.j_2.g(8), y0.c_2.p, composer_, 6);
            int compositeKeyHash3 = composer_.P;
            m0.j1_2 currentCompositionLocalMap3 = composer_.n();
            y0.r_2 rVarC2 = y0.a_2.c(composer_, fullModifier);
            composer_.b0();
            if (composer_.O) {
                composer_.m(createNode);
            } else {
                composer_.l0();
            }

            m0.b_2.z(columnContent, composer_, setMeasurePolicy);
            m0.b_2.z(currentCompositionLocalMap3, composer_, setCompositionLocalMap);
            if (composer_.O || !v6.j_2.b(composer_.N(), compositeKeyHash3)) {
                b.b_2.y(compositeKeyHash3, composer_, compositeKeyHash3, composeUiNodegetSetCompositeKeyHash);
            }

            m0.b_2.z(rVarC2, composer_, composeUiNodegetSetModifier);
            j0.c5.b("Average approach leave", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.defaultTextStyle(17, m2.s_2.k, 0L, 0.0F, 12), composer_, 6, 0, 65534);
            Number meanMeters = stats_statsOverview.leaveMeanMeters;
            String name_1;
            if (meanMeters != null) {
                double doubleValue = meanMeters.doubleValue();
                // Locale.US fixes the decimal point here. For example, 12.34 m becomes "12.3 m",
                // or 12.34 / 0.9144 ≈ 13.50, shown as "13.5 yd".
                name_1 = String.format(Locale.US, "%.1f %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(yards ? doubleValue / 0.9144 : doubleValue),
                        yards ? "yd" : "m"}, 2));
            } else {
                name_1 = "\u2014";
            }

            j0.c5.b(name_1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.defaultTextStyle(40, m2.s_2.j, 0L, 0.0F, 12), composer_, 0, 0, 65534);
            String text2;
            // When the sample count is zero, the caption text is used and the median is never
            // read.
            if (leaveSamples == 0) {
                text2 = "No qualifying tracked approaches";
            } else {
                Double medianMeters = stats_statsOverview.leaveMedianMeters;
                double doubleValue;
                if (medianMeters != null) {
                    // A null median with a nonzero sample count is shown as 0.0 in the chosen
                    // unit. For example, a median of 8.0 m with 14 samples in yards gives "Median
                    // 8.7 yd · 14 measured shots".
                    doubleValue = medianMeters;
                } else {
                    doubleValue = 0.0;
                }
                text2 = "Median " + String.format(Locale.US, "%.1f %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(yards ? doubleValue / 0.9144 : doubleValue),
                        yards ? "yd" : "m"}, 2)) + " \u00b7 " + leaveSamples + " measured shots";
            }

            long colorVanilla = Colors.vanilla;
            i2.r0_2 r0_2Var3 = CndrComposablesKt.defaultTextStyle(12, null, colorVanilla, 0.0F, 10);
            j0.c5.b(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r0_2Var3, composer_, 0, 0, 65534);
            i2.r0_2 r0_2Var4 = CndrComposablesKt.defaultTextStyle(11, null, f1.r_2.c(0.75F, colorVanilla), 0.0F, 10);
            j0.c5.b("After the regulation approach, including greens hit. Re-tees excluded.", null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, r0_2Var4, composer_, 6, 0, 65534);
            // These two calls close the text column opened at 384 and the box opened at 330, in
            // that order.
            composer_.q(true);
            composer_.q(true);
        } else {
            composer_.T();
        }

        m0.o1_2 scopeUpdateScope = composer_.u();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the caller's original changed2 and the final argument 1,
            // along with the three parameters.
            scopeUpdateScope.d = new SectionRestartLambda(stats_statsOverview, distanceUnit, modifier2, changed2, 1);
        }
    }

    public static final void ToggleRow(String label, boolean checked, boolean enabled, u6.a_2 onChecked, m0.o_2 composer_, int changed_) {
        composer_.Z(790985265);
        int changed = changed_;
        // The label's bits use 4 or 2, but only when the caller's slot is zero. The checked,
        // enabled and onChecked slots are always recomputed, at 32/16, 256/128 and 2048/1024.
        if ((changed_ & 6) == 0) {
            changed |= composer_.h(label) ? 4 : 2;
        }

        changed |= composer_.i(checked) ? 32 : 16;
        changed |= composer_.i(enabled) ? 256 : 128;
        changed |= composer_.j(onChecked) ? 2048 : 1024;

        // The mask 1171 covers bit 0 plus one bit per slot, so the second argument is false only
        // when all four slots report unchanged (1170).
        if (composer_.Q(changed & 1, (changed & 1171) != 1170)) {
            y0.o_2 modifierCompanion = y0.o_2.a;
            // The row's modifier is given the same enabled flag and onChecked callback as the
            // control at 482, on top of a full-width row with a minimum height argument of 48.
            y0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 48, 0.0F, 2), enabled, null, null, onChecked, 6), 0.0F, 4, 1);
            s.v0_2 vVar = s.u0_2.a(s.j_2.a, y0.c_2.m, composer_, 0);
            int compositeKeyHash2 = composer_.P;
            m0.j1_2 currentCompositionLocalMap2 = composer_.n();
            y0.r_2 composedMaybe = y0.a_2.c(composer_, modifier);
            x1.j_2.c.getClass();
            x1.z_2 createNode = x1.i_2.b;
            composer_.b0();
            if (composer_.O) {
                composer_.m(createNode);
            } else {
                composer_.l0();
            }

            m0.b_2.z(vVar, composer_, x1.i_2.e);
            m0.b_2.z(currentCompositionLocalMap2, composer_, x1.i_2.d);
            x1.h_2 composeUiNodegetSetCompositeKeyHash = x1.i_2.f;
            if (composer_.O || !v6.j_2.b(composer_.N(), compositeKeyHash2)) {
                b.b_2.y(compositeKeyHash2, composer_, compositeKeyHash2, composeUiNodegetSetCompositeKeyHash);
            }

            m0.b_2.z(composedMaybe, composer_, x1.i_2.c);
            // The shifts move each slot into the control's argument positions. Checked moves from
            // 32/16 down by 3 to 4/2, onChecked moves from 2048/1024 down by 6 to 32/16, and
            // enabled moves from 256/128 up by 3 to 2048/1024.
            j0.i3_2.a(checked, onChecked, null, enabled, null, composer_, changed >> 3 & 0xe | changed >> 6 & 0x70 | changed << 3 & 0x1c00);
            y0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 8, 12, 0.0F, 0.0F, 12);
            // Passing changed & 0xe forwards only the label's own change bits to the text call.
            j0.c5.b(label, modifier2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_, changed & 0xe, 0, 131068);
            composer_.q(true);
        } else {
            composer_.T();
        }

        m0.o1_2 scopeUpdateScope = composer_.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentWrapper(label, checked, enabled, onChecked, changed_);
        }
    }

    public static final void ChooseBallSection(String label, u6.a_2 close, u6.e_2 save, m0.o_2 composer_, int changed_) {
        composer_.Z(1953584454);
        // All three parameter slots are ORed in unconditionally, with no check of the caller's
        // bits.
        int changed = changed_ | (composer_.h(label) ? 4 : 2) | (composer_.j(close) ? 32 : 16) | (composer_.j(save) ? 256 : 128);
        int unchanged = 0;
        if (composer_.Q(changed & 1, (changed & 147) != 146)) {
            Object[] inputs = new Object[0];
            // The label counts as changed only when bits 1 to 3 hold exactly 4. In that case the
            // ListProvider is rebuilt around the new label before it is passed to u4.c_2.g.
            int labelChanged = (changed & 14) == 4 ? 1 : 0;
            Object rememberedA = composer_.N();
            m0.t0_2 empty = m0.k_2.a;
            if (labelChanged != 0 || rememberedA == empty) {
                rememberedA = new ListProvider(5, label);
                composer_.i0(rememberedA);
            }

            m0.x0_2 labelState = (m0.x0_2) u4.c_2.g(inputs, null, (u6.a_2) rememberedA, composer_, 0, 6);
            Object[] inputs2 = new Object[0];
            Object rememberedB = composer_.N();
            // The DefaultValueProvider has no inputs, so it is built once. Both providers go to
            // u4.c_2.g with an empty inputs array.
            if (rememberedB == empty) {
                rememberedB = new DefaultValueProvider(2);
                composer_.i0(rememberedB);
            }

            m0.x0_2 selectionState = (m0.x0_2) u4.c_2.g(inputs2, null, (u6.a_2) rememberedB, composer_, 0, 6);
            Object rememberedFalse = composer_.N();
            if (rememberedFalse == empty) {
                rememberedFalse = m0.b_2.u(Boolean.FALSE);
                composer_.i0(rememberedFalse);
            }

            // The reset-confirmation flag starts false and the error message starts null. Each is
            // created only when the read returns the empty marker.
            m0.x0_2 showResetConfirmation = (m0.x0_2) rememberedFalse;
            Object rememberedNull = composer_.N();
            if (rememberedNull == empty) {
                rememberedNull = m0.b_2.u(null);
                composer_.i0(rememberedNull);
            }

            m0.x0_2 errorMessage = (m0.x0_2) rememberedNull;
            Object rememberedM = composer_.N();
            if (rememberedM == empty) {
                rememberedM = m0.b_2.m(composer_);
                composer_.i0(rememberedM);
            }

            f7.x_2 coroutineScope = (f7.x_2) rememberedM;
            // The close bits are 32 when j reported a new callback. unchanged is 0, so any other
            // value keeps the remembered ResetActionCallback.
            int closeChanged = (changed & 112) == 32 ? 1 : unchanged;
            Object rememberedClose = composer_.N();
            if (closeChanged != 0 || rememberedClose == empty) {
                rememberedClose = new ResetActionCallback(close, showResetConfirmation, 2);
                composer_.i0(rememberedClose);
            }

            // The page is titled "Choose ball" and receives the ResetActionCallback rather than
            // the raw close callback. The content lambda receives every remembered state together
            // with close, save and the coroutine scope.
            ProfileScreens.FullScreenPage("Choose ball", (u6.a_2) rememberedClose,
                    u0.i_2.d(-1836382964, new ComposeLambda(selectionState, labelState, label, errorMessage, showResetConfirmation, close, coroutineScope, save), composer_),
                    composer_, 390);
        } else {
            composer_.T();
        }

        m0.o1_2 scopeUpdateScope = composer_.u();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the caller's changed_, the final argument 7, and the
            // close, label and save arguments.
            scopeUpdateScope.d = new StatsContentLambda(changed_, 7, close, label, save);
        }
    }
}
