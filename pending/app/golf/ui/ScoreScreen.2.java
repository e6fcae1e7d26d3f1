/*
 * Builds the round statistics screen: a Driving row, an Approach card with greens in regulation, a
 * Putting column with per-18 figures and ratios, and a Scoring area with average strokes on par 3,
 * 4 and 5 holes. drawRoundStats reads StatsOverview, RoundDetail and DistanceUnit values and turns
 * them into display strings, with an em dash wherever data is missing. It hands the layout to
 * helpers declared elsewhere in the class. Every container follows the same composer sequence:
 * start a node, create or reuse it, set its measure policy, locals, key hash and modifier, emit
 * its children, then end it.
 */
package app.golf.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.color.analysis.RoundDetail;
import app.core.AppUtils;
import app.data.plan.Tally;
import app.data.sync.DistanceUnit;
import app.golf2.HoleStat;
import app.golf2.StatsOverview;
import app.garsarex.ui.CardStyle;
import app.garsarex.ui.Colors;
import app.theme.Styles;
import app.util2.CourseUtils;
import checks.Requirements;
import collections.CollectionMath;
import collections.CollectionSizes;
import graphics.ColorUtils;
import graphics.Shapes;
import app.dispatch.ComposerHelper;
import intrinsics.Checks;
import java.util.ArrayList;
import java.util.List;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;
import lists.ListHelpers;
import material.Dividers;
import material.Texts;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalValues;
import runtime.NodeUpdater;
import runtime.RestartScope;
import shapes.BasicShape;
import app.collect.FontWeightSpec;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

// Part of the screen that draws the round statistics: driving, approach, putting
// and scoring by par. Helpers used here and declared in other parts of this class:
//   static void PuttsStats(String title, String value, boolean isCompact, Composer composer, int changed)
//   static void StatLabel(String title, String value, Modifier modifier, Composer composer, int changed)
//   static String formatOptionalDouble(Double value, String format)
//   static void ApproachStatsSection(StatsOverview stats, DistanceUnit unit, Modifier modifier, Composer composer, int changed)
//   static void DrivingDistanceStats(StatsOverview stats, DistanceUnit unit, Modifier modifier, Composer composer, int changed)
//   static void StatBlock(String title, String value, Modifier modifier, Composer composer, int changed)
//   static void drawParScore(int par, Double value, Modifier modifier, Composer composer, int changed)
//   static void StatRow(String title, Double value, long color, Composer composer, int changed)
//   static void ProgressBar(double fraction, long color, Composer composer, int changed)
//   static void showScoreBreakdown(RoundDetail detail, boolean isCompact, Composer composer, int changed)
//   static void showCaption(String text, Modifier modifier, Composer composer, int changed, int mask)
public abstract class ScoreScreen {

