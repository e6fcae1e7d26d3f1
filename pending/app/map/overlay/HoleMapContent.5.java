/*
 * Draws the shot-by-shot view of one hole and some small shared pieces of the map overlay with
 * Jetpack Compose. shotList reads a hole's sorted shots. It lays out a row of numbered circles
 * joined by lines, each wrapping onShotClick in a ShotClickLambda. Below the row it shows a
 * three-column readout of distance, target and strokes gained for the chosen shot. progressRow
 * turns a tally's rate and a target into a difference and a whole percent for a card, while
 * coloredLabel, caption and threeDots are small leaf pieces. Every function has the same shape:
 * fold per-parameter results into a dirty mask, emit content only when the mask test passes, then
 * store a restart object built from the same arguments.
 */
package app.map.overlay;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.golf.ui.ComposableFunction;
import app.golf.ui.LambdaMapper;
import components.ShotSemanticsLambda;
import app.map.overlay.ToggleComposable;
import geo.GeoUtils;
import j0.c5;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import model.Coordinate;
import app.data.plan.RoundHole;
import app.data.plan.Shot;
import app.data.plan.Tally;
import app.garsarex.ui.Colors;
import app.data.sync.DistanceUnit;

public abstract class HoleMapContent {

    /**
     * roundHole supplies both the shots and the hole location, strokesGained is looked up with the
     * shot index as key, and selectedIndex may be null for no selection. Each parameter owns a
     * slot in changed, in argument order: roundHole in 0x6, distanceUnit in 0x30, strokesGained in
     * 0x180, selectedIndex in 0xc00 and onShotClick in 0x6000.
     */
    public static final void shotList(RoundHole roundHole, DistanceUnit distanceUnit, Map strokesGained, Integer selectedIndex, u6.c_2 onShotClick, m0.o_2 composer, int changed) {
        // Shared by every shot circle's box and by the detail box below the track.
        y0.j_2 boxAlignment = y0.c_2.h;
        composer.Z(-342136638);
        int dirty;
        // A slot that is already non-zero in changed is kept as given. Only a zero slot is filled
        // with 4 or 2 from the call's result, so a caller-supplied slot is never overwritten.
        if ((changed & 6) == 0) {
            dirty = (composer.j(roundHole) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(distanceUnit.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(strokesGained) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selectedIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onShotClick) ? 16384 : 8192;
        }
        m0.o1_2 scope;
        HoleEditLambda restart;
        // 0x2493 keeps bit 0 plus the low bit and the next bit of each slot, and 9362 is 0x2492.
        // So the body is passed over only when bit 0 is clear and every parameter's slot took the
        // 2-style value. For example, 2|16|128|1024|8192 = 0x2492 fails the test.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Everything below indexes into this one list, so circle numbers, the selected index
            // and strokesGained keys all follow the getSortedShots order.
            List shots = roundHole.getSortedShots();
            boolean empty = shots.isEmpty();
            y0.o_2 modifier = y0.o_2.a;
            // With no shots the function shows a one-line message and returns early. It must store
            // its own restart object here because the return bypasses the shared one at the end;
            // it passes 0 as the last argument where the end passes 1.
            if (empty) {
                composer.Y(-634994599);
                long mutedColor = Colors.muted;
                long fontSize = u2.s_2.h(13);
                c5.b("No shot locations recorded for this hole",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 16, 1), mutedColor, fontSize, null, null, 0L, new t2.k_2(3), 0L, 0, false, 0, 0, null, composer, 3510, 0,
                        130544);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new HoleEditLambda(roundHole, distanceUnit, strokesGained, selectedIndex, onShotClick, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Throughout, each composer.Y is matched by a composer.q(false) and each composer.b0
            // by a composer.q(true). Both sides of every branch open a group with their own
            // number, so adding or removing content must keep these pairs balanced.
            composer.Y(-662247040);
            composer.q(false);
            Double distance = null;
            Integer selectedShot;
            // selectedShot is derived from selectedIndex with 0 and the last index as the two
            // bounds, and stays null when nothing is selected. Later code treats null as index 0
            // for the readout but as no selection for highlighting.
            if (selectedIndex != null) {
                selectedShot = x7.l_2.n(selectedIndex, 0, shots.size() - 1);
            } else {
                selectedShot = null;
            }
            float spacing = 14;
            // The value 14 serves both as outer padding and as the gap passed to the outer
            // arrangement.
            y0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, spacing);
            s.w_2 outerPolicy = s.v_2.a(s.j_2.g(spacing), y0.c_2.p, composer, 6);
            int outerKey = composer.P;
            m0.j1_2 outerLocals = composer.n();
            y0.r_2 outerModifier = y0.a_2.c(composer, padded);
            x1.z_2 constructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(outerPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(outerLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            // The key hash is written only on first insertion or when the stored value differs;
            // the same check is repeated for every container in this file.
            if (composer.O || !v6.j_2.b(composer.N(), outerKey)) {
                b.b_2.y(outerKey, composer, outerKey, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(outerModifier, composer, setModifier);
            y0.i_2 trackAlignment = y0.c_2.n;
            s.v0_2 trackPolicy = s.u0_2.a(s.j_2.a, trackAlignment, composer, 48);
            int trackKey = composer.P;
            m0.j1_2 trackLocals = composer.n();
            y0.r_2 trackModifier = y0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(trackPolicy, composer, setMeasurePolicy);
            m0.b_2.z(trackLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), trackKey)) {
                b.b_2.y(trackKey, composer, trackKey, setKeyHash);
            }
            m0.b_2.z(trackModifier, composer, setModifier);
            composer.Y(-1889737855);
            // One numbered circle per shot, joined by connector lines
            Iterator iterator = shots.iterator();
            int index = 0;
            m0.t0_2 emptySlot;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptySlot = m0.k_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                // index is zero-based for selection and strokesGained lookups, while number is the
                // one-based label drawn in the circle; index advances to number at the end of each
                // pass.
                int number = index + 1;
                if (index < 0) {
                    y4.a_2.f0();
                    throw null;
                }
                Shot shot = (Shot) next;
                boolean selected;
                // A circle counts as selected only when a selection exists and its index equals
                // it; with null, every circle stays unselected.
                if (selectedShot == null || index != selectedShot.intValue()) {
                    selected = false;
                } else {
                    selected = true;
                }
                y0.r_2 sized = androidx.compose.foundation.layout.c_2.m(modifier, 28);
                a0.d_2 circle = a0.e_2.a;
                y0.r_2 clipped = y4.a_2.o(sized, circle);
                // The selected circle takes f1.r_2.d as background and every other circle a fixed
                // packed color.
                long background = selected ? f1.r_2.d : f1.g0.d(4281874488L);
                t5.a_2 rectangle = f1.g0.a;
                y0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                float borderWidth = 1.5F;
                long borderColor;
                // Penalty shots always get the negative border whatever the selection. Other shots
                // get f1.r_2.d with 0.0 when selected and 0.25 otherwise.
                if (shot.isPenalty) {
                    borderColor = Colors.negative;
                } else {
                    long white = f1.r_2.d;
                    float borderAlpha;
                    if (selected) {
                        borderAlpha = 0.0F;
                    } else {
                        borderAlpha = 0.25F;
                    }
                    borderColor = f1.r_2.c(borderAlpha, white);
                }
                y0.r_2 bordered = x6.a_2.k(withBackground, borderWidth, borderColor, circle);
                // 0xe000 isolates onShotClick's slot, which equals 16384 only when the earlier
                // check stored 4 there. A slot of 8192 leaves that term false, so the handler is
                // then rebuilt only if the selected or index check reports true or nothing is
                // stored yet.
                boolean clickInvalid = (0xe000 & dirty) == 16384 | composer.i(selected) | composer.f(index);
                Object clickHandler = composer.N();
                // Rebuilding whenever an input changes keeps each circle's ShotClickLambda holding
                // the current selected flag and index instead of stale ones.
                if (clickInvalid || clickHandler == emptySlot) {
                    clickHandler = new ShotClickLambda(onShotClick, selected, index);
                    composer.i0(clickHandler);
                }
                y0.r_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, (u6.a_2) clickHandler, 7);
                // The semantics block is rebuilt when the index or the Shot object itself changes,
                // independent of selection.
                boolean semanticsInvalid = composer.f(index) | composer.j(shot);
                Object semanticsBlock = composer.N();
                if (semanticsInvalid || semanticsBlock == emptySlot) {
                    semanticsBlock = new ShotSemanticsLambda(index, shot, 3);
                    composer.i0(semanticsBlock);
                }
                y0.r_2 withSemantics = f2.k_2.a(clickable, false, (u6.c_2) semanticsBlock);
                v1.h0 boxPolicy = s.p_2.d(boxAlignment, false);
                int boxKey = composer.P;
                m0.j1_2 boxLocals = composer.n();
                y0.r_2 boxModifier = y0.a_2.c(composer, withSemantics);
                x1.z_2 boxConstructor = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(boxPolicy, composer, x1.i_2.e);
                m0.b_2.z(boxLocals, composer, x1.i_2.d);
                x1.h_2 boxSetKeyHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), boxKey)) {
                    b.b_2.y(boxKey, composer, boxKey, boxSetKeyHash);
                }
                m0.b_2.z(boxModifier, composer, x1.i_2.c);
                // The label color switches between f1.r_2.b_3 when selected and f1.r_2.d
                // otherwise, matching the swapped background above.
                c5.b(String.valueOf(number), null, selected ? f1.r_2.b_3 : f1.r_2.d, u2.s_2.h(12), m2.s_2.l, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.q(true);
                // Connectors sit only between circles, so n shots give n - 1 lines; the last
                // circle takes the empty group branch instead.
                if (index < shots.size() - 1) {
                    composer.Y(500030881);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 on every connector makes the lines share the row's leftover
                    // width equally between the fixed 28-size circles.
                    y0.r_2 connector = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(new LayoutWeightElement(1.0F,
                            true), 6, 0.0F, 2), 2);
                    long lineColor;
                    float lineAlpha;
                    // Lines before the selected shot are drawn brighter
                    if (index < (selectedShot != null ? selectedShot.intValue() : 0)) {
                        lineColor = f1.r_2.d;
                        lineAlpha = 0.7F;
                    } else {
                        lineColor = f1.r_2.d;
                        lineAlpha = 0.2F;
                    }
                    s.p_2.a(androidx.compose.foundation.a_2.b(connector, f1.r_2.c(lineAlpha, lineColor), rectangle), composer, 0);
                } else {
                    composer.Y(-1707403785);
                }
                composer.q(false);
                index = number;
            }
            composer.q(false);
            composer.q(true);
            int intValue;
            // Without a selection the readout is still computed for the first shot. The empty case
            // returned earlier, so index 0 always exists here.
            if (selectedShot != null) {
                intValue = selectedShot;
            } else {
                intValue = 0;
            }
            // A penalty shot never has a strokes-gained value. Otherwise the map is read with the
            // boxed index as key, and a missing key also leaves gained null.
            boolean penalty = ((Shot) shots.get(intValue)).isPenalty;
            Double gained;
            if (penalty) {
                gained = null;
            } else {
                gained = (Double) strokesGained.get(intValue);
            }
            v1.h0 detailPolicy = s.p_2.d(boxAlignment, false);
            int detailKey = composer.P;
            m0.j1_2 detailLocals = composer.n();
            y0.r_2 detailModifier = y0.a_2.c(composer, modifier);
            x1.z_2 detailConstructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(detailConstructor);
            } else {
                composer.l0();
            }
            x1.h_2 detailSetMeasurePolicy = x1.i_2.e;
            m0.b_2.z(detailPolicy, composer, detailSetMeasurePolicy);
            x1.h_2 detailSetLocals = x1.i_2.d;
            m0.b_2.z(detailLocals, composer, detailSetLocals);
            x1.h_2 detailSetKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), detailKey)) {
                b.b_2.y(detailKey, composer, detailKey, detailSetKeyHash);
            }
            x1.h_2 detailSetModifier = x1.i_2.c;
            m0.b_2.z(detailModifier, composer, detailSetModifier);
            // Stats are hidden until a shot is selected
            y0.r_2 statsVisibility = y3.v_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), selectedShot == null ? 0.0F : 1.0F);
            s.v0_2 statsPolicy = s.u0_2.a(s.j_2.a, y0.c_2.m, composer, 0);
            int statsKey = composer.P;
            m0.j1_2 statsLocals = composer.n();
            y0.r_2 statsModifier = y0.a_2.c(composer, statsVisibility);
            composer.b0();
            if (composer.O) {
                composer.m(detailConstructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(statsPolicy, composer, detailSetMeasurePolicy);
            m0.b_2.z(statsLocals, composer, detailSetLocals);
            if (composer.O || !v6.j_2.b(composer.N(), statsKey)) {
                b.b_2.y(statsKey, composer, statsKey, detailSetKeyHash);
            }
            m0.b_2.z(statsModifier, composer, detailSetModifier);
            // The dash is the fallback shown for every missing or inapplicable value in the
            // readout.
            String gainedText = "\u2014";
            String distanceText;
            // Distance from the selected shot to the next shot, or to the hole after the last one
            if (!penalty) {
                // The list is fetched again instead of reusing shots. A null nextShot is what
                // routes the last shot's distance to the hole location.
                List sortedShots = roundHole.getSortedShots();
                Shot from = (Shot) h6.m_2.x0(sortedShots, intValue);
                if (from != null) {
                    Shot nextShot = (Shot) h6.m_2.x0(sortedShots, intValue + 1);
                    Coordinate target;
                    if (nextShot != null) {
                        target = new Coordinate(nextShot.latitude, nextShot.longitude);
                        distance = GeoUtils.distanceBetween(from.latitude, from.longitude, target.latitude, target.longitude);
                    } else {
                        // If the hole has no location, distance stays null and the dash is shown.
                        target = roundHole.getHoleLocation();
                        if (target != null) {
                            distance = GeoUtils.distanceBetween(from.latitude, from.longitude, target.latitude, target.longitude);
                        }
                    }
                }
                // A distance of zero or less, such as two shots logged at the same coordinates,
                // also shows the dash rather than a formatted zero.
                if (distance != null && !(distance <= 0.0)) {
                    distanceText = Formatters.formatDistance(distance, distanceUnit);
                } else {
                    distanceText = "\u2014";
                }
            } else {
                distanceText = "\u2014";
            }
            g6.h_2 distanceEntry = new g6.h_2("DISTANCE", distanceText);
            // With three shots and shot 2 selected, the target reads Hole; a penalty overrides
            // that with Penalty, and any earlier shot shows the dash.
            String targetText = penalty ? "Penalty" : intValue == shots.size() - 1 ? "Hole" : "\u2014";
            g6.h_2 targetEntry = new g6.h_2("TO", targetText);
            if (gained != null) {
                Object[] formatArgs = new Object[1];
                double gainedValue = gained.doubleValue();
                Locale locale = Locale.getDefault();
                formatArgs[0] = gainedValue;
                // %+.2f always prints a sign and two decimals, so 0.347 gives +0.35 and -0.1 gives
                // -0.10; the decimal separator follows the device's default locale.
                gainedText = String.format(locale, "%+.2f", Arrays.copyOf(formatArgs, 1));
            }
            Iterable entries = y4.a_2.S(new g6.h_2[]{distanceEntry, targetEntry, new g6.h_2("SG", gainedText)});
            composer.Y(-54583164);
            for (g6.h_2 entry : (Iterable<g6.h_2>) entries) {
                String label = (String) entry.d;
                String value = (String) entry.e;
                // For SG, gained 0.04 is neutral, 0.05 positive and -0.05 negative, while SG
                // without a value is muted. TO is negative only for a penalty, and DISTANCE is
                // always neutral.
                long valueColor = v6.j_2.b(label, "TO") && penalty ? Colors.negative
                        : v6.j_2.b(label, "SG") && gained != null
                        ? gained.doubleValue() >= 0.05 ? Colors.positive : gained.doubleValue() <= -0.05 ? Colors.negative : Colors.neutral
                        : v6.j_2.b(label, "SG") ? Colors.muted : Colors.neutral;
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // Each of the three columns gets weight 1, so they split the width into equal
                // thirds.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                Object mergeBlock = composer.N();
                // This block is created on first composition and reused afterwards, because its
                // check depends on no input.
                if (mergeBlock == emptySlot) {
                    mergeBlock = new LambdaMapper(9);
                    composer.i0(mergeBlock);
                }
                y0.r_2 merged = f2.k_2.a(element, true, (u6.c_2) mergeBlock);
                y0.h_2 entryAlignment = y0.c_2.q;
                s.w_2 entryPolicy = s.v_2.a(s.j_2.g(4), entryAlignment, composer, 54);
                int entryKey = composer.P;
                m0.j1_2 entryLocals = composer.n();
                y0.r_2 entryModifier = y0.a_2.c(composer, merged);
                x1.z_2 entryConstructor = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(entryConstructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(entryPolicy, composer, x1.i_2.e);
                m0.b_2.z(entryLocals, composer, x1.i_2.d);
                x1.h_2 entrySetKeyHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), entryKey)) {
                    b.b_2.y(entryKey, composer, entryKey, entrySetKeyHash);
                }
                m0.b_2.z(entryModifier, composer, x1.i_2.c);
                long labelColor = Colors.muted;
                long labelSize = u2.s_2.h(10);
                m2.s_2 fontWeight = m2.s_2.k;
                c5.b(label, null, labelColor, labelSize, fontWeight, null, u2.s_2.g(0.8), null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
                long valueSize = u2.s_2.h(20);
                c5.b(value, androidx.compose.foundation.layout.c_2.g(modifier, 24), valueColor, valueSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 199728, 3072, 122832);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The hint appears only when nothing is selected and is placed in the same detail box
            // as the hidden stats.
            if (selectedShot == null) {
                composer.Y(473333907);
                c5.b("Tap a shot to zoom in", null, Colors.muted, u2.s_2.h(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 131058);
            } else {
                composer.Y(1757805948);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            // When the mask test fails, only composer.T runs here, and the restart object below is
            // still stored.
            composer.T();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The restart object keeps the caller's original changed, not dirty, together with every
        // argument.
        restart = new HoleEditLambda(roundHole, distanceUnit, strokesGained, selectedIndex, onShotClick, changed, 1);
        scope.d = restart;
    }

    public static final void progressRow(Tally tally, double target, m0.o_2 composer, int changed) {
        composer.Z(-2060969425);
        // tally's slot is filled with 4 or 2 and target's with 32 or 16, both always ORed into
        // changed. The test at 0x13 against 18 needs bit 0 clear and both slots at the 2-style
        // value to fail.
        int dirty = (composer.h(tally) ? 4 : 2) | changed | (composer.d(target) ? 32 : 16);
        int fallback = 0;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            double difference = tally.rate() - target;
            // The percent is the difference relative to the target, truncated toward zero, so
            // -12.7 becomes -12. For example, a rate of 0.75 against 0.5 gives difference 0.25 and
            // percent 50. A target of zero or less gives 0, which avoids dividing by zero.
            int percent = target > 0.0 ? (int) (difference / target * 100) : fallback;
            // The card content is a TeeShotsCardComposable holding tally, target, difference and
            // percent, and the literal 6 is passed as showCard's own changed value.
            showCard(u0.i_2.d(1291130368, new TeeShotsCardComposable(tally, target, difference, percent), composer), composer, 6);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableFunction(tally, target, changed, 1);
        }
    }

    public static final void coloredLabel(long color, String text, m0.o_2 composer, int changed) {
        composer.Z(1747758401);
        // Only text gets a slot computed, at 32 or 16; color's slot bits come solely from what the
        // caller put in changed.
        int dirty = changed | (composer.h(text) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            y0.i_2 alignment = y0.c_2.n;
            s.v0_2 measurePolicy = s.u0_2.a(s.j_2.g(6), alignment, composer, 54);
            int keyHash = composer.P;
            m0.j1_2 locals = composer.n();
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 materialized = y0.a_2.c(composer, modifier);
            x1.z_2 constructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(measurePolicy, composer, x1.i_2.e);
            m0.b_2.z(locals, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            // An 8-size box filled with color precedes the 12-size text, which uses the same
            // color.
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 8), color, a0.e_2.a), composer,
                    0);
            // dirty >> 3 & 0xe moves text's slot from bits 4 to 6 down to bits 1 to 3 for the
            // nested call, so a slot of 32 becomes 4; 0xd80 is ORed in as fixed bits.
            c5.b(text, null, color, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xd80,
                    0, 131058);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart object is a HoleRepository built from changed, color and text, in that
            // order.
            scope.d = new HoleRepository(changed, color, text);
        }
    }

    public static final void caption(String text, m0.o_2 composer, int changed) {
        composer.Z(129654924);
        // text's slot is filled with 4 or 2, and dirty & 0xe forwards it unchanged as the first
        // slot of the nested call.
        int dirty = changed | (composer.h(text) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            long color = Colors.muted;
            long fontSize = u2.s_2.h(12);
            m2.s_2 fontWeight = m2.s_2.k;
            c5.b(text, androidx.compose.foundation.layout.a_2.m(y0.o_2.a, 16, 6), color, fontSize, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x30db0, 0, 131024);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleComposable(changed, 12, text);
        }
    }

    public static final void threeDots(long color, m0.o_2 composer, int changed) {
        composer.Z(-1141948427);
        // No slot is computed for color, so changed alone decides whether the body runs.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            s.v0_2 measurePolicy = s.u0_2.a(s.j_2.g(3), y0.c_2.m, composer, 6);
            int keyHash = composer.P;
            m0.j1_2 locals = composer.n();
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 materialized = y0.a_2.c(composer, modifier);
            x1.z_2 constructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(measurePolicy, composer, x1.i_2.e);
            m0.b_2.z(locals, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            composer.Y(-1167460522);
            // Exactly three boxes of size 4 are emitted, all in the same color, inside a group
            // closed by the following composer.q(false).
            for (int dot = 0; dot < 3; dot++) {
                s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 4), color, a0.e_2.a),
                        composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart object DotsComposable receives changed, 0 and color.
            scope.d = new DotsComposable(changed, 0, color);
        }
    }
}
