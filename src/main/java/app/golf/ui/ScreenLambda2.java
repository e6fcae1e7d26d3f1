/*
 * Supplies the composable content lambdas for several golf screens from one class. The index
 * chosen at construction picks one branch of invoke, which casts its three arguments to a receiver
 * scope, a ComposerImpl and an int of flags. Each branch runs the composer's Q check on those
 * flags and then either emits its content or calls skipToGroupEnd; every path returns Unit. The
 * branches emit empty-state messages, loading spinners, dialog and button labels, an informational
 * panel and a four-column score header. The only state is the immutable index, so one instance
 * always renders the same branch.
 */
package app.golf.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import v6.Intrinsics;

/**
 * Implements u6.Function3 so that one instance can be passed wherever a three-argument content
 * lambda is expected; the index alone decides which content it produces.
 */
public final class ScreenLambda2 implements u6.Function3 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 27 each have their own case; any
     * other value, including a negative one, falls to the default branch, which shows the No
     * label, so a wrong index renders that text without any error.
     */
    public final int index;

    public ScreenLambda2(int index) {
        this.index = index;
    }

    /**
     * Each case casts obj to the receiver type it expects. If the caller passes a different scope,
     * for example a RowScope to an item branch, the cast throws ClassCastException.
     */
    @Override // u6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases group by receiver type. Cases 0, 7 to 10, 12 to 15, 17, 18, 20 and 21 take a
        // u.LazyItemScope, case 1 takes an s.x_2, and all the others take an s.RowScope.
        switch (this.index) {
            case 0:
                u.LazyItemScope lazyItemScope = (u.LazyItemScope) obj;
                m0.ComposerImpl composer = (m0.ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                // The second argument is true unless the flags masked with 17 equal exactly 16:
                // flags 16 gives false, while flags 0, 1 or 17 give true. When Q returns false,
                // skipToGroupEnd keeps the earlier output and no Text is emitted. Every case below
                // repeats this gate.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    // Empty-state line shown when there are no clubs. It uses
                    // ColorTokens.successColor, like the other empty-state messages here, so
                    // changing that token restyles all of them together.
                    j0.SettingsText.Text("No clubs saved yet.", null, app.golf.ui.ColorTokens.successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                s.x_2 columnScope = (s.x_2) obj;
                m0.ComposerImpl composer2 = (m0.ComposerImpl) obj2;
                int panelFlags = ((Integer) obj3).intValue();
                Intrinsics.f("$this$ProfilePanel", columnScope);
                if (composer2.Q(panelFlags & 1, (panelFlags & 17) != 16)) {
                    // The title comes first, at 28 sp with extra-bold weight. The panel's texts
                    // appear in call order, so moving a call moves its line on screen.
                    j0.SettingsText.Text("CNDR", null, 0L, u2.s_2.getSp(28), app.collect.FontWeightSpec.extraBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    // Read once and reused for the version line and all four body paragraphs, so
                    // they always share one color.
                    long textColor = app.golf.ui.ColorTokens.successColor;
                    j0.SettingsText.Text("Version 0.5.5", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                    // Each section is a bold heading followed by a body paragraph in textColor.
                    // All four pairs use the same argument pattern, so adding a section means
                    // copying both calls together.
                    j0.SettingsText.Text("Play & Auto-Tracking", null, 0L, 0L, app.collect.FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    j0.SettingsText.Text("Pick a course to start a solo or multiplayer round, view satellite GPS yardages, and enable automatic pocket swing tracking. Partial rounds can be finished at any time.", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131066);
                    j0.SettingsText.Text("Cloud Sync & Ranked", null, 0L, 0L, app.collect.FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    j0.SettingsText.Text("Rounds are saved locally first and sync privately to your CNDR account automatically when signed in. Submit any completed round to Ranked from Round Review.", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131066);
                    j0.SettingsText.Text("Practice & Simulator Data", null, 0L, 0L, app.collect.FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    j0.SettingsText.Text("Log range and putting sessions, or import CSV and JSON simulator exports to analyze club carries and update your bag.", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131066);
                    j0.SettingsText.Text("Friends & Stories", null, 0L, 0L, app.collect.FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    j0.SettingsText.Text("Add friends to view shared rounds, react and comment on simulator stories, and compare ratings on the leaderboard.", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131066);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                s.RowScope rowScope = (s.RowScope) obj;
                m0.ComposerImpl composer3 = (m0.ComposerImpl) obj2;
                int buttonFlags = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope);
                if (composer3.Q(buttonFlags & 1, (buttonFlags & 17) != 16)) {
                    // Done in UiTokens.primary. Case 11 shows the same word with 0L in the color
                    // slot, so the two buttons differ only in color.
                    j0.SettingsText.Text("Done", null, app.garsarex.ui.Colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 131066);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                s.RowScope rowScope2 = (s.RowScope) obj;
                m0.ComposerImpl composer4 = (m0.ComposerImpl) obj2;
                int buttonFlags2 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope2);
                if (composer4.Q(buttonFlags2 & 1, (buttonFlags2 & 17) != 16)) {
                    // Compared with the colored labels, the color slot here is 0L and the three
                    // trailing ints differ as well. When you add or remove an argument, copy the
                    // trailing ints from a case that fills the same parameters.
                    j0.SettingsText.Text("Finish", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                s.RowScope rowScope3 = (s.RowScope) obj;
                m0.ComposerImpl composer5 = (m0.ComposerImpl) obj2;
                int buttonFlags3 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope3);
                if (composer5.Q(buttonFlags3 & 1, (buttonFlags3 & 17) != 16)) {
                    // Plain Cancel. Case 6 makes exactly the same call, but each index is its own
                    // branch, so editing one leaves the other unchanged.
                    j0.SettingsText.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                s.RowScope rowScope4 = (s.RowScope) obj;
                m0.ComposerImpl composer6 = (m0.ComposerImpl) obj2;
                int buttonFlags4 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope4);
                if (composer6.Q(buttonFlags4 & 1, (buttonFlags4 & 17) != 16)) {
                    // Delete in UiTokens.destructive; case 25 uses the same color for its Finish
                    // label.
                    j0.SettingsText.Text("Delete", null, app.garsarex.ui.Colors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 131066);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                s.RowScope rowScope5 = (s.RowScope) obj;
                m0.ComposerImpl composer7 = (m0.ComposerImpl) obj2;
                int buttonFlags5 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope5);
                if (composer7.Q(buttonFlags5 & 1, (buttonFlags5 & 17) != 16)) {
                    j0.SettingsText.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                u.LazyItemScope lazyItemScope2 = (u.LazyItemScope) obj;
                m0.ComposerImpl composer8 = (m0.ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope2);
                if (composer8.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Loading placeholder as a list item. Cases 12, 15 and 18 make the same
                    // CircularProgress call with a 0 argument.
                    ScoreScreen.DrawIcon(0, composer8);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                u.LazyItemScope lazyItemScope3 = (u.LazyItemScope) obj;
                m0.ComposerImpl composer9 = (m0.ComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope3);
                if (composer9.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Empty-state line for the friends list, in the shared empty-state color.
                    j0.SettingsText.Text("No friends yet. Tap Add friends at the top to find some.", null, app.golf.ui.ColorTokens.successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 390, 0, 131066);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                u.LazyItemScope lazyItemScope4 = (u.LazyItemScope) obj;
                m0.ComposerImpl composer10 = (m0.ComposerImpl) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope4);
                if (composer10.Q(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Section heading at getSp(19) with bold weight. Because it sets both size and
                    // weight, its trailing ints match case 1's title rather than the plain labels.
                    j0.SettingsText.Text("Friends rounds", null, 0L, u2.s_2.getSp(19), app.collect.FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 199686, 0, 131030);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                u.LazyItemScope lazyItemScope5 = (u.LazyItemScope) obj;
                m0.ComposerImpl composer11 = (m0.ComposerImpl) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope5);
                if (composer11.Q(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Same text and color as case 17; each must be edited on its own.
                    j0.SettingsText.Text("No shared rounds yet.", null, app.golf.ui.ColorTokens.successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 390, 0, 131066);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                s.RowScope rowScope6 = (s.RowScope) obj;
                m0.ComposerImpl composer12 = (m0.ComposerImpl) obj2;
                int buttonFlags6 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope6);
                if (composer12.Q(buttonFlags6 & 1, (buttonFlags6 & 17) != 16)) {
                    // Done without a color, unlike case 2.
                    j0.SettingsText.Text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                u.LazyItemScope lazyItemScope6 = (u.LazyItemScope) obj;
                m0.ComposerImpl composer13 = (m0.ComposerImpl) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope6);
                if (composer13.Q(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ScoreScreen.DrawIcon(0, composer13);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                u.LazyItemScope lazyItemScope7 = (u.LazyItemScope) obj;
                m0.ComposerImpl composer14 = (m0.ComposerImpl) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope7);
                if (composer14.Q(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Bold heading with no size set, the same argument pattern as the section
                    // headings in case 1.
                    j0.SettingsText.Text("Friend requests", null, 0L, 0L, app.collect.FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 196614, 0, 131038);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                u.LazyItemScope lazyItemScope8 = (u.LazyItemScope) obj;
                m0.ComposerImpl composer15 = (m0.ComposerImpl) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope8);
                if (composer15.Q(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Empty-result line for a player list.
                    j0.SettingsText.Text("No players found.", null, app.golf.ui.ColorTokens.successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 390, 0, 131066);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                u.LazyItemScope lazyItemScope9 = (u.LazyItemScope) obj;
                m0.ComposerImpl composer16 = (m0.ComposerImpl) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope9);
                if (composer16.Q(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ScoreScreen.DrawIcon(0, composer16);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                s.RowScope rowScope7 = (s.RowScope) obj;
                m0.ComposerImpl composer17 = (m0.ComposerImpl) obj2;
                int buttonFlags7 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope7);
                if (composer17.Q(buttonFlags7 & 1, (buttonFlags7 & 17) != 16)) {
                    // Retry in UiTokens.primary. Cases 19 and 22 are identical, so a change to the
                    // retry label must be repeated in each case that should follow it.
                    j0.SettingsText.Text("Retry", null, app.garsarex.ui.Colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 390, 0, 131066);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                u.LazyItemScope lazyItemScope10 = (u.LazyItemScope) obj;
                m0.ComposerImpl composer18 = (m0.ComposerImpl) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope10);
                if (composer18.Q(intValue10 & 1, (intValue10 & 17) != 16)) {
                    j0.SettingsText.Text("No shared rounds yet.", null, app.golf.ui.ColorTokens.successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 390, 0, 131066);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                u.LazyItemScope lazyItemScope11 = (u.LazyItemScope) obj;
                m0.ComposerImpl composer19 = (m0.ComposerImpl) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope11);
                if (composer19.Q(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ScoreScreen.DrawIcon(0, composer19);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                s.RowScope rowScope8 = (s.RowScope) obj;
                m0.ComposerImpl composer20 = (m0.ComposerImpl) obj2;
                int buttonFlags8 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope8);
                if (composer20.Q(buttonFlags8 & 1, (buttonFlags8 & 17) != 16)) {
                    j0.SettingsText.Text("Retry", null, app.garsarex.ui.Colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 390, 0, 131066);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                u.LazyItemScope lazyItemScope12 = (u.LazyItemScope) obj;
                m0.ComposerImpl composer21 = (m0.ComposerImpl) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope12);
                if (composer21.Q(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Empty-state line for hole scores.
                    j0.SettingsText.Text("No hole scores available.", null, app.golf.ui.ColorTokens.successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 390, 0, 131066);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                u.LazyItemScope lazyItemScope13 = (u.LazyItemScope) obj;
                m0.ComposerImpl composer22 = (m0.ComposerImpl) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope13);
                if (composer22.Q(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Case 21 builds its layout node by hand instead of through a layout call. It
                    // takes a measure policy from s.ColumnFactory.measurePolicy with
                    // Arrangements.start and Alignments.top, inserts or reuses a node, and then
                    // writes the policy, locals, key hash and modifier into it.
                    s.ColumnMeasure columnMeasure = s.ColumnFactory.measurePolicy(s.Arrangements.start, y0.Alignments.top, composer22, 0);
                    // The key hash is read before the node starts so that it can be compared with
                    // the remembered value further down.
                    int currentCompositeKeyHash = composer22.compoundKeyHash;
                    m0.ComposeSlot currentCompositionLocalMap = composer22.getCurrentCompositionLocalMap();
                    y0.Modifier materializeModifier = y0.ModifierFactory.materializeModifier(composer22, y0.ModifierCompanion.INSTANCE);
                    x1.ComposeNodeFactory.Companion.getClass();
                    x1.ComposeNodeFactory2 nodeConstructor = x1.ComposeNodeFactories.constructor;
                    // Paired with end(true) after the loop. Every path through this branch must
                    // reach that call, or the composer's node nesting is left unbalanced.
                    composer22.startReusableNode();
                    // On first composition a new node is built from nodeConstructor; on
                    // recomposition the existing node is reused instead.
                    if (composer22.inserting) {
                        composer22.createNode(nodeConstructor);
                    } else {
                        composer22.useNode();
                    }
                    m0.b_2.set(columnMeasure, composer22, x1.ComposeNodeFactories.setMeasurePolicy);
                    m0.b_2.set(currentCompositionLocalMap, composer22, x1.ComposeNodeFactories.setCompositionLocalMap);
                    x1.ComposeNodeUpdater composeNodeUpdater = x1.ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value. For example, an unchanged hash on recomposition skips
                    // updateCompositeKeyHash entirely.
                    if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        app.dispatch.ComposerHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer22, currentCompositeKeyHash, composeNodeUpdater);
                    }
                    // The modifier is applied last, after the policy, locals and key hash.
                    m0.b_2.set(materializeModifier, composer22, x1.ComposeNodeFactories.setModifier);
                    // This Y call is matched by end(false) after the loop; the header labels are
                    // emitted between the two.
                    composer22.Y(-641971577);
                    // Fixed header labels in display order. Each label gets its own weighted Text,
                    // so adding one here adds a column.
                    List<String> asList = (List<String>) y4.Collections.asList(new String[]{"Hole", "Par", "Strokes", "Putts"});
                    Iterator<String> it = asList.iterator();
                    while (it.hasNext()) {
                        String str = it.next();
                        // Every label gets weight 1.0, so with four labels each takes a quarter of
                        // the space. The check below can never fail for this constant; it only
                        // fires if the weight is changed to zero or less.
                        float f2 = 1.0f;
                        if (!(f2 > 0.0d)) {
                            t.Preconditions.require("invalid weight; must be greater than zero");
                        }
                        // Header cells use 12 sp text in the empty-state color, with the weight
                        // element as the modifier and true as its second argument.
                        j0.SettingsText.Text(str, new LayoutWeightElement(f2, true), app.golf.ui.ColorTokens.successColor, u2.s_2.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 3456, 0, 131056);
                    }
                    // end(false) matches the Y call and end(true) matches startReusableNode; they
                    // close in the reverse order of the calls they match.
                    composer22.end(false);
                    composer22.end(true);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                s.RowScope rowScope9 = (s.RowScope) obj;
                m0.ComposerImpl composer23 = (m0.ComposerImpl) obj2;
                int buttonFlags9 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope9);
                if (composer23.Q(buttonFlags9 & 1, (buttonFlags9 & 17) != 16)) {
                    j0.SettingsText.Text("Retry", null, app.garsarex.ui.Colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 390, 0, 131066);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                s.RowScope rowScope10 = (s.RowScope) obj;
                m0.ComposerImpl composer24 = (m0.ComposerImpl) obj2;
                int buttonFlags10 = ((Integer) obj3).intValue();
                Intrinsics.f("<this>", rowScope10);
                if (!composer24.Q(buttonFlags10 & 1, (buttonFlags10 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                    break;
                }
                break;
            case 24:
                s.RowScope rowScope11 = (s.RowScope) obj;
                m0.ComposerImpl composer25 = (m0.ComposerImpl) obj2;
                int buttonFlags11 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope11);
                if (composer25.Q(buttonFlags11 & 1, (buttonFlags11 & 17) != 16)) {
                    j0.SettingsText.Text("Cancel", null, app.garsarex.ui.Colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 390, 0, 131066);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                s.RowScope rowScope12 = (s.RowScope) obj;
                m0.ComposerImpl composer26 = (m0.ComposerImpl) obj2;
                int buttonFlags12 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope12);
                if (composer26.Q(buttonFlags12 & 1, (buttonFlags12 & 17) != 16)) {
                    // Finish in the destructive color, unlike case 3's uncolored Finish.
                    j0.SettingsText.Text("Finish", null, app.garsarex.ui.Colors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 390, 0, 131066);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                s.RowScope rowScope13 = (s.RowScope) obj;
                m0.ComposerImpl composer27 = (m0.ComposerImpl) obj2;
                int buttonFlags13 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope13);
                if (composer27.Q(buttonFlags13 & 1, (buttonFlags13 & 17) != 16)) {
                    j0.SettingsText.Text("Cancel", null, app.garsarex.ui.Colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 390, 0, 131066);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                s.RowScope rowScope14 = (s.RowScope) obj;
                m0.ComposerImpl composer28 = (m0.ComposerImpl) obj2;
                int buttonFlags14 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope14);
                if (composer28.Q(buttonFlags14 & 1, (buttonFlags14 & 17) != 16)) {
                    // Yes in UiTokens.primary; the default branch shows No in UiTokens.secondary.
                    j0.SettingsText.Text("Yes", null, app.garsarex.ui.Colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 390, 0, 131066);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            default:
                s.RowScope rowScope15 = (s.RowScope) obj;
                m0.ComposerImpl composer29 = (m0.ComposerImpl) obj2;
                int buttonFlags15 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope15);
                if (composer29.Q(buttonFlags15 & 1, (buttonFlags15 & 17) != 16)) {
                    // Reached for index 28 and for any index that has no case of its own.
                    j0.SettingsText.Text("No", null, app.garsarex.ui.Colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 390, 0, 131066);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, including the skipped ones, returns Unit.
        return Unit.INSTANCE;
    }
}
