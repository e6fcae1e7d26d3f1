/*
 * Renders the content slot of many small composables, choosing which one from an integer fixed
 * when the instance is built. The slots are button labels for text and filled-tonal buttons, and
 * lazy-list items such as a rank/player/rating header, a loading box, a planning heading, a spacer
 * and empty-state messages. Each call receives a receiver scope, the active Composer and a
 * change-flags int, in that order, and returns Unit. Every branch first reads the flags to decide
 * whether to emit its UI or tell the Composer to skip the group and keep what it emitted before.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import app.collect.FontWeightSpec;
import app.compat.ShotRepository;
import app.dispatch.ComposerHelper;
import app.garsarex.ui.Colors;
import checks.PreconditionChecks;
import functions.Callback;
import jvm.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.BoxPolicy;
import layout.ColumnArrangement;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.SpacerHelper;
import lazy.LazyItemScope;
import material.BackgroundBox;
import material.ProgressIndicator;
import material.SettingsText;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeFactory2;
import node.ComposeNodeUpdater;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import text.TextStyle;

/**
 * Instances differ only in kind, so one instance always renders the same piece of UI however often
 * the Composer calls it.
 */
public final class CourseScreenContent implements Callback {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including negatives, falls to the default branch with the empty-search message.
     */
    public final int kind;

    public CourseScreenContent(int argument) {
        this.kind = argument;
    }

