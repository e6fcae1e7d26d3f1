/*
 * Composable building blocks for a round's statistics screen: a trend arrow, a card plotting
 * approach shots against the line toward their target, a title button, a confirm dialog, a
 * driving-distance summary with a per-hole bar chart, a summary card, a small remembered painter,
 * a list card and a bordered label cell. Every function follows the same protocol with the
 * Composer. It opens a restart group under a fixed key and folds each argument's change state into
 * a dirty bit set. It runs the body only when shouldExecute reports a change, and otherwise skips
 * to the group end. Finally it stores a lambda capturing its arguments in the scope's updateScope.
 * Several functions hand their content to showCard as a keyed composable lambda instead of drawing
 * it themselves. Layout nodes are emitted inline with a fixed sequence of calls, so every start
 * must be closed by a matching endReplaceableGroup in order.
 */
package app.map.overlay;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.collect.FontWeightSpec;
import app.garsarex.ui.BadgeLambda;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;
import app.compat.ShotRepository;
import app.core.AppUtils;
import app.data.plan.ApproachSample;
import app.golf2.GeoPoint;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.plan.Tally;
import app.data.sync.DistanceUnit;
import app.dispatch.ComposeSlot;
import app.dispatch.Composer;
import app.dispatch.ComposerCompanion;
import app.dispatch.ComposerHelper;
import app.dispatch.RecomposeScope;
import app.golf.ui.DeferredCallLambda;
import app.golf.ui.LabelLambda;
import app.golf.ui.RatingGuideContent;
import app.golf.ui.RoundUiContent;
import app.golf.ui.StatCardContent;
import app.golf.ui.StatsContentLambda;
import app.util2.CourseUtils;
import checks.PreconditionChecks;
import composeutil.CompoundKeys;
import draw.Arrangement;
import functions.Function0;
import functions.Function1;
import graphics.Animation;
import graphics.ColorKt;
import internal.Intrinsics;
import lambdas.ComposableLambdaKt;
import layout.Arrangements;
import layout.BoxPolicy;
import layout.ColumnFactory;
import layout.ColumnMeasure;
import layout.LayoutFactory;
import layout.RowMeasure;
import material.ButtonComponent;
import material.DialogComponent;
import material.IconComponent;
import material.SettingsText;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory2;
import picker.ColorPicker;
import shapes.Shape;
import tuples.KeyedValue;
import ui.Alignments;
import ui.ArrangementSpec;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions; nothing here keeps state between calls except what is stored in the
 * Composer.
 */
public abstract class HoleMapContent {

