/*
 * Builds the putts statistics panel for the golf screens on a Compose-style Composer, plus a small
 * boxed progress indicator. PuttsStats runs two StatLabel calls with fixed titles, inside a
 * RowMeasure node when compact and a weighted ColumnMeasure node otherwise. Each composable
 * follows the same cycle: open a restart group, fold per-argument change bits into $dirty, run or
 * skip the body, then store a block that reruns it with the same arguments. Every layout node is
 * made the same way: start a reusable node, create or reuse it, set measure policy, locals, key
 * hash and modifier, then end it.
 */
package app.golf.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.Preconditions;
import app.collect.FontWeightSpec;
import app.dispatch.ComposerHelper;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicy;
import layout.ColumnFactory;
import layout.ColumnMeasure;
import layout.LayoutFactory;
import layout.RowMeasure;
import layout.SpacerHelper;
import material.ProgressIndicator;
import material.SettingsText;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeFactory2;
import node.ComposeNodeUpdater;
import platform.PlatformLocals;
import runtime.ComposeSlot;
import runtime.Composer;
import runtime.RecomposeScopeImpl;
import runtime.Updaters;
import text.ScopeHolder;
import app.garsarex.ui.CndrComposablesKt;
import app.garsarex.ui.Colors;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.CompatHost;
import utils.CollectionUtils;

public abstract class GolfStatsKt {

