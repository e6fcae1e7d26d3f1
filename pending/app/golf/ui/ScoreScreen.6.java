/*
 * Draws two list items for a golf score screen with Jetpack Compose: a clickable card summing up
 * one finished round, and a row for one recorded shot. Both methods are static and share no state.
 * Each one takes a composer and a changed value from its caller and builds a mask from them that
 * decides whether any content is built. Inside, each builds nested row and column nodes with the
 * same call sequence, then emits text into them. At the end each stores its own arguments and
 * changed value in a restart object on the scope returned by u, when there is one.
 */
package app.golf.ui;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.golf.round.Formats;
import app.golf.round.RoundSummary;
import app.golf.shot.ShotRecord;
import app.golf.shot.ShotType;
import app.golf.theme.AppColors;
import app.golf.theme.SurfaceKind;
import app.golf.theme.SurfaceStyle;
import app.golf.theme.TextRole;
import app.golf.theme.Theme;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class ScoreScreen {

    // Clickable card for one finished round: title, player and date on the left, total and score to par on the right.
    public static final void roundSummaryCard(RoundSummary summary, u6.a_2 onClick, m0.o_2 composer, int changed) {
        composer.Z(1413356729);
        // The mask sets bit 2 or bit 4 for summary, and bit 16 or bit 32 for onClick, depending on
        // what h and j return. Example: with changed 0, results false and false give 2|16 = 18.
        int dirty = changed | (composer.h(summary) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. The test fails only when bit 1 is clear and both parameter
        // checks produced 2 and 16, as in the 18 example. In that case none of the layout or text
        // calls run and only T is called.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // A null scoreToPar gives textMuted. The other cases work out as -2 to underPar, 0 to
            // evenPar, and +3 to textSecondary, because positive values fall through to the last
            // branch.
            Integer scoreToPar = summary.scoreToPar;
            // Muted when there is no score, otherwise under, over or even par.
            long scoreColor = scoreToPar == null ? AppColors.textMuted
                    : scoreToPar.intValue() < 0 ? AppColors.underPar
                    : scoreToPar == null || scoreToPar.intValue() != 0 ? AppColors.textSecondary : AppColors.evenPar;
            y0.o_2 baseModifier = y0.o_2.a;
            y0.r_2 cardModifier = Theme.clickable(
                    Theme.surface(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), SurfaceKind.Card, SurfaceStyle.plain),
                    onClick, false, null, composer, 6);
            // The same 16 is used for the card's padding and for the spacing between the info
            // column and the score column in the outer row.
            float padding = 16;
            y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, padding);
            y0.i_2 centerVertically = y0.c_2.n;
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(padding), centerVertically, composer, 54);
            // Every nested node repeats this sequence: read P and n, call b0, call m with the node
            // factory when O is set or l0 otherwise, then store the policy, locals, hash and
            // modifier through the x1.i_2 setters. Keep that order when adding nodes.
            int rowHash = composer.P;
            m0.j1_2 rowLocals = composer.n();
            y0.r_2 rowModifier = y0.a_2.c(composer, paddedModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(rowLocals, composer, setLocals);
            x1.h_2 setHash = x1.i_2.f;
            // The hash setter runs only when O is set or the value from N differs from the hash
            // read for this node.
            if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                b.b_2.y(rowHash, composer, rowHash, setHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(rowModifier, composer, setModifier);
            // score holds the same boxed value as scoreToPar, and it is what the score text logic
            // further down reads.
            Number score = scoreToPar;
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the info column take all the row width that the
            // score column does not use. This pushes the score column to the card's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.w_2 infoColumnPolicy = s.v_2.a(s.j_2.g(4), y0.c_2.p, composer, 6);
            int infoColumnHash = composer.P;
            m0.j1_2 infoColumnLocals = composer.n();
            y0.r_2 infoColumnModifier = y0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(infoColumnPolicy, composer, setMeasurePolicy);
            m0.b_2.z(infoColumnLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), infoColumnHash)) {
                b.b_2.y(infoColumnHash, composer, infoColumnHash, setHash);
            }
            m0.b_2.z(infoColumnModifier, composer, setModifier);
            String title = summary.title;
            TextRole body = TextRole.Body;
            long primaryColor = AppColors.textPrimary;
            j0.c5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, Theme.textStyle(body, primaryColor), composer, 0, 3120, 55294);
            s.v0_2 metaRowPolicy = s.u0_2.a(s.j_2.g(6), y0.c_2.m, composer, 6);
            int metaRowHash = composer.P;
            m0.j1_2 metaRowLocals = composer.n();
            y0.r_2 metaRowModifier = y0.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(metaRowPolicy, composer, setMeasurePolicy);
            m0.b_2.z(metaRowLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), metaRowHash)) {
                b.b_2.y(metaRowHash, composer, metaRowHash, setHash);
            }
            m0.b_2.z(metaRowModifier, composer, setModifier);
            // summary.player must not be null, because its name is read directly.
            String playerName = summary.player.name;
            TextRole caption = TextRole.Caption;
            i2.r0_2 captionStyle = Theme.textStyle(caption, AppColors.textSecondary);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill false gives the name the meta row's spare width but lets it
            // measure narrower than that share.
            j0.c5.b(playerName, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle,
                    composer, 0, 3120, 55292);
            long mutedColor = AppColors.textMuted;
            // A muted bullet separates the player name from the date.
            j0.c5.b("\u2022", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(caption, mutedColor), composer, 6, 0,
                    65534);
            j0.c5.b(formatIsoDate(summary.date), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, Theme.textStyle(caption, mutedColor), composer, 0, 3072,
                    57342);
            // These two q(true) calls match the b0 calls for the meta row and the info column. As
            // a result, the score column built next is a sibling of the info column inside the
            // outer row.
            composer.q(true);
            composer.q(true);
            y0.h_2 endAlignment = y0.c_2.q;
            // The end alignment right-aligns the stroke total and the score text against each
            // other.
            s.w_2 scoreColumnPolicy = s.v_2.a(s.j_2.g(2), endAlignment, composer, 54);
            int scoreColumnHash = composer.P;
            m0.j1_2 scoreColumnLocals = composer.n();
            y0.r_2 scoreColumnModifier = y0.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(scoreColumnPolicy, composer, setMeasurePolicy);
            m0.b_2.z(scoreColumnLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), scoreColumnHash)) {
                b.b_2.y(scoreColumnHash, composer, scoreColumnHash, setHash);
            }
            m0.b_2.z(scoreColumnModifier, composer, setModifier);
            // The stroke total is shown in the Title role, so it is the largest figure on the
            // card.
            j0.c5.b(String.valueOf(summary.strokes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Theme.textStyle(TextRole.Title, primaryColor), composer, 0, 0, 65534);
            // "E" for even par, a signed number otherwise, a dash when unscored.
            String scoreText;
            // A positive score gets an explicit plus sign from Formats.concat, so 3 becomes "+3".
            // A negative score already carries its minus sign through String.valueOf, so -2
            // becomes "-2".
            if (score != null) {
                int intValue = score.intValue();
                if (intValue == 0) {
                    scoreText = "E";
                } else if (intValue > 0) {
                    scoreText = Formats.concat("+", intValue);
                } else {
                    scoreText = String.valueOf(intValue);
                }
                // If the formatted text comes back null, the dash is used, the same as for an
                // unscored round.
                if (scoreText == null) {
                    scoreText = "\u2014";
                }
            } else {
                scoreText = "\u2014";
            }
            j0.c5.b(scoreText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(TextRole.Eyebrow, scoreColor), composer, 0, 0,
                    65534);
            // These two calls match the b0 calls for the score column and the outer row, which
            // balances all four nodes opened in this method.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        // The original changed value is stored rather than dirty, together with summary and
        // onClick.
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartBlock(changed, 8, summary, onClick);
        }
    }

    // One shot record: label and time, carry distance and, for putts, whether it was made; a divider below.
    public static final void puttRecordRow(ShotRecord shot, ShotType shotType, boolean metric, m0.o_2 composer, int changed) {
        composer.Z(1963268419);
        // Bits 2 or 4 come from shot, 16 or 32 from the shot type's ordinal, and 128 or 256 from
        // metric. shotType must not be null, because ordinal() is called on it here.
        int dirty = changed | (composer.h(shot) ? 4 : 2) | (composer.f(shotType.ordinal()) ? 32 : 16) | (composer.i(metric) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. The test fails only when bit 1 is clear and all three
        // checks gave their low values, which sum to 146.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            y0.o_2 baseModifier = y0.o_2.a;
            // The row is made full width before its padding is applied.
            y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                    0.0F, 8, 1);
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g, y0.c_2.m, composer, 6);
            int rowHash = composer.P;
            m0.j1_2 rowLocals = composer.n();
            y0.r_2 rowModifier = y0.a_2.c(composer, paddedModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(rowLocals, composer, setLocals);
            x1.h_2 setHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                b.b_2.y(rowHash, composer, rowHash, setHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(rowModifier, composer, setModifier);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the label column take the width the result column
            // leaves free.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.d_2 columnArrangement = s.j_2.c;
            y0.h_2 startAlignment = y0.c_2.p;
            s.w_2 labelColumnPolicy = s.v_2.a(columnArrangement, startAlignment, composer, 0);
            int labelColumnHash = composer.P;
            m0.j1_2 labelColumnLocals = composer.n();
            y0.r_2 labelColumnModifier = y0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(labelColumnPolicy, composer, setMeasurePolicy);
            m0.b_2.z(labelColumnLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), labelColumnHash)) {
                b.b_2.y(labelColumnHash, composer, labelColumnHash, setHash);
            }
            m0.b_2.z(labelColumnModifier, composer, setModifier);
            String label = shot.label;
            Boolean made = shot.made;
            j0.c5.b(label, null, 0L, 0L, m2.s_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // The epoch-millisecond timestamp is formatted as a 24-hour clock time in the device's
            // default zone. For example, 0 in a UTC zone gives "00:00".
            String time = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
                    .format(Instant.ofEpochMilli(shot.timestamp));
            v6.j_2.e("format(...)", time);
            long mutedColor = RowColors.mutedText;
            // The time uses the muted row color at size 12, under the label.
            j0.c5.b(time, null, mutedColor, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
            s.w_2 resultColumnPolicy = s.v_2.a(columnArrangement, startAlignment, composer, 0);
            int resultColumnHash = composer.P;
            m0.j1_2 resultColumnLocals = composer.n();
            y0.r_2 resultColumnModifier = y0.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(resultColumnPolicy, composer, setMeasurePolicy);
            m0.b_2.z(resultColumnLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), resultColumnHash)) {
                b.b_2.y(resultColumnHash, composer, resultColumnHash, setHash);
            }
            m0.b_2.z(resultColumnModifier, composer, setModifier);
            // A null carry shows a fixed text instead of a distance. Otherwise formatDistance
            // receives the value together with the metric flag.
            Number carry = shot.carry;
            j0.c5.b(carry != null ? formatDistance(carry.doubleValue(), metric) : "Carry not recorded", null, mutedColor, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 384, 0, 131066);
            // The made or missed line appears only for putts. Other shot types show just the
            // carry.
            if (shotType == ShotType.Putt) {
                composer.Y(-1231354070);
                Boolean yes = Boolean.TRUE;
                // "Made" appears only when made equals Boolean.TRUE. Both false and null show
                // "Missed" in the muted color.
                j0.c5.b(v6.j_2.b(made, yes) ? "Made" : "Missed", null, v6.j_2.b(made, yes) ? RowColors.made : mutedColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.Y(464787440);
            }
            // Each branch passes its own key to Y, and this single q(false) pairs with whichever Y
            // ran.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The divider is emitted after both q(true) calls, so it sits outside the shot row
            // rather than inside either column.
            j0.k3_2.d(null, 0.0F, RowColors.divider, composer, 384, 3);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // shot, shotType, metric and the original changed value are stored, matching the order
            // of this method's parameters.
            scope.d = new ShotRowRestart(shot, shotType, metric, changed);
        }
    }
}