    /**
     * Emits the four stat sections top to bottom. The changed mask holds one three-bit slot per
     * argument: stats in bits 1–3, detail in 4–6, unit in 7–9 and compact in 10–12. Bit 0 is the
     * force flag. The whole body is skipped when the composer reports nothing changed. compact
     * stacks the par cards vertically and drops the spacer box in the three-putt row.
     */
    public static final void drawRoundStats(StatsOverview stats, RoundDetail detail, DistanceUnit unit, boolean compact, Composer composer, int changed) {
        // Both putting inputs are read from detail before the restart group opens; the Putting
        // section and the per-18 sample text use them later.
        Double puttsPerHole = (Double) detail.puttsPerHole;
        ArrayList putts = (ArrayList) detail.putts;
        VerticalAlignment top = Alignments.top;
        HorizontalAlignment start = Alignments.start;
        composer.startRestartGroup(-1657354177);
        int changed2;
        // A slot the caller left at zero is filled here by asking the composer: 4 when the value
        // differs from the last composition and 2 when it is the same. A slot the caller already
        // set is kept as it is.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(stats) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // unit is compared by its ordinal, so any two equal enum constants count as unchanged.
            changed2 |= composer.changedInt(unit.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        // (changed2 & 0x493) equals 1170 only when bit 0 is clear and the tested bit of all four
        // slots is set. In that case the composer may skip the body and jump to skipToGroupEnd
        // below.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            showCaption("Driving", null, composer, 6, 2);
            float spacing = 16;
            Modifier base = EmptyModifier.INSTANCE;
            Modifier drivingModifier = PaddingKt.n(base, spacing, 0.0F, 2);
            // shifted moves every slot down by three bits. The detail slot (bits 4–6) then sits in
            // bits 1–3, and the unit slot (bits 7–9) sits in bits 4–6.
            int shifted = changed2 >> 3;
            // Builds the mask for helpers taking (stats, unit, modifier): stats keeps bits 1–3,
            // unit comes from shifted, and 0x180 fills the modifier slot. The modifiers passed are
            // built only from constants.
            int sectionChanged = changed2 & 0xe | 0x180 | shifted & 0x70;
            DrivingDistanceStats(stats, unit, drivingModifier, composer, sectionChanged);
            // Opens the summary row holding In play, Penalties / rd and Longest, separated by thin
            // spacer dividers.
            Modifier summaryRow = HoleScreens.decorate(SizeKt.e(PaddingKt.n(base, spacing,
                    0.0F, 2), 1.0F), 16);
            float smallSpacing = 8;
            Modifier summaryPadded = PaddingKt.m(summaryRow, smallSpacing, 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy summaryPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int summaryHash = composer.compositeKeyHash;
            CompositionLocalValues summaryLocals = composer.currentLocals();
            Modifier summaryMaterialized = ModifierMaterializer.materialize(composer, summaryPadded);
            NodeConstructor constructor = NodeOps.constructor;
            // Node pattern repeated for every container below: on first composition (inserting) a
            // new layout node is created, otherwise the existing one at this position is reused.
            // Properties are then pushed through NodeUpdater.set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(summaryPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(summaryLocals, composer, setLocals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when it differs from the
            // remembered one, which avoids redundant updates on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), summaryHash)) {
                ComposerHelper.updateKeyHash(summaryHash, composer, summaryHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(summaryMaterialized, composer, setModifier);
            Tally tally = stats.tally;
            int girJudged = stats.girJudged;
            int total = tally.total;
            // Default for the three-putt figure; it is replaced only when the putts list is
            // non-empty.
            String threePuttsValue = "\u2014";
            // The in-play rate is shown as a truncated percentage. For example, tally.rate() of
            // 0.714 gives (int) 71.4 = 71, so the text is "71%". With total 0 no rate is computed
            // and the em dash is shown.
            String inPlayValue = total > 0 ? AppUtils.concatIntString((int) (100 * tally.rate()), "%") : "\u2014";
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each block gets the same fill weight, so the three blocks share the row width
            // equally around the two fixed-width dividers.
            StatBlock("In play", inPlayValue, rowScope.fillWeight(true), composer, 6);
            float dividerWidth = 1;
            Modifier dividerNarrow = SizeKt.q(base, dividerWidth);
            float dividerHeight = 30;
            Modifier divider = SizeKt.g(dividerNarrow, dividerHeight);
            long dividerColor = HoleScreens.dividerColor;
            BasicShape rectangle = Shapes.rectangle;
            // The divider is a spacer with a background colour and a rectangle shape, sized by
            // dividerWidth 1 and dividerHeight 30.
            Spacers.spacer(BackgroundKt.background(divider, dividerColor, rectangle), composer, 6);
            StatBlock("Penalties / rd", formatOptionalDouble(stats.penaltiesPerRound, "%.1f"), rowScope.fillWeight(true), composer, 6);
            Spacers.spacer(BackgroundKt.background(SizeKt.g(SizeKt.q(base,
                    dividerWidth), dividerHeight), dividerColor, rectangle), composer, 6);
            Number longest = stats.longestDrive;
            // The longest drive is converted to the display unit, rounded to an integer and
            // followed by the unit label, for example "285 yd" if the label is "yd". A null drive
            // shows the em dash.
            String longestValue = longest != null
                    ? CourseUtils.roundDoubleToInt(unit.toDisplay(longest.doubleValue())) + " " + unit.label()
                    : "\u2014";
            StatBlock("Longest", longestValue, rowScope.fillWeight(true), composer, 6);
            // Closes the summary row node opened above.
            composer.end(true);
            showCaption("Approach", null, composer, 6, 2);
            // Opens the Approach card, a column spaced by smallSpacing that holds the GIR title,
            // value, progress bar or empty message, and the measured-holes line.
            Modifier approachSize = SizeKt.i(SizeKt.e(PaddingKt.n(base,
                    spacing, 0.0F, 2), 1.0F), 150, 0.0F, 2);
            CardStyle premium = CardStyle.Premium;
            Modifier approachCard = PaddingKt.l(Styles.cardSurface(approachSize, premium, spacing), spacing);
            ColumnPolicy approachPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(smallSpacing), start, composer, 6);
            int approachHash = composer.compositeKeyHash;
            CompositionLocalValues approachLocals = composer.currentLocals();
            Modifier approachMaterialized = ModifierMaterializer.materialize(composer, approachCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(approachPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(approachLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), approachHash)) {
                ComposerHelper.updateKeyHash(approachHash, composer, approachHash, setCompositeKeyHash);
            }
            NodeUpdater.set(approachMaterialized, composer, setModifier);
            FontWeightSpec semiBold = FontWeightSpec.semiBold;
            Texts.text("Greens in regulation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Styles.createTextStyleWithDefaults(17, semiBold, 0L, 0.0F, 12), composer, 6, 0, 65534);
            Double girRate = stats.girRate();
            // GIR is truncated to a whole percent: a rate of 0.333 becomes (int) 33.3 = 33, shown
            // as "33%". A null rate shows the em dash.
            String girValue = girRate != null
                    ? AppUtils.concatIntString((int) (girRate.doubleValue() * 100), "%")
                    : "\u2014";
            Texts.text(girValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Styles.createTextStyleWithDefaults(40, FontWeightSpec.bold, 0L, 0.0F, 12),
                    composer, 0, 0, 65534);
            // The two branches use different replace-group keys. When girRate switches between
            // null and non-null, the composer replaces the bar with the message or the message
            // with the bar instead of trying to reuse it.
            if (stats.girRate() != null) {
                composer.startReplaceGroup(-561734717);
                Double rate = stats.girRate();
                // girRate is read again here; the null fallback of 0.0 only covers a second call
                // returning null.
                ProgressBar(rate != null ? rate.doubleValue() : 0.0, Colors.progressColor, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-561732259);
                Texts.text("No tracked approach shots yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        Styles.createTextStyleWithDefaults(12, null, Colors.mutedText, 0.0F, 10), composer, 6, 0, 65534);
                composer.end(false);
            }
            // Shows the hit count, for example "7 of 12 measured holes", only when at least one
            // hole was judged for GIR.
            if (girJudged > 0) {
                composer.startReplaceGroup(-561728224);
                Texts.text(stats.girHits + " of " + girJudged + " measured holes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        Styles.createTextStyleWithDefaults(12, null, Colors.mutedText, 0.0F, 10), composer, 0, 0, 65534);
            } else {
                // The else branch opens an empty group so that both paths are closed by the single
                // composer.end(false) that follows.
                composer.startReplaceGroup(-244019303);
            }
            composer.end(false);
            // Closes the Approach card node; the approach detail section is drawn after it,
            // outside the card.
            composer.end(true);
            // Reuses the same slot mask as the driving section, since both helpers take (stats,
            // unit, modifier).
            ApproachStatsSection(stats, unit, PaddingKt.n(base, spacing, 0.0F, 2), composer, sectionChanged);
            long approachDividerColor = Colors.sectionBg;
            Dividers.horizontalDivider(PaddingKt.n(base, spacing, 0.0F, 2), 0.0F, approachDividerColor, composer, 390, 2);
            showCaption("Putting", null, composer, 6, 2);
            // Opens the Putting column: the per-18 figures, the sample note, the ratios card and
            // the three-putt row.
            Modifier puttingModifier = PaddingKt.n(base, spacing, 0.0F, 2);
            ColumnPolicy puttingPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int puttingHash = composer.compositeKeyHash;
            CompositionLocalValues puttingLocals = composer.currentLocals();
            Modifier puttingMaterialized = ModifierMaterializer.materialize(composer, puttingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(puttingPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(puttingLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), puttingHash)) {
                ComposerHelper.updateKeyHash(puttingHash, composer, puttingHash, setCompositeKeyHash);
            }
            NodeUpdater.set(puttingMaterialized, composer, setModifier);
            // The per-18 value is puttsPerHole times 18, formatted with one decimal, while the
            // per-hole value keeps two. For example, 1.8 putts per hole gives "32.4" and "1.80". A
            // null puttsPerHole makes both figures go through formatOptionalDouble with null. The
            // compact slot's change bits are passed on shifted up three bits together with fixed
            // flags.
            PuttsStats(formatOptionalDouble(puttsPerHole != null ? Double.valueOf(puttsPerHole.doubleValue() * 18) : null, "%.1f"),
                    formatOptionalDouble(puttsPerHole, "%.2f"), compact, composer,
                    changed2 << 3 & 0xe000 | 0x186);
            // States the sample behind the figures: the summed putts over the number of entries in
            // the putts list.
            String sampleText = "Same sample: " + CollectionMath.sum(putts) + " putts across " + putts.size()
                    + " tracked holes. Per-18 is normalized from putts per hole.";
            long mutedText = Colors.mutedText;
            Texts.text(sampleText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Styles.createTextStyleWithDefaults(11, null, mutedText, 0.0F, 10), composer, 0, 0, 65534);
            // Opens the ratios card, a column spaced by 18 holding the title and three StatRow
            // bars.
            Modifier ratiosCard = PaddingKt.l(Styles.cardSurface(SizeKt.e(base,
                    1.0F), premium, spacing), spacing);
            ColumnPolicy ratiosPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(18), start, composer, 6);
            int ratiosHash = composer.compositeKeyHash;
            CompositionLocalValues ratiosLocals = composer.currentLocals();
            Modifier ratiosMaterialized = ModifierMaterializer.materialize(composer, ratiosCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ratiosPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(ratiosLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), ratiosHash)) {
                ComposerHelper.updateKeyHash(ratiosHash, composer, ratiosHash, setCompositeKeyHash);
            }
            NodeUpdater.set(ratiosMaterialized, composer, setModifier);
            Texts.text("Putting Ratios", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Styles.createTextStyleWithDefaults(17, semiBold, 0L, 0.0F, 12), composer, 6, 0, 65534);
            Double onePuttRate = stats.onePuttRate;
            long accent = Colors.accent;
            // The non-GIR one-putt bar uses the accent colour at 45% alpha, which sets it apart
            // from the full-accent two-putt bar.
            StatRow("1-Putt Rate (non-GIR)", onePuttRate, ColorUtils.withAlpha(0.45F, accent), composer, 390);
            StatRow("2-Putt Rate (GIR)", stats.twoPuttRate, accent, composer, 390);
            StatRow("3-Putt Rate (GIR)", stats.threePuttRate, mutedText, composer, 390);
            // Closes the ratios card node.
            composer.end(true);
            // Opens the row that holds the three-putts-per-18 label.
            Modifier threePuttsModifier = SizeKt.e(base, 1.0F);
            RowPolicy threePuttsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), top, composer, 6);
            int threePuttsHash = composer.compositeKeyHash;
            CompositionLocalValues threePuttsLocals = composer.currentLocals();
            Modifier threePuttsMaterialized = ModifierMaterializer.materialize(composer, threePuttsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(threePuttsPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(threePuttsLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), threePuttsHash)) {
                ComposerHelper.updateKeyHash(threePuttsHash, composer, threePuttsHash, setCompositeKeyHash);
            }
            NodeUpdater.set(threePuttsMaterialized, composer, setModifier);
            // Counts holes with three or more putts and scales the count to 18 holes. For example,
            // 2 such holes out of 12 gives 2 / 12 * 18 = 3.0, shown as "3.00". An empty list keeps
            // the em dash and avoids dividing by zero.
            if (!putts.isEmpty()) {
                int threePutts;
                if (putts != null && putts.isEmpty()) {
                    threePutts = 0;
                } else {
                    int size = putts.size();
                    int index = 0;
                    threePutts = 0;
                    while (index < size) {
                        Object holePutts = putts.get(index);
                        index++;
                        // The count is incremented only for holes at 3 putts or more. If the
                        // counter wraps below zero, a count-overflow error is raised.
                        if (((Number) holePutts).intValue() >= 3 && ++threePutts < 0) {
                            ListHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                threePuttsValue = formatOptionalDouble((double) threePutts / putts.size() * 18, "%.2f");
            }
            StatLabel("3-Putts / 18 Holes", threePuttsValue, rowScope.fillWeight(true), composer, 6);
            // In the wide layout an empty box with the same weight takes the other half of the
            // row, so the label only fills half. In compact mode the label is the only weighted
            // child.
            if (!compact) {
                composer.startReplaceGroup(-3020311);
                Boxes.box(composer, rowScope.fillWeight(true));
            } else {
                composer.startReplaceGroup(-105693196);
            }
            composer.end(false);
            // Closes the three-putt row, then the Putting column.
            composer.end(true);
            composer.end(true);
            long scoringDividerColor = Colors.sectionBg;
            Dividers.horizontalDivider(PaddingKt.n(base, spacing, 0.0F, 2), 0.0F, scoringDividerColor, composer, 390, 2);
            showCaption("Scoring", null, composer, 6, 2);
            // Opens the Scoring column: the par cards followed by either the breakdown or the
            // empty message.
            Modifier scoringModifier = PaddingKt.n(base, spacing, 0.0F, 2);
            ColumnPolicy scoringPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int scoringHash = composer.compositeKeyHash;
            CompositionLocalValues scoringLocals = composer.currentLocals();
            Modifier scoringMaterialized = ModifierMaterializer.materialize(composer, scoringModifier);
            NodeConstructor scoringConstructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(scoringConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(scoringPolicy, composer, NodeOps.setMeasurePolicy);
            NodeUpdater.set(scoringLocals, composer, NodeOps.setLocals);
            NodeSetter scoringKeyHashSetter = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), scoringHash)) {
                ComposerHelper.updateKeyHash(scoringHash, composer, scoringHash, scoringKeyHashSetter);
            }
            NodeUpdater.set(scoringMaterialized, composer, NodeOps.setModifier);
            // Average strokes on the par 3, par 4 and par 5 holes; null where none was played.
            Iterable pars = ListHelpers.listOf(new Integer[]{3, 4, 5});
            ArrayList averages = new ArrayList<>(CollectionSizes.sizeOrDefault(pars));
            for (Number parValue : (Iterable<Number>) pars) {
                int par = parValue.intValue();
                Iterable holes = (List) detail.holes;
                ArrayList matching = new ArrayList<>();
                for (Object hole : holes) {
                    Integer holePar = ((HoleStat) hole).par;
                    if (holePar == null || holePar.intValue() != par) {
                        continue;
                    }
                    matching.add(hole);
                }
                ArrayList strokes = new ArrayList<>(CollectionSizes.sizeOrDefault(matching));
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object hole = matching.get(index);
                    index++;
                    strokes.add(Integer.valueOf(((HoleStat) hole).strokes));
                }
                // An empty stroke list becomes null so that the par gets a null average instead of
                // an average over nothing. For example, par 4 holes scored 4, 5 and 6 give 5.0,
                // while no par 5 holes gives null.
                if (strokes.isEmpty()) {
                    strokes = null;
                }
                averages.add(strokes != null ? Double.valueOf(CollectionMath.average(strokes)) : null);
            }
            // compact stacks the three par cards in a column spaced by 12; otherwise they sit side
            // by side in a row.
            if (compact) {
                composer.startReplaceGroup(-1195539383);
                ColumnPolicy parsPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(12), start, composer, 6);
                int parsHash = composer.compositeKeyHash;
                CompositionLocalValues parsLocals = composer.currentLocals();
                Modifier parsMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeConstructor parsConstructor = NodeOps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(parsConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(parsPolicy, composer, NodeOps.setMeasurePolicy);
                NodeUpdater.set(parsLocals, composer, NodeOps.setLocals);
                NodeSetter parsKeyHashSetter = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), parsHash)) {
                    ComposerHelper.updateKeyHash(parsHash, composer, parsHash, parsKeyHashSetter);
                }
                NodeUpdater.set(parsMaterialized, composer, NodeOps.setModifier);
                // The inner replace group wraps the loop, so the cards are tracked by their
                // position in averages.
                composer.startReplaceGroup(1530363124);
                int size = averages.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object average = averages.get(position);
                    position++;
                    int next = index + 1;
                    // index counts emitted cards; the negative check raises an index-overflow
                    // error if it wraps.
                    if (index < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // The list starts at par 3.
                    drawParScore(index + 3, (Double) average, SizeKt.e(base, 1.0F), composer, 384);
                    index = next;
                }
                // Closes the loop group, the column node and the compact branch group, in that
                // order.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1195533283);
                // Wide layout: a row spaced by 12 in which each par card carries a weight of 1, so
                // the three cards share the width equally.
                Modifier parsModifier = SizeKt.e(base, 1.0F);
                RowPolicy parsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12), top, composer, 6);
                int parsHash = composer.compositeKeyHash;
                CompositionLocalValues parsLocals = composer.currentLocals();
                Modifier parsMaterialized = ModifierMaterializer.materialize(composer, parsModifier);
                NodeConstructor parsConstructor = NodeOps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(parsConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(parsPolicy, composer, NodeOps.setMeasurePolicy);
                NodeUpdater.set(parsLocals, composer, NodeOps.setLocals);
                NodeSetter parsKeyHashSetter = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), parsHash)) {
                    ComposerHelper.updateKeyHash(parsHash, composer, parsHash, parsKeyHashSetter);
                }
                NodeUpdater.set(parsMaterialized, composer, NodeOps.setModifier);
                composer.startReplaceGroup(-112858343);
                int size = averages.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object average = averages.get(position);
                    position++;
                    int next = index + 1;
                    if (index < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The list starts at par 3.
                    drawParScore(index + 3, (Double) average, new LayoutWeightElement(1.0F, true), composer, 0);
                    index = next;
                }
                // Closes the loop group, the row node and the wide branch group, matching the
                // compact branch.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // The breakdown is drawn only when detail has scored holes; otherwise a short muted
            // message takes its place.
            if (((ArrayList) detail.scoredHoles).isEmpty()) {
                composer.startReplaceGroup(-1195525328);
                Texts.text("No scored holes with known par yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        Styles.createTextStyleWithDefaults(13, null, Colors.mutedText, 0.0F, 10), composer, 6, 0, 65534);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1195521775);
                // Maps the mask onto showScoreBreakdown(detail, isCompact): the detail slot comes
                // from shifted into bits 1–3, and the compact slot moves from bits 10–12 into bits
                // 4–6.
                showScoreBreakdown(detail, compact, composer, shifted & 0xe | changed2 >> 6 & 0x70);
                composer.end(false);
            }
            // Closes the Scoring column node.
            composer.end(true);
        } else {
            // Nothing changed, so the previously emitted content for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // When the group can be restarted, the composer gets a ComposeWrapperContent holding the
        // original arguments and the caller's changed mask. The function can then be rerun on its
        // own when state it read changes.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeWrapperContent(stats, detail, unit, compact, changed);
        }
    }
}