    /**
     * Draws the down-arrow icon tinted with colour and labelled "Up" or "Down" for accessibility;
     * when up is true the icon is turned 180 degrees, so one icon serves both directions.
     */
    public static final void showTrendArrow(final boolean up, final long colour, final Modifier modifier, Composer composer, final int $changed) {

        int changed = $changed;
        composer.startRestartGroup(532643953);

        // Bits 4/2 record whether up changed and bits 32/16 whether colour did; the caller's bits
        // for the modifier slot pass through unchanged in changed.
        int dirty = (composer.changed(up) ? 4 : 2) | changed | (composer.changed(colour) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Shifting dirty left by 6 and masking with 7168 moves colour's change bits from 32/16
            // up to 2048/1024, which is the slot Icon uses for its fourth argument.
            IconComponent.Icon(WidgetKit.getKeyboardArrowDownIcon(), up ? "Up" : "Down", Arrangement.rotate(modifier, up ? 180.0f : 0.0f), colour, composer, (dirty << 6) & 7168, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the same arguments and the original change bits, so the scope can run this
            // call again when it is invalidated.
            endRestartGroup.updateScope = new ModifierLambda(up, colour, modifier, changed);
        }
    }

    /**
     * The input is treated as yards. For DistanceUnit.Meters it is divided by 1.0936133 yards per
     * metre and passed through CourseUtils.roundDoubleToInt, so 110 becomes about 100.6 before
     * that call. Any other unit prints the value unchanged with " yd".
     */
    public static final String formatDistance(int meters, DistanceUnit unit) {
        return unit == DistanceUnit.Meters ? AppUtils.concatIntString(CourseUtils.roundDoubleToInt(meters / 1.0936133d), " m") : AppUtils.concatIntString(meters, " yd");
    }

    /**
     * Drops ignored approaches and turns each remaining shot into a sideways and depth offset from
     * its target. It then passes both the offsets and the filtered samples to a card through
     * StatsContentLambda.
     */
    public static final void showShotMap(final List<ApproachSample> approaches, final DistanceUnit unit, Composer composer, final int $changed) {
        int changed = $changed;
        composer.startRestartGroup(-1801603993);
        int dirty = changed;
        // Each parameter owns a pair of bits, 4/2 for approaches and 32/16 for unit; a pair is
        // probed only when the caller has not already supplied it in changed.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(approaches) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The enum is compared by ordinal, so only a switch to a different DistanceUnit
            // constant counts as a change.
            dirty |= composer.changed(unit.ordinal()) ? 32 : 16;
        }
        // Runs the body unless both arguments read as unchanged (bits 2 and 16 set, without 4 or
        // 32) and the force bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            final ArrayList shotsOnly = new ArrayList();
            for (Object item : approaches) {
                // Ignored samples are left out of the plotted points and also out of the list
                // handed to the card.
                if (!((ApproachSample) item).ignored) {
                    shotsOnly.add(item);
                }
            }

            // Each shot's landing point, measured in metres across and along the line from its start to the target
            ArrayList shotPoints = new ArrayList();
            for (Object item : shotsOnly) {
                final ApproachSample s = (ApproachSample) item;
                GeoPoint axis = s.start;
                GeoPoint tip = s.end;
                GeoPoint hole = s.target;

                double holeLat = hole.latitude;
                // This is a flat-earth approximation, with both scales computed at the target's
                // latitude. A degree of longitude spans 111320 m times the cosine of that
                // latitude, and a degree of latitude is taken as a fixed 111132 m.
                final double metersPerDegLon = Math.cos(Math.toRadians(holeLat)) * 111320;
                double holeLon = hole.longitude;
                // (ax, ay1) is the east/north vector in metres from the shot's start to the
                // target.
                final double ax = (holeLon - axis.longitude) * metersPerDegLon;
                double metersPerDeg = 111132;
                final double ay1 = (holeLat - axis.latitude) * metersPerDeg;
                double mag = Math.hypot(ax, ay1);
                KeyedValue shotVector;
                // A start within 1 m of the target gives no usable direction, and the division by
                // mag below would explode, so such a shot yields no point and is skipped.
                if (mag <= 1.0d) {
                    shotVector = null;
                } else {
                    // tipX and tipY place the landing point relative to the target, not to the
                    // start.
                    double tipX = (tip.longitude - holeLon) * metersPerDegLon;
                    double tipY = (tip.latitude - holeLat) * metersPerDeg;
                    // The key is the cross product over mag, the sideways offset with positive to
                    // the right of the line. The value is the dot product over mag, positive past
                    // the target and negative short of it. Example: a start 100 m due south and a
                    // landing 5 m east and 3 m short give ax=0, ay1=100, tipX=5, tipY=-3, so the
                    // point is (5, -3).
                    shotVector = new KeyedValue(Double.valueOf((tipX * ay1 - tipY * ax) / mag), Double.valueOf((tipY * ay1 + tipX * ax) / mag));
                }
                if (shotVector != null) {
                    shotPoints.add(shotVector);
                }
            }

            StatsContentLambda content = new StatsContentLambda(shotPoints, shotsOnly, unit, 9);
            // The content lambda is wrapped under a fixed key, so the composer can match it to the
            // same slot on each recomposition.
            showCard(ComposableLambdaKt.composableLambda(1144026038, content, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DeferredCallLambda(changed, 5, approaches, unit);
        }
    }

    /**
     * Renders an accent-coloured button that calls onTap and shows the title together with the
     * caller's content, through RoundUiContent.
     */
    public static final void showTitleBar(final String title, final Function0 onTap, final Function1 content, Composer composer, final int $changed) {
        int changed = $changed;
        composer.startRestartGroup(1179093581);
        // Only title (4/2) and content (256/128) are probed here; the onTap slot relies on
        // whatever bits the caller passed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {

            RoundUiContent content2 = new RoundUiContent(2, title, content);

            ButtonComponent.Button(onTap, null, null, 0.0f, null, Colors.accent, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.composableLambda(170732522, content2, composer), composer, 196614, 4062);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new StatsContentLambda(title, onTap, content, changed, 8);
        }
    }