    @Override
    public final Object invoke(Object dataSize, Object metadataArgumentIndex, Object it) {
        switch (kind) {
            case 0:
                ColumnArrangement textButton = (ColumnArrangement) dataSize;
                Composer $composer = (Composer) metadataArgumentIndex;
                int $dirty = (Integer) it;
                // Checks the receiver scope against null before anything is emitted; every branch
                // opens with the same check under its own receiver name.
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton);
                // The body runs unless the masked flags equal 16. For example, $dirty = 16 gives
                // 16 & 17 = 16, so the second argument is false. $dirty = 17 gives 17, which is
                // not 16, so the second argument is true. The first argument is always the low bit
                // of $dirty. This same test guards every branch below.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    // Colors.secondary sets this Cancel label apart from kind 9's Cancel, which
                    // uses Colors.primary. Kind 14 emits exactly the same call as this kind.
                    SettingsText.text("Cancel", null, Colors.secondary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 390, 0, 131066);
                } else {
                    // Reached when shouldExecute returns false; the Composer keeps the text this
                    // group emitted on its previous run instead of emitting it again.
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnArrangement textButton2 = (ColumnArrangement) dataSize;
                Composer $composer2 = (Composer) metadataArgumentIndex;
                int $dirty2 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton2);
                if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    // Passes 0 for the color, unlike kinds 0 and 28; kind 28 emits the same
                    // "Retry" word with Colors.primary.
                    SettingsText.text("Retry", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnArrangement textButton3 = (ColumnArrangement) dataSize;
                Composer $composer3 = (Composer) metadataArgumentIndex;
                int $dirty3 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton3);
                if ($composer3.shouldExecute($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    // Another label with no color given, as in kinds 1, 10, 11, 12, 19 and 20.
                    SettingsText.text("Forgot password?", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnArrangement textButton4 = (ColumnArrangement) dataSize;
                Composer $composer4 = (Composer) metadataArgumentIndex;
                int $dirty4 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton4);
                if ($composer4.shouldExecute($dirty4 & 1, ($dirty4 & 17) != 16)) {
                    // The only button label in this class given an explicit size,
                    // ShotRepository.fromInt(12), together with the warning color; other button
                    // branches pass 0 for size.
                    SettingsText.text("Dismiss", null, ColorTokens.warningColor, ShotRepository.fromInt(12), null, null, 0, null, 0, 0, false, 0, 0, null, $composer4, 3462, 0, 131058);
                } else {
                    $composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnArrangement textButton5 = (ColumnArrangement) dataSize;
                Composer $composer5 = (Composer) metadataArgumentIndex;
                int $dirty5 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton5);
                if ($composer5.shouldExecute($dirty5 & 1, ($dirty5 & 17) != 16)) {
                    // Kinds 4 and 6 make identical calls, so changing the text or color of one
                    // without the other makes the two call sites look different.
                    SettingsText.text("Try online", null, ColorTokens.infoColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer5, 390, 0, 131066);
                } else {
                    $composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnArrangement textButton6 = (ColumnArrangement) dataSize;
                Composer $composer6 = (Composer) metadataArgumentIndex;
                int $dirty6 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton6);
                if ($composer6.shouldExecute($dirty6 & 1, ($dirty6 & 17) != 16)) {
                    // Identical to kind 7; keep both in step when editing either.
                    SettingsText.text("Try again", null, ColorTokens.infoColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer6, 390, 0, 131066);
                } else {
                    $composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnArrangement textButton7 = (ColumnArrangement) dataSize;
                Composer $composer7 = (Composer) metadataArgumentIndex;
                int $dirty7 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton7);
                if ($composer7.shouldExecute($dirty7 & 1, ($dirty7 & 17) != 16)) {
                    // Same call as kind 4.
                    SettingsText.text("Try online", null, ColorTokens.infoColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer7, 390, 0, 131066);
                } else {
                    $composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnArrangement textButton8 = (ColumnArrangement) dataSize;
                Composer $composer8 = (Composer) metadataArgumentIndex;
                int $dirty8 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton8);
                if ($composer8.shouldExecute($dirty8 & 1, ($dirty8 & 17) != 16)) {
                    // Same call as kind 5.
                    SettingsText.text("Try again", null, ColorTokens.infoColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer8, 390, 0, 131066);
                } else {
                    $composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnArrangement textButton9 = (ColumnArrangement) dataSize;
                Composer $composer9 = (Composer) metadataArgumentIndex;
                int $dirty9 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton9);
                if ($composer9.shouldExecute($dirty9 & 1, ($dirty9 & 17) != 16)) {
                    // Colors.destructive is used only here, marking this label apart from every
                    // other button text in the class.
                    SettingsText.text("Delete Account", null, Colors.destructive, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer9, 390, 0, 131066);
                } else {
                    $composer9.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 9:
                ColumnArrangement textButton10 = (ColumnArrangement) dataSize;
                Composer $composer10 = (Composer) metadataArgumentIndex;
                int $dirty10 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton10);
                if ($composer10.shouldExecute($dirty10 & 1, ($dirty10 & 17) != 16)) {
                    // Same text as kinds 0 and 14, but drawn in the primary color.
                    SettingsText.text("Cancel", null, Colors.primary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer10, 390, 0, 131066);
                } else {
                    $composer10.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 10:
                ColumnArrangement filledTonalButton = (ColumnArrangement) dataSize;
                Composer $composer11 = (Composer) metadataArgumentIndex;
                int $dirty11 = (Integer) it;
                // Checked under the FilledTonalButton receiver name; the content is the same plain
                // label as in the text-button branches.
                Intrinsics.checkNotNullParameter("$this$FilledTonalButton", filledTonalButton);
                if ($composer11.shouldExecute($dirty11 & 1, ($dirty11 & 17) != 16)) {
                    // No color or size is passed, as with the plain text-button labels.
                    SettingsText.text("Clear", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer11, 6, 0, 131070);
                } else {
                    $composer11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnArrangement filledTonalButton2 = (ColumnArrangement) dataSize;
                Composer $composer12 = (Composer) metadataArgumentIndex;
                int $dirty12 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$FilledTonalButton", filledTonalButton2);
                if ($composer12.shouldExecute($dirty12 & 1, ($dirty12 & 17) != 16)) {
                    // Same shape as kind 10; only the text differs.
                    SettingsText.text("Recenter", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer12, 6, 0, 131070);
                } else {
                    $composer12.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 12:
                ColumnArrangement textButton11 = (ColumnArrangement) dataSize;
                Composer $composer13 = (Composer) metadataArgumentIndex;
                int $dirty13 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton11);
                if ($composer13.shouldExecute($dirty13 & 1, ($dirty13 & 17) != 16)) {
                    // The failure message and the retry word are one string in one label, not two
                    // separate texts.
                    SettingsText.text("Couldn’t load course overlays. Retry", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer13, 6, 0, 131070);
                } else {
                    $composer13.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 13:
                ColumnArrangement textButton12 = (ColumnArrangement) dataSize;
                Composer $composer14 = (Composer) metadataArgumentIndex;
                int $dirty14 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton12);
                if ($composer14.shouldExecute($dirty14 & 1, ($dirty14 & 17) != 16)) {
                    // Primary color, as with the other confirming labels in kinds 9, 15, 16 and
                    // 23.
                    SettingsText.text("Done", null, Colors.primary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer14, 390, 0, 131066);
                } else {
                    $composer14.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 14:
                ColumnArrangement textButton13 = (ColumnArrangement) dataSize;
                Composer $composer15 = (Composer) metadataArgumentIndex;
                int $dirty15 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton13);
                if ($composer15.shouldExecute($dirty15 & 1, ($dirty15 & 17) != 16)) {
                    // Same call as kind 0.
                    SettingsText.text("Cancel", null, Colors.secondary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer15, 390, 0, 131066);
                } else {
                    $composer15.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnArrangement textButton14 = (ColumnArrangement) dataSize;
                Composer $composer16 = (Composer) metadataArgumentIndex;
                int $dirty16 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton14);
                if ($composer16.shouldExecute($dirty16 & 1, ($dirty16 & 17) != 16)) {
                    // Primary color like kind 13.
                    SettingsText.text("Fetch course", null, Colors.primary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer16, 390, 0, 131066);
                } else {
                    $composer16.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 16:
                ColumnArrangement textButton15 = (ColumnArrangement) dataSize;
                Composer $composer17 = (Composer) metadataArgumentIndex;
                int $dirty17 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton15);
                if ($composer17.shouldExecute($dirty17 & 1, ($dirty17 & 17) != 16)) {
                    // Same shape as kind 13 with a different word.
                    SettingsText.text("OK", null, Colors.primary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer17, 390, 0, 131066);
                } else {
                    $composer17.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemScope item = (LazyItemScope) dataSize;
                Composer $composer18 = (Composer) metadataArgumentIndex;
                int $dirty18 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$item", item);
                // Builds a row node by hand, with the same steps a Row layout performs. Each step
                // runs only when the flags allow execution.
                if ($composer18.shouldExecute($dirty18 & 1, ($dirty18 & 17) != 16)) {
                    // Header row: rank, player and rating labels, followed by a divider
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The row spans the full width, and padding is applied to that full-width
                    // modifier.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 20, 7);
                    // Children are placed from the start edge and centred vertically within the
                    // row.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, $composer18, 0);
                    // The key hash, local map and materialized modifier are read before the node
                    // is entered, then written to it below.
                    int keyHash = $composer18.compositeKeyHash;
                    CompositionLocalMap localMap = $composer18.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize($composer18, rowModifier);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNodeFactory2 factory = ComposeNodeFactories.constructor;
                    // Opens the row node. Every text emitted before endNode(true) becomes a child
                    // of this row, so nothing may be emitted between here and the setters except
                    // those children.
                    $composer18.startReusableNode();
                    // On first composition the Composer is inserting and creates a fresh node from
                    // the factory; on later runs it reuses the existing node.
                    if ($composer18.inserting) {
                        $composer18.createNode(factory);
                    } else {
                        $composer18.useNode();
                    }
                    // These setters run on every execution, so a changed policy or local map
                    // reaches a reused node as well as a new one.
                    ComposerKt.set(rowPolicy, $composer18, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.set(localMap, $composer18, ComposeNodeFactories.setCompositionLocals);
                    ComposeNodeUpdater keyHashUpdater = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. A reused node whose stored hash already equals keyHash skips the
                    // update.
                    if ($composer18.inserting || !Intrinsics.areEqual($composer18.rememberedValue(), keyHash)) {
                        ComposerHelper.updateCompositeKey(keyHash, $composer18, keyHash, keyHashUpdater);
                    }
                    // The modifier is set last, after the measure policy, locals and key hash.
                    ComposerKt.set(materialized, $composer18, ComposeNodeFactories.setModifier);
                    long secondary = Colors.secondary;
                    // Rank and Player each build a style with identical arguments, and Rating
                    // builds a third inline; all three use size 11 and the secondary color.
                    TextStyle rankStyle = CndrComposablesKt.createTextStyleWithDefaults(11, null, secondary, 0.0F, 10);
                    // A fixed width of 82 holds the Rank column to the same size whatever its
                    // text.
                    SettingsText.text("Rank", SizeKt.width(companion, 82), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, rankStyle, $composer18, 54, 0, 65532);
                    TextStyle playerStyle = CndrComposablesKt.createTextStyleWithDefaults(11, null, secondary, 0.0F, 10);
                    // Weight must be positive
                    if (!(1.0F > 0.0)) {
                        PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true gives Player all the width left after Rank's
                    // fixed 82 and Rating's own size, which pushes Rating to the end of the row.
                    SettingsText.text("Player", new LayoutWeightElement(1.0F, true), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, playerStyle, $composer18, 6, 0, 65532);
                    SettingsText.text("Rating", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(11, null, secondary, 0.0F, 10), $composer18, 6, 0, 65534);
                    // Closes the row. The divider below is emitted after this, so it is a sibling
                    // of the row inside the item, not a row child.
                    $composer18.endNode(true);
                    // The divider uses HoleScreens.ColorShadow and is drawn beneath the header
                    // row.
                    BackgroundBox.divider(null, 0.0F, HoleScreens.ColorShadow, $composer18, 384, 3);
                } else {
                    $composer18.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope item2 = (LazyItemScope) dataSize;
                Composer $composer19 = (Composer) metadataArgumentIndex;
                int $dirty19 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$item", item2);
                if ($composer19.shouldExecute($dirty19 & 1, ($dirty19 & 17) != 16)) {
                    // Box holding a small loading indicator
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // Full width at a fixed height of 70, so the item keeps that height while only
                    // the small indicator shows inside it.
                    Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(companion2, 1.0F), 70);
                    // Center alignment puts the indicator in the middle of the 70-high box.
                    MeasurePolicy boxPolicy = BoxPolicy.measurePolicy(Alignments.center, false);
                    int keyHash2 = $composer19.compositeKeyHash;
                    CompositionLocalMap localMap2 = $composer19.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierFactory.materialize($composer19, boxModifier);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNodeFactory2 factory2 = ComposeNodeFactories.constructor;
                    // Same node setup as the header row in kind 17, with a box measure policy in
                    // place of a row policy.
                    $composer19.startReusableNode();
                    if ($composer19.inserting) {
                        $composer19.createNode(factory2);
                    } else {
                        $composer19.useNode();
                    }
                    ComposerKt.set(boxPolicy, $composer19, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.set(localMap2, $composer19, ComposeNodeFactories.setCompositionLocals);
                    ComposeNodeUpdater keyHashUpdater2 = ComposeNodeFactories.setCompositeKeyHash;
                    // As in kind 17, the hash is rewritten only on insert or when it changed.
                    if ($composer19.inserting || !Intrinsics.areEqual($composer19.rememberedValue(), keyHash2)) {
                        ComposerHelper.updateCompositeKey(keyHash2, $composer19, keyHash2, keyHashUpdater2);
                    }
                    ComposerKt.set(materialized2, $composer19, ComposeNodeFactories.setModifier);
                    // The indicator is sized 22 in the primary color and is the only child of the
                    // box.
                    ProgressIndicator.progress(SizeKt.size(companion2, 22), Colors.primary, 2, 0, 0, $composer19, 438, 24);
                    // Closes the box; nothing after it belongs to this item.
                    $composer19.endNode(true);
                } else {
                    $composer19.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 19:
                ColumnArrangement textButton16 = (ColumnArrangement) dataSize;
                Composer $composer20 = (Composer) metadataArgumentIndex;
                int $dirty20 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton16);
                if ($composer20.shouldExecute($dirty20 & 1, ($dirty20 & 17) != 16)) {
                    // Plain label with no color, like kind 1.
                    SettingsText.text("Retry loading", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer20, 6, 0, 131070);
                } else {
                    $composer20.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 20:
                ColumnArrangement textButton17 = (ColumnArrangement) dataSize;
                Composer $composer21 = (Composer) metadataArgumentIndex;
                int $dirty21 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton17);
                if ($composer21.shouldExecute($dirty21 & 1, ($dirty21 & 17) != 16)) {
                    // Plain label with no color or size.
                    SettingsText.text("I don’t know my handicap", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer21, 6, 0, 131070);
                } else {
                    $composer21.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope item3 = (LazyItemScope) dataSize;
                Composer $composer22 = (Composer) metadataArgumentIndex;
                int $dirty22 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$item", item3);
                if ($composer22.shouldExecute($dirty22 & 1, ($dirty22 & 17) != 16)) {
                    // Emits three texts straight into the item with no wrapping layout node. They
                    // are a small label, a title and a caption, in that order.
                    long infoColor = ColorTokens.infoColor;
                    long labelSize = ShotRepository.fromInt(12);
                    // 24 is the second of the four padding values; the other three are 0.
                    Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 24, 0.0F, 0.0F, 13);
                    // Info color at size 12 for the small label above the title.
                    SettingsText.text("PLAN YOUR ROUND", padding, infoColor, labelSize, null, null, 0, null, 0, 0, false, 0, 0, null, $composer22, 3510, 0, 131056);
                    // Size 34 with FontWeightSpec.medium makes this the largest text in the class;
                    // no color is passed.
                    SettingsText.text("Planning", null, 0, ShotRepository.fromInt(34), FontWeightSpec.medium, null, 0, null, 0, 0, false, 0, 0, null, $composer22, 199686, 0, 131030);
                    // The caption uses the success color, as do the list messages in kind 27 and
                    // the default branch.
                    SettingsText.text("Choose a course to plan each hole.", null, ColorTokens.successColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer22, 390, 0, 131066);
                } else {
                    $composer22.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 22:
                LazyItemScope item4 = (LazyItemScope) dataSize;
                Composer $composer23 = (Composer) metadataArgumentIndex;
                int $dirty23 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$item", item4);
                if ($composer23.shouldExecute($dirty23 & 1, ($dirty23 & 17) != 16)) {
                    // Hands the whole item to ScreenActions.Caption, passing 0 as its flags.
                    AccountScreenKt.Caption($composer23, 0);
                } else {
                    $composer23.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 23:
                ColumnArrangement textButton18 = (ColumnArrangement) dataSize;
                Composer $composer24 = (Composer) metadataArgumentIndex;
                int $dirty24 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton18);
                if ($composer24.shouldExecute($dirty24 & 1, ($dirty24 & 17) != 16)) {
                    // Primary color, matching the other action labels.
                    SettingsText.text("More courses", null, Colors.primary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer24, 390, 0, 131066);
                } else {
                    $composer24.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 24:
                LazyItemScope item5 = (LazyItemScope) dataSize;
                Composer $composer25 = (Composer) metadataArgumentIndex;
                int $dirty25 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$item", item5);
                if ($composer25.shouldExecute($dirty25 & 1, ($dirty25 & 17) != 16)) {
                    // A fixed 24-high spacer, emitted as an item of its own with no other content.
                    SpacerHelper.spacer($composer25, SizeKt.height(ModifierCompanion.INSTANCE, 24));
                } else {
                    $composer25.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 25:
                ColumnArrangement textButton19 = (ColumnArrangement) dataSize;
                Composer $composer26 = (Composer) metadataArgumentIndex;
                int $dirty26 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton19);
                if ($composer26.shouldExecute($dirty26 & 1, ($dirty26 & 17) != 16)) {
                    // Kinds 25 and 26 differ only in their wording.
                    SettingsText.text("Retry layout", null, Colors.primary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer26, 390, 0, 131066);
                } else {
                    $composer26.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 26:
                ColumnArrangement textButton20 = (ColumnArrangement) dataSize;
                Composer $composer27 = (Composer) metadataArgumentIndex;
                int $dirty27 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton20);
                if ($composer27.shouldExecute($dirty27 & 1, ($dirty27 & 17) != 16)) {
                    SettingsText.text("Reload layout", null, Colors.primary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer27, 390, 0, 131066);
                } else {
                    $composer27.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 27:
                LazyItemScope item6 = (LazyItemScope) dataSize;
                Composer $composer28 = (Composer) metadataArgumentIndex;
                int $dirty28 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$item", item6);
                if ($composer28.shouldExecute($dirty28 & 1, ($dirty28 & 17) != 16)) {
                    // A lone text item in the success color.
                    SettingsText.text("Saved courses · available offline", null, ColorTokens.successColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer28, 390, 0, 131066);
                } else {
                    $composer28.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 28:
                ColumnArrangement textButton21 = (ColumnArrangement) dataSize;
                Composer $composer29 = (Composer) metadataArgumentIndex;
                int $dirty29 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton21);
                if ($composer29.shouldExecute($dirty29 & 1, ($dirty29 & 17) != 16)) {
                    // Same word as kind 1, but with the primary color.
                    SettingsText.text("Retry", null, Colors.primary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer29, 390, 0, 131066);
                } else {
                    $composer29.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item7 = (LazyItemScope) dataSize;
                Composer $composer30 = (Composer) metadataArgumentIndex;
                int $dirty30 = (Integer) it;
                Intrinsics.checkNotNullParameter("$this$item", item7);
                if ($composer30.shouldExecute($dirty30 & 1, ($dirty30 & 17) != 16)) {
                    // Every kind outside 0 to 28 lands here and shows this empty-search message.
                    SettingsText.text("No courses found. Try a different search.", null, ColorTokens.successColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer30, 390, 0, 131066);
                } else {
                    $composer30.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