    /**
     * Takes no data, so the only input that decides whether it runs again is $changed; the body is
     * a single box node holding ProgressIndicator.circular in Colors.indicatorColor.
     */
    public static final void DrawIcon(final int $changed, Composer $composer) {
        $composer.startRestartGroup(-1993479917);
        // Runs the body when bit 0 of $changed is set or when $changed is non-zero; otherwise the
        // stored group is kept as it is.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Modifier ovalIndicator = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 12, 1);
            MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(Alignments.boxContentAlignment, false);
            int compositeKeyHash = $composer.compositeKeyHash;
            ComposeSlot localMap = $composer.currentCompositionLocalMap();
            Modifier composedModifier = ComposedModifiers.materialize($composer, ovalIndicator);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeFactory2 factory = ComposeNodeFactories.nodeConstructor;
            $composer.startReusableNode();
            // While inserting, a new node is built from nodeConstructor; on recomposition the node
            // already in that slot is reused, so its state survives.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicy, $composer, ComposeNodeFactories.setMeasurePolicy);
            Updaters.set(localMap, $composer, ComposeNodeFactories.setLocalMap);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a node update on every pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updaters.set(composedModifier, $composer, ComposeNodeFactories.setModifier);
            ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 28),
                    Colors.indicatorColor, 2, 0L, 0, $composer, 438, 24);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // needed.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoundAction($changed, 14);
        }
    }

    /**
     * Each argument owns a 3-bit slot in $changed after bit 0: title one, stat1Label, title two,
     * stat2Label, compact. The titles are constants but still take slots 0 and 2, because the
     * shifts below depend on that layout.
     */
    public static final void PuttsStats(String stat1Label, String stat2Label, boolean compact, Composer $composer, int $changed) {
        $composer.startRestartGroup(761121033);
        // A slot whose two upper bits are already set in $changed was settled by the caller; only
        // empty slots are checked here, writing the "changed" bit (4, 32, 256 …) or the "same" bit
        // (2, 16, 128 …).
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            String value = "Putts / 18 Holes";
            $dirty |= $composer.changed(value) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(stat1Label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            String value16 = "Putts Per Hole";
            $dirty |= $composer.changed(value16) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(stat2Label) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(compact) ? 16384 : 8192;
        }
        // 9362 is the "same" bit for all five slots. When every argument is unchanged and bit 0 is
        // clear, the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            ModifierCompanion fillMaxWidth = ModifierCompanion.INSTANCE;
            if (compact) {
                // Both branches open replace groups with different keys, so flipping compact
                // discards the old subtree instead of reusing a row node as a column node or the
                // other way round.
                $composer.startReplaceGroup(1292876950);
                RowMeasure rowMeasurePolicy = LayoutFactory.measurePolicy(Arrangements.spacedBy(12), Alignments.columnAlignment, $composer, 6);
                int compositeKeyHash = $composer.compositeKeyHash;
                ComposeSlot localMap = $composer.currentCompositionLocalMap();
                Modifier modifier = ComposedModifiers.materialize($composer, fillMaxWidth);
                ComposeNodeFactory.companion.getClass();
                ComposeNodeFactory2 factory = ComposeNodeFactories.nodeConstructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set(rowMeasurePolicy, $composer, ComposeNodeFactories.setMeasurePolicy);
                Updaters.set(localMap, $composer, ComposeNodeFactories.setLocalMap);
                ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    ComposerHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                Updaters.set(modifier, $composer, ComposeNodeFactories.setModifier);
                // ($dirty & 14) and ($dirty & 112) pass slots 0 and 1 unchanged into StatLabel's
                // label and value slots. 384 sets both bits of its modifier slot, so StatLabel
                // does not compare the newly built modifier.
                StatLabel("Putts / 18 Holes", stat1Label, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), $composer, ($dirty & 14) | 384 | ($dirty & 112));
                // Shifting right by 6 moves slot 2 (bits 7–9) to bits 1–3 and slot 3 (bits 10–12)
                // to bits 4–6. For example, a changed stat2Label sets 2048 in $dirty, and 2048 >>
                // 6 is 32, which marks StatLabel's value as changed.
                StatLabel("Putts Per Hole", stat2Label, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), $composer, (($dirty >> 6) & 112) | (($dirty >> 6) & 14) | 384);
                $composer.end(true);
                // The first end closes the layout node and the second closes the replace group, in
                // reverse order of opening.
                $composer.end(false);
            } else {
                // Each label gets LayoutWeightElement(1.0f, true), so the two share the column's
                // free space equally.
                $composer.startReplaceGroup(1292883718);
                Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                ColumnMeasure columnMeasurePolicy = ColumnFactory.measurePolicy(Arrangements.spacedBy(16), Alignments.rowAlignment, $composer, 6);
                int compositeKeyHash2 = $composer.compositeKeyHash;
                ComposeSlot localMap2 = $composer.currentCompositionLocalMap();
                Modifier modifier2 = ComposedModifiers.materialize($composer, fillMaxWidth2);
                ComposeNodeFactory.companion.getClass();
                ComposeNodeFactory2 factory2 = ComposeNodeFactories.nodeConstructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                Updaters.set(columnMeasurePolicy, $composer, ComposeNodeFactories.setMeasurePolicy);
                Updaters.set(localMap2, $composer, ComposeNodeFactories.setLocalMap);
                ComposeNodeUpdater setCompositeKeyHash2 = ComposeNodeFactories.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                    ComposerHelper.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash2);
                }
                Updaters.set(modifier2, $composer, ComposeNodeFactories.setModifier);
                // A weight must be greater than zero. The constant 1.0f always passes, so the
                // throw is not reached with the values used here.
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Unlike the compact branch, the modifier slot is left empty here (mask 126 covers
                // only slots 0 and 1), so StatLabel compares each new LayoutWeightElement itself.
                StatLabel("Putts / 18 Holes", stat1Label, new LayoutWeightElement(1.0f, true), $composer, $dirty & 126);
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                StatLabel("Putts Per Hole", stat2Label, new LayoutWeightElement(1.0f, true), $composer, ($dirty >> 6) & 126);
                $composer.end(true);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original $changed, not $dirty, so a recomposition of this scope
            // alone works out the argument bits again.
            scope.block = new TextSectionLambda($changed, stat1Label, stat2Label, compact);
        }
    }

    /**
     * Lays out one boxed statistic as a RowMeasure node spaced by 4: the label content goes
     * through SpacerHelper, and the value is shown as text in a size-22 style with
     * FontWeightSpec.valueWeight.
     */
    public static final void StatLabel(final String label, final String value, final Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(8823499);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 147 covers bit 0 plus the "same" bits of label, value and modifier (2 + 16 + 128). The
        // body is skipped only when all three are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Modifier $this$StatLabel_u24lambda_u241 = modifier;
            // The caller's modifier is the start of the chain, so its settings apply before
            // HoleScreens.withRoundedBackground and the outer call, each given 16.
            Modifier defaultPadding = androidx.compose.foundation.layout.a_2.l(HoleScreens.withRoundedBackground(
                    androidx.compose.foundation.layout.c_2.i($this$StatLabel_u24lambda_u241, 82, 0.0f, 2), 16), 16);
            RowMeasure rowMeasurePolicy = LayoutFactory.measurePolicy(Arrangements.spacedBy(4), Alignments.columnAlignment, $composer, 6);
            int compositeKeyHash = $composer.compositeKeyHash;
            ComposeSlot localMap = $composer.currentCompositionLocalMap();
            Modifier modifier3 = ComposedModifiers.materialize($composer, defaultPadding);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeFactory2 factory = ComposeNodeFactories.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(rowMeasurePolicy, $composer, ComposeNodeFactories.setMeasurePolicy);
            Updaters.set(localMap, $composer, ComposeNodeFactories.setLocalMap);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updaters.set(modifier3, $composer, ComposeNodeFactories.setModifier);
            // The ScopeHolder is remembered in the composition, so the label lambda gets the same
            // holder on every recomposition.
            ScopeHolder $this$StatLabel_u24lambda_u241_u240_u240 = CollectionUtils.rememberScopeHolder($composer);
            // Reading localCompatHost through consume makes this group depend on that local, so a
            // new host value triggers recomposition here.
            CompatHost context = (CompatHost) $composer.consume(PlatformLocals.localCompatHost);
            // The remembered composable lambda keeps a fixed key, so the runtime can keep the same
            // lambda group across passes while ScoreComposable gets the current label and context.
            SpacerHelper.compose(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), null,
                    ComposableLambdas.rememberComposableLambda(1416904575, new ScoreComposable($this$StatLabel_u24lambda_u241_u240_u240, label, context, 8), $composer),
                    $composer, 3078, 6);
            // ($dirty >> 3) & 14 moves value's slot (bits 4–6) down to slot 0, the text argument
            // of SettingsText.text, so a value that has not changed lets the text call skip too.
            SettingsText.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.textStyle(22, FontWeightSpec.valueWeight, 0L, 0.0f, 12), $composer, ($dirty >> 3) & 14, 0, 65534);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps label, value, modifier and the caller's $changed, so
            // StatLabel can rerun alone without PuttsStats.
            scope.block = new TitledContent(label, value, modifier, $changed, 1);
        }
    }
}