    /**
     * Builds a surface-coloured dialog from four keyed slots. BadgeLambda carries both callbacks,
     * the confirm label and dismissable; a second slot is built from onConfirm; two LabelLambda
     * instances carry the title and the body text.
     */
    public static final void showChoiceDialog(final String title, final String bodyText, final String confirmLabel, final boolean dismissable, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int $changed) {

        int changed = $changed;
        composer.startRestartGroup(-713671584);
        // Only onDismiss is probed, in the 131072/65536 pair. Every other argument's state comes
        // from the caller's changed bits, and the 74899 mask checks all of them at once.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            long containerColor = Colors.surface;

            BadgeLambda content = new BadgeLambda(onConfirm, onDismiss, confirmLabel, dismissable);

            RatingGuideContent dismissButton = new RatingGuideContent(onConfirm, 4, (byte) 0);

            LabelLambda titleContent = new LabelLambda(13, title);

            LabelLambda bodyContent = new LabelLambda(14, bodyText);
            DialogComponent.Dialog(onConfirm, ComposableLambdaKt.composableLambda(-1699551064, content, composer), null,
                    ComposableLambdaKt.composableLambda(231574570, dismissButton, composer),
                    ComposableLambdaKt.composableLambda(-2132267092, titleContent, composer),
                    ComposableLambdaKt.composableLambda(-1166704275, bodyContent, composer), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ButtonLambda(title, bodyText, confirmLabel, dismissable, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Shows the average drive on holes that are not par 3 against targetDistance, with an up or
     * down trend and a percentage. Below that it draws one bar per hole, scaled to the longest
     * drive.
     */
    public static final void showAverageDistanceStats(final PlayedRound round, final double targetDistance, Composer composer, final int $changed) {
        ArrangementSpec hAlign = Alignments.Start;
        composer.startRestartGroup(1741176281);
        int dirty = $changed;
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(round) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(targetDistance) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Holes keep the order getSortedHoles returns, which is also the order of the entries
            // in the chart.
            Iterable sortedHoles = round.getSortedHoles();

            // Par-3 holes have no drive
            ArrayList playableHoles = new ArrayList();
            for (Object element : sortedHoles) {
                Integer par = ((RoundHole) element).par;
                // A hole with no par recorded is kept, not treated as a par 3.
                if (par == null || par.intValue() != 3) {
                    playableHoles.add(element);
                }
            }

            final ArrayList driveDistances = new ArrayList();
            for (Object element : playableHoles) {
                RoundHole hole = (RoundHole) element;
                // Holes for which approachDistance returns null are left out of both the average
                // and the chart; each kept entry pairs the hole number with its distance.
                Number distance = ShotRepository.approachDistance(hole.par, hole.shots);
                KeyedValue entry = distance != null ? new KeyedValue(hole.number, Double.valueOf(distance.doubleValue())) : null;
                if (entry != null) {
                    driveDistances.add(entry);
                }
            }

            double avgMeters;
            // An empty list gives an average of 0 instead of dividing by zero, which makes diff
            // equal to -targetDistance.
            if (driveDistances.isEmpty()) {
                avgMeters = 0.0d;
            } else {
                double sum = 0.0d;
                for (Object element : driveDistances) {
                    sum = ((Number) ((KeyedValue) element).value).doubleValue() + sum;
                }
                avgMeters = sum / driveDistances.size();
            }
            double diff = avgMeters - targetDistance;
            // The percentage is truncated toward zero, and a zero or negative target gives 0.
            // Example: average 230 against target 250 gives diff -20 and -0.08 × 100 = -8, shown
            // as 8% next to a down arrow.
            int percentDiff = targetDistance > 0.0d ? (int) (100 * (diff / targetDistance)) : 0;

            float f = 16;
            Modifier sectionMod = PaddingKt.n(ModifierCompanion.Default, f, 0.0f, 2);

            RowMeasure measurePolicy = LayoutFactory.rowPolicy(Arrangements.spacedBy(8), Alignments.CenterVertically, composer, 6);
            int $composer = composer.compoundKeyHash;
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierFactory.materialize(composer, sectionMod);
            ComposeNodeFactory2 constructor = ComposeNodeFactories.Constructor;
            // Every inline layout node uses this sequence. Start a reusable node, then create it
            // when inserting or reuse the existing one. Next set the measure policy and
            // composition locals, then the compound key hash, but only when the node is new or the
            // remembered hash differs. The modifier is set last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(measurePolicy, composer, ComposeNodeFactories.SetMeasurePolicy);
            ComposerHelper.set(currentCompositionLocalMap, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($composer))) {
                CompoundKeys.updateCompoundKey($composer, composer, $composer, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposerHelper.set(materializedModifier, composer, ComposeNodeFactories.SetModifier);
            SettingsText.Text("Average Driving Distance", null, Colors.textSecondary, ShotRepository.forSize(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);

            ColumnMeasure measurePolicy2 = ColumnFactory.columnPolicy(Arrangements.spacedBy(4), hAlign, composer, 54);
            int $composer2 = composer.compoundKeyHash;
            ComposeSlot currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierFactory.materialize(composer, ModifierCompanion.Default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(measurePolicy2, composer, ComposeNodeFactories.SetMeasurePolicy);
            ComposerHelper.set(currentCompositionLocalMap2, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($composer2))) {
                CompoundKeys.updateCompoundKey($composer2, composer, $composer2, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposerHelper.set(materializedModifier2, composer, ComposeNodeFactories.SetModifier);
            // The average is truncated to an int, so 229.9 shows as 229.
            SettingsText.Text(String.valueOf((int) avgMeters), null, Colors.textPrimary, ShotRepository.forSize(40), FontWeightSpec.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            SettingsText.Text("m", null, Colors.textPrimary, ShotRepository.forSize(40), FontWeightSpec.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // With no difference an empty group is still opened and closed, so this branch
            // occupies exactly one group either way.
            if (diff == 0.0d) {
                composer.startReplaceableGroup(-620495677);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-563758206);
                // Above target uses the secondary text colour and below target uses the negative
                // colour; the same colour tints both the arrow and the percentage.
                long trendColor = diff > 0.0d ? Colors.textSecondary : Colors.negative;
                showTrendArrow(diff > 0.0d, trendColor, SizeKt.m(PaddingKt.p(ModifierCompanion.Default, 0.0f, 0.0f, 0.0f, 9, 7), 18), composer, 384);

                // Only the magnitude is printed; the arrow carries the direction.
                SettingsText.Text(AppUtils.concatIntString(Math.abs(percentDiff), "%"), PaddingKt.p(ModifierCompanion.Default, 0.0f, 0.0f, 0.0f, 10, 7), trendColor, ShotRepository.forSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.endReplaceableGroup(false);
            }
            // Closes the headline column node opened above.
            composer.endReplaceableGroup(true);

            Iterator iterator = driveDistances.iterator();
            Double next = null;
            if (iterator.hasNext()) {
                double next2 = ((Number) ((KeyedValue) iterator.next()).value).doubleValue();
                while (iterator.hasNext()) {
                    next2 = Math.max(next2, ((Number) ((KeyedValue) iterator.next()).value).doubleValue());
                }
                next = Double.valueOf(next2);
            }
            // Falls back to 1 when there are no drives; the loop below then draws nothing.
            double max = next != null ? next.doubleValue() : 1.0d;

            ColumnMeasure measurePolicy5 = ColumnFactory.columnPolicy(Arrangements.spacedBy(6), hAlign, composer, 54);
            int $composer5 = composer.compoundKeyHash;
            ComposeSlot currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            // The chart column fills the width at a fixed height of 140.
            Modifier materializedModifier5 = ModifierFactory.materialize(composer, SizeKt.g(SizeKt.fillMaxWidth(ModifierCompanion.Default, 1.0f), 140));
            ComposeNodeFactory2 constructor5 = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(measurePolicy5, composer, ComposeNodeFactories.SetMeasurePolicy);
            ComposerHelper.set(currentCompositionLocalMap5, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($composer5))) {
                CompoundKeys.updateCompoundKey($composer5, composer, $composer5, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposerHelper.set(materializedModifier5, composer, ComposeNodeFactories.SetModifier);
            composer.startReplaceableGroup(-31841771);
            // Each kept hole gets one row: its distance truncated to whole metres, a grey bar,
            // then the hole number.
            for (Object element : driveDistances) {
                KeyedValue it = (KeyedValue) element;
                int holeNum = ((Number) it.key).intValue();
                double meters = ((Number) it.value).doubleValue();
                if (1.0f <= 0.0f) {
                    PreconditionChecks.require("invalid weight; must be greater than zero");
                }
                // Every row has weight 1 with fill, so the rows share the column's 140 height
                // evenly after spacing.
                Modifier barMod = new LayoutWeightElement(1.0f, true);

                RowMeasure measurePolicy6 = LayoutFactory.rowPolicy(Arrangements.Start, Alignments.CenterHorizontally, composer, 48);
                int $composer6 = composer.compoundKeyHash;
                ComposeSlot currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                Modifier materializedModifier6 = ModifierFactory.materialize(composer, barMod);
                ComposeNodeFactory2 constructor2 = ComposeNodeFactories.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(measurePolicy6, composer, ComposeNodeFactories.SetMeasurePolicy);
                ComposerHelper.set(currentCompositionLocalMap6, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($composer6))) {
                    CompoundKeys.updateCompoundKey($composer6, composer, $composer6, ComposeNodeFactories.SetCompositeKeyHash);
                }
                ComposerHelper.set(materializedModifier6, composer, ComposeNodeFactories.SetModifier);
                long labelColor = Colors.textSecondary;
                SettingsText.Text(AppUtils.concatIntString((int) meters, "m"), null, labelColor, ShotRepository.forSize(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
                // Bar height relative to the longest drive
                Modifier bar = SizeKt.g(SizeKt.fillMaxWidth(ModifierCompanion.Default, 1.0f), (float) (100 * meters / max));
                // The longest drive gets a bar of 100 and shorter ones scale down in proportion;
                // 200 against a maximum of 250 gives 80.
                long colour = ColorKt.withAlpha(0.3f, ColorKt.Gray);
                BoxPolicy.Box(androidx.compose.foundation.a_2.b(bar, colour, Animation.RectangleShape), composer, 0);
                SettingsText.Text(String.valueOf(holeNum), null, labelColor, ShotRepository.forSize(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // Closes this hole's row node.
                composer.endReplaceableGroup(true);
            }
            // Closes, in order, the bar loop group, the chart column and the outer row opened at
            // the top; these must mirror the starts exactly.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes $changed directly, because this function never copies it into a separate
            // local.
            endRestartGroup.updateScope = new SliderValueLambda(round, targetDistance, $changed);
        }
    }

    /**
     * Wraps StatCardContent, built from showFwy, totals and par, in a keyed lambda and shows it
     * through showCard.
     */
    public static final void showSummaryCard(final Tally totals, final int par, final boolean showFwy, Composer composer, final int $changed) {
        int changed = $changed;
        composer.startRestartGroup(-1354904714);
        int dirty = changed;
        // Three bit pairs track totals (4/2), par (32/16) and showFwy (256/128); each is probed
        // only if the caller left it unknown.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(totals) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(par) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(showFwy) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            StatCardContent content = new StatCardContent(showFwy, totals, par);
            showCard(ComposableLambdaKt.composableLambda(1606816389, content, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ToggleComposable(totals, par, showFwy, changed);
        }
    }

    /**
     * Draws a ColorPicker of size 14 whose callback is a CourseOverlayPainter holding tint.
     */
    public static final void showIconButton(final long tint, Composer composer, final int $changed) {

        int changed = $changed;
        composer.startRestartGroup(-326783829);
        // No argument is probed, so the body is skipped whenever the caller's bits report nothing
        // changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            Modifier size = SizeKt.m(ModifierCompanion.Default, 14);
            Object obj = composer.rememberedValue();
            // The painter is remembered. It is built only when the slot is empty, on first
            // composition, and is reused afterwards with the tint it was created with.
            if (obj == ComposerCompanion.Empty) {
                obj = new CourseOverlayPainter(tint, 0);
                composer.updateRememberedValue(obj);
            }
            ColorPicker.show(size, (Function1) obj, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IconRestartLambda($changed, 1, tint);
        }
    }

    /**
     * Shows rows in a card through GreensCardComposable. The list is compared by instance, so
     * changing the same ArrayList in place does not mark it as changed.
     */
    public static final void showItemList(final ArrayList rows, Composer composer, final int $changed) {
        int changed = $changed;
        composer.startRestartGroup(792071798);
        int dirty = (composer.changedInstance(rows) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            GreensCardComposable content = new GreensCardComposable(rows);
            showCard(ComposableLambdaKt.composableLambda(227457479, content, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new GreensCardComposable(changed, rows);
        }
    }

    /**
     * Draws a fixed-size, bordered box with the label centred in it, clickable only when onTap is
     * given.
     */
    public static final void showLabelText(final String label, final float width, final float height, boolean highlighted, boolean dim, long bgColor, Function0 onTap, Composer composer, int $changed, final int $default) {
        int changed = $changed;
        int defaults = $default;
        composer.startRestartGroup(-2054663637);

        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(width) ? 32 : 16);
        // $default bits 8, 16, 32 and 64 mark highlighted, dim, bgColor and onTap as omitted. An
        // omitted argument gets both bits of its slot set instead of being probed.
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int dimDefault = defaults & 16;
        if (dimDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(dim) ? 16384 : 8192;
        }
        int bgColorDefault = defaults & 32;
        if (bgColorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(bgColor) ? 131072 : 65536;
        }
        int onTapDefault = defaults & 64;
        Function0 onTap2 = onTap;
        if (onTapDefault != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composer.changedInstance(onTap) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Omitted arguments take their defaults here: not highlighted, not dim, an unspecified
            // background and no tap handler.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (dimDefault != 0) {
                dim = false;
            }
            if (bgColorDefault != 0) {
                bgColor = ColorKt.Unspecified;
            }
            if (onTapDefault != 0) {
                onTap2 = null;
            }
            Modifier sizeMod = SizeKt.n(ModifierCompanion.Default, width, height);

            Shape rectangle = Animation.RectangleShape;
            // The background is applied first and then a 1-wide black border, both rectangular, on
            // top of the size.
            Modifier bgModifier = CourseUtils.border(androidx.compose.foundation.a_2.b(sizeMod, bgColor, rectangle), 1, ColorKt.Black, rectangle);
            // The clickable wrapper is added only when a handler exists, so a label without onTap
            // ignores taps.
            final Modifier labelModifier = onTap2 != null ? androidx.compose.foundation.a_2.f(bgModifier, false, null, null, onTap2, 7) : bgModifier;
            MeasurePolicy boxPolicy = BoxPolicy.boxPolicy(Alignments.Center, false);
            int $composer = composer.compoundKeyHash;
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierFactory.materialize(composer, labelModifier);
            ComposeNodeFactory2 constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(boxPolicy, composer, ComposeNodeFactories.SetMeasurePolicy);
            ComposerHelper.set(currentCompositionLocalMap, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($composer))) {
                CompoundKeys.updateCompoundKey($composer, composer, $composer, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposerHelper.set(materializedModifier, composer, ComposeNodeFactories.SetModifier);
            // Highlighted labels use size 13 instead of 12, and highlighted or dim labels are
            // bold. (dirty & 14) passes the label's change bits on to Text.
            SettingsText.Text(label, null, Colors.textPrimary, ShotRepository.forSize(highlighted ? 13 : 12), (!highlighted && !dim) ? FontWeightSpec.Normal : FontWeightSpec.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, (dirty & 14) | 384, 3072, 122834);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores onTap2 and the possibly defaulted highlighted, dim and bgColor together with
            // the original defaults mask, so a restart applies the same defaulting again.
            endRestartGroup.updateScope = new ListItemComposable(label, width, height, highlighted, dim, bgColor, onTap2, changed, defaults);
        }
    }
}
