/*
 * Draws a friend's simulator-round story as a swipeable pager. Page zero is a round summary, each
 * later page shows one shot highlight, and an optional comment panel covers the shot on screen.
 * showStory owns the remembered state: the social API, a coroutine scope, the pager state, three
 * states reset per round id, a panel-open flag and a nullable value. It starts a load task keyed
 * on the round id, hands all of this to the hosted pager content, and composes shotPanel while the
 * flag is true. roundSummary, shotCard, shotDetails, scoreColumns, statRow and shotMap build the
 * pages beneath it. Every composable here opens a restart group, decides from a changed bitmask
 * whether to run or skip, and closes each node it starts in the same order.
 */
package app.golf.ui;

import foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import animation.Interpolation;
import animation.Interpolator;
import app.garsarex.ui.CndrComposablesKt;
import app.garsarex.ui.Colors;
import app.collect.FontDefaults;
import app.collect.FontFamily;
import app.collect.FontWeightSpec;
import app.compat.UiHelpers;
import app.core.AppUtils;
import app.core.FriendSimStory;
import app.core.Ordering;
import app.core.SocialApi;
import app.core.SocialPlayer;
import app.core.StoryCommentRow;
import app.core.StoryHighlight;
import app.golf2.GeoPoint;
import app.data.sync.DistanceUnit;
import app.dispatch.ComposerHelper;
import app.golf2.Session;
import app.input.dispatch.CoroutineTask;
import app.map.overlay.MapCamera;
import app.map.overlay.MapDot;
import app.map.overlay.MapStyles;
import brush.ClipKt;
import checks.Intrinsics;
import coroutines.CoroutineScope;
import dialog.ScrollConfig;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.supabase.SessionHelpersKt;
import geometry.OffsetValue;
import graphics.Animation;
import graphics.ColorKt;
import helpers.CollectionUtils;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicy;
import layout.ColumnArrangement;
import layout.ColumnFactory;
import layout.ColumnMeasure;
import layout.HorizontalArrangement;
import layout.LayoutFactory;
import layout.RowMeasure;
import layout.SpacerHelper;
import layout.SpacingValue;
import lists.EmptyList;
import lists.ListFactory;
import lists.ListJoiner;
import lists.ListUtils;
import material.SettingsText;
import measure.MeasurePolicy;
import nodes.ComposeNodeFactories;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeUpdater;
import nodes.NodeConstructor;
import pager.HoleStateFactory;
import pager.HoleStateHolder;
import preconditions.PreconditionChecks;
import runtime.ComposeSlot;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.MutableState2;
import runtime.RecomposeScope;
import shapes.AlignmentCompanion;
import shapes.AlignmentValue;
import strings.StringUtils;
import text.TextStyle;
import textalign.TextAlignment;
import toolkit.UiUtils;
import tuples.KeyedValue;
import ui.Alignment;
import ui.Alignments;
import ui.ArrangementSpec;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public abstract class ShotSummaryKt {

    /**
     * Six reaction entries, each pairing a short key with the emoji shown for it. The list is
     * built once at class load and keeps this order.
     */
    public static final List reactions = CollectionUtils.asList(new KeyedValue[]{new KeyedValue("heart", "❤️"), new KeyedValue("fire", "🔥"), new KeyedValue("clap", "👏"), new KeyedValue("target", "🎯"), new KeyedValue("wow", "😮"), new KeyedValue("laugh", "😂")});

    /**
     * Entry composable for one story. Each of friend, story, session and units gets a three-bit
     * slot in the changed mask. When composer.changed is true the slot gets the higher pattern (4,
     * 32, 256, 2048), otherwise the lower one (2, 16, 128, 1024). onDismiss is never compared, so
     * its slot bits come only from the caller's changed. The body is skipped only when every
     * compared slot reads unchanged and bit 0 is clear, which is what testing the 9363 mask
     * against 9362 checks.
     */
    public static final void showStory(SocialPlayer friend, FriendSimStory story, Session session, DistanceUnit units, Function0 onDismiss, Composer composer, int changed) {
        // session must be non-null. It is dereferenced here, before the named-parameter checks,
        // and it gets no such check of its own.
        String userId = session.userId;
        Intrinsics.checkNotNullParameter("friend", friend);
        Intrinsics.checkNotNullParameter("story", story);
        // story is checked just above, so reading its userId, highlights and roundId here is
        // guarded. highlights is read once and reused for both the page count and the current-shot
        // lookup.
        String storyUserId = story.userId;
        ArrayList highlights = story.highlights;
        String roundId = story.roundId;
        Intrinsics.checkNotNullParameter("units", units);
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-1619467614);
        int i = changed | (composer.changed(friend) ? 4 : 2) | (composer.changedInstance(story) ? 32 : 16) | (composer.changed(session) ? 256 : 128) | (composer.changed(units.ordinal()) ? 2048 : 1024);
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            // Every remembered block follows one pattern. The slot's stored value is read in a
            // fixed order, and a new value is built and written back only when the slot holds the
            // Empty marker (first composition) or a listed key changed. Reordering these blocks
            // would hand each one another block's stored object. This SocialApi is created once
            // and kept for as long as this call site stays in the composition.
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = ComposerCompanion.Empty;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = new SocialApi();
                composer.updateValue(objRememberedValue);
            }
            SocialApi socialApi = (SocialApi) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                // The coroutine scope is remembered once as well, so every lambda handed this
                // scope across recompositions shares the same instance.
                objRememberedValue2 = ComposerKt.rememberScope(composer);
                composer.updateValue(objRememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
            // one page for the round summary plus one per highlight
            int size = highlights.size() + 1;
            // The page-count supplier is rebuilt only when size changes. With three highlights,
            // size is 4 and the supplier keeps returning 4 until a different highlight count
            // arrives; only then does the pager get a fresh supplier.
            boolean zChanged = composer.changed(size);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = (Function0) () -> Integer.valueOf(size);
                composer.updateValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            // Pager state starts on page 0, the round summary. Its index drives both the current
            // shot id and which comments the panel receives.
            HoleStateHolder holeStateHolderRemember = HoleStateFactory.remember(0, function02, composer, 6);
            // The next three states are keyed on roundId. Switching to another round replaces them
            // with fresh initial values, while recomposing the same round keeps whatever the load
            // task has written.
            boolean zChanged2 = composer.changed(roundId);
            Object objRememberedValue4 = composer.rememberedValue();
            EmptyList emptyList = EmptyList.Empty;
            if (zChanged2 || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = ComposerKt.mutableStateOf(emptyList);
                composer.updateValue(objRememberedValue4);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue4;
            boolean zChanged3 = composer.changed(roundId);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = ComposerKt.mutableStateOf(emptyList);
                composer.updateValue(objRememberedValue5);
            }
            MutableState2 mutableState22 = (MutableState2) objRememberedValue5;
            boolean zChanged4 = composer.changed(roundId);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue6 == composerEmpty) {
                // Seeded with one entry that pairs the friend's id with the friend, so that player
                // is present before the load task adds anything.
                objRememberedValue6 = ComposerKt.mutableStateOf(java.util.Collections.singletonMap(friend.id, friend));
                composer.updateValue(objRememberedValue6);
            }
            MutableState2 mutableState23 = (MutableState2) objRememberedValue6;
            // The panel-open flag and the nullable state below are remembered without keys. Unlike
            // the three states above, they survive a round id change.
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == composerEmpty) {
                objRememberedValue7 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateValue(objRememberedValue7);
            }
            MutableState2 mutableState24 = (MutableState2) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == composerEmpty) {
                objRememberedValue8 = ComposerKt.mutableStateOf(null);
                composer.updateValue(objRememberedValue8);
            }
            MutableState2 mutableState25 = (MutableState2) objRememberedValue8;
            // Shot id for the visible page. The summary page has none and yields an empty string.
            // Page k maps to highlight k - 1 because the summary occupies index 0, so page 2 reads
            // highlights.get(1).shotId.
            String str = holeStateHolderRemember.getIndex() == 0 ? "" : ((StoryHighlight) highlights.get(holeStateHolderRemember.getIndex() - 1)).shotId;
            // True when the story belongs to someone other than the signed-in user, by string
            // equality on the two ids.
            boolean zOtherPlayer = !storyUserId.equals(userId);
            boolean zChangedInstance = composer.changedInstance(socialApi);
            // Bits 7 to 9 hold session's slot, so i2 == 256 means composer.changed(session)
            // returned true on this pass.
            int i2 = i & 896;
            // The load task is rebuilt whenever any object it captures may have changed. This
            // keeps it from writing into a list state that was replaced for a new round.
            boolean zChanged5 = zChangedInstance | composer.changedInstance(story) | (i2 == 256) | composer.changed(mutableState2) | composer.changed(mutableState22) | composer.changed(mutableState23);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue9 == composerEmpty) {
                objRememberedValue9 = new StoryLoadTask(socialApi, story, session, mutableState2, mutableState22, mutableState23, null);
                composer.updateValue(objRememberedValue9);
            }
            // The effect is keyed on roundId alone. The task object passed in is the latest
            // remembered one, built with the current API, story, session and three states.
            ComposerKt.launchedEffect(roundId, composer, (Function2) objRememberedValue9);
            // The pager content receives everything it needs: pager state, page count, dismiss
            // callback, friend, story, units, shot id, session, the shared states, the ownership
            // flag, the scope and the API. The panel-open flag is among them and is also read just
            // below, so both places see one state object. hostViewContent takes onDismiss as its
            // first argument.
            UiHelpers.hostViewContent(onDismiss, new ScrollConfig(3), ComposableLambdas.composableLambda(-1627404821, new ContentLambda4(holeStateHolderRemember, size, onDismiss, friend, story, mutableState25, units, mutableState2, str, session, mutableState22, zOtherPlayer, coroutineScope, socialApi, mutableState24), composer), m0.o_2.wrap(composer), 438);
            // The comment panel is composed only while the flag is true. Both branches open a
            // replaceable group with its own key, so the slot layout after this point stays
            // consistent whether or not the panel is shown.
            if (((Boolean) mutableState24.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-182491374);
                List list = (List) mutableState22.getValue();
                // Keeps only the comment rows for the shot on screen. On the summary page the id
                // being matched is empty, so only rows with an empty shotId remain. An empty
                // filtered list still opens the panel.
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (((StoryCommentRow) obj).shotId.equals(str)) {
                        arrayList.add(obj);
                    }
                }
                // Ownership is recomputed here as a plain equality test; it is the negation of
                // zOtherPlayer.
                boolean zEquals2 = storyUserId.equals(userId);
                // Rebuilt when session or the players state changes, so the callback stays bound
                // to the current objects.
                boolean zChanged6 = (i2 == 256) | composer.changed(mutableState23);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue10 == composerEmpty) {
                    objRememberedValue10 = new CallbackDispatcher(3, session, mutableState23);
                    composer.updateValue(objRememberedValue10);
                }
                Function1 function1 = (Function1) objRememberedValue10;
                Object objRememberedValue11 = composer.rememberedValue();
                if (objRememberedValue11 == composerEmpty) {
                    // Remembered once with no keys because the flag state it captures never
                    // changes identity. It becomes the panel's function0, the same argument
                    // position in which showStory passes onDismiss to hostViewContent.
                    objRememberedValue11 = new StateSetterAction(28, mutableState24);
                    composer.updateValue(objRememberedValue11);
                }
                Function0 function03 = (Function0) objRememberedValue11;
                // Rebuilt when the API, story, shot id, session or comments state changes. Because
                // str is a key, swiping to another shot gives the panel a callback built with the
                // new id.
                boolean zChangedInstance2 = composer.changedInstance(socialApi) | composer.changedInstance(story) | composer.changed(str) | (i2 == 256) | composer.changed(mutableState22);
                Object objRememberedValue12 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue12 == composerEmpty) {
                    androidx.lifecycle.g0 g0Var = new androidx.lifecycle.g0(socialApi, story, str, session, mutableState22, null, 2);
                    composer.updateValue(g0Var);
                    objRememberedValue12 = g0Var;
                }
                Function2 function2 = (Function2) objRememberedValue12;
                // Rebuilt when the comments state, API or session changes, so it never keeps
                // writing to a replaced comments state.
                boolean zChanged7 = composer.changed(mutableState22) | composer.changedInstance(socialApi) | (i2 == 256);
                Object objRememberedValue13 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue13 == composerEmpty) {
                    objRememberedValue13 = new CoroutineTask(socialApi, session, mutableState22, null);
                    composer.updateValue(objRememberedValue13);
                }
                // 24576 sets the two lower bits of function0's slot, including the 8192 bit that
                // shotPanel's skip mask requires. shotPanel therefore treats function03 as
                // unchanged without comparing it, which matches function03 being remembered with
                // no keys.
                shotPanel(arrayList, userId, zEquals2, function1, function03, function2, (Function2) ((kotlin.jvm.functions.Function2) objRememberedValue13)::invoke, composer, 24576);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-195166592);
                composer.endGroup(false);
            }
        } else {
            // Skipping keeps the previously emitted content without running any of the body.
            composer.skipCurrentGroup();
        }
        // The restart block captures the original arguments and the caller's changed mask, so the
        // runtime can call showStory again by itself when state read inside it changes.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScreenBodyLambda(friend, story, session, units, onDismiss, changed);
        }
    }

    /**
     * Hosts the comment list for one shot. comments holds rows already filtered to that shot, str
     * is the viewer's id and z says whether the viewer owns the story. function0's slot is not
     * compared, so its bits come only from the caller. The skip mask 599187 equals 9363 plus 65536
     * plus 524288, the lower bits of the last two slots.
     */
    public static final void shotPanel(ArrayList comments, String str, boolean z, Function1 function1, Function0 function0, Function2 function2, Function2 function22, Composer composer, int i) {
        composer.startRestartGroup(2106856446);
        int i2 = i | (composer.changedInstance(comments) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024) | (composer.changedInstance(function2) ? 131072 : 65536) | (composer.changedInstance(function22) ? 1048576 : 524288);
        if (composer.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            // A scope, a string state starting empty, a boolean state starting false and a
            // nullable state starting null are all remembered with no keys. They keep their values
            // when a different comments list arrives, for example when the viewer swipes to
            // another shot while the panel stays open.
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = ComposerCompanion.Empty;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = ComposerKt.rememberScope(composer);
                composer.updateValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = ComposerKt.mutableStateOf("");
                composer.updateValue(objRememberedValue2);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateValue(objRememberedValue3);
            }
            MutableState2 mutableState22 = (MutableState2) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = ComposerKt.mutableStateOf(null);
                composer.updateValue(objRememberedValue4);
            }
            // The section receives the rows, the callbacks and the three local states in one
            // lambda. function0 also goes to hostViewContent as its first argument, the position
            // showStory fills with onDismiss.
            UiHelpers.hostViewContent(function0, new ScrollConfig(3), ComposableLambdas.composableLambda(-494243307, new CommentsSection(comments, function1, str, z, coroutineScope, function22, function0, (MutableState2) objRememberedValue4, function2, mutableState2, mutableState22, 0), composer), m0.o_2.wrap(composer), 438);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block repeats the call with the caller's own mask i.
            recomposeScopeEndRestartGroup.block = new HistoryContent(comments, str, z, function1, function0, function2, function22, i);
        }
    }

    /**
     * Lays out one highlight's text: a numbered label, a title, a strokes-gained badge and a card
     * of four stats. Unlike showStory, each slot is computed only when the caller left it at zero,
     * starting with (i2 & 6) == 0 for the first. A caller that already filled a slot keeps its
     * bits, as shotCard does with 24576 and 196608.
     */
    public static final void shotDetails(int i, StoryHighlight storyHighlight, Integer num, DistanceUnit distanceUnit, Modifier modifier, HorizontalArrangement horizontalArrangement, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(1516266106);
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(storyHighlight) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(num) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(distanceUnit.ordinal()) ? 2048 : 1024;
        }
        int i4 = (i2 & 24576) == 0 ? i3 | (composer.changed(modifier) ? 16384 : 8192) : i3;
        int i5 = (196608 & i2) == 0 ? i4 | (composer.changed(horizontalArrangement) ? 131072 : 65536) : i4;
        if (composer.shouldExecute(i5 & 1, (i5 & 74899) != 74898)) {
            // Handicap suffix. null gives nothing, 0 gives " · vs scratch", and 12 gives " · vs 12
            // hcp".
            String str = num == null ? "" : num.intValue() == 0 ? " · vs scratch" : " · vs " + num + " hcp";
            double d = storyHighlight.strokesGained;
            // Zero strokes gained counts as good, so 0.00 is drawn in the good colour.
            long accentColor = d >= 0.0d ? Colors.Good : Colors.Bad;
            // For d = 0.456 and num = 12 this yields "+0.46 SG · vs 12 hcp"; for d = -1.2 with a
            // null num it yields "-1.20 SG". The default locale can change the decimal separator.
            String str2 = String.format(Locale.getDefault(), "%+.2f SG%s", Arrays.copyOf(new Object[]{Double.valueOf(d), str}, 2));
            Alignment middle = Alignments.Middle;
            // Shifting by 12 moves the modifier slot to bits 1-3 and the arrangement slot to bits
            // 4-6. The expression then keeps only the arrangement's bits, shifted into rowPolicy's
            // first slot, and adds 48 for the alignment.
            int i6 = i5 >> 12;
            RowMeasure rowMeasureRowPolicy = LayoutFactory.rowPolicy(horizontalArrangement, middle, composer, (((i6 & 112) | ((i6 & 14) | 384)) >> 3) & 14 | 48);
            int i8 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope = composer.currentCompositionScope();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifier);
            ComposeNodeFactory.Constructor.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.Node;
            // Node pattern used by every layout below. Start a node, create it when the composer
            // is inserting new content, otherwise reuse the existing one. Then set the measure
            // policy, composition locals, key hash and modifier. The key hash is written only when
            // inserting or when the stored value differs. Each startNode is matched later by an
            // endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt.set(rowMeasureRowPolicy, composer, composeNodeUpdater);
            ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposerKt.set(composeSlotCurrentCompositionScope, composer, composeNodeUpdater2);
            ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                ComposerHelper.updateCompositeKey(i8, composer, i8, composeNodeUpdater3);
            }
            ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeFactories.SetModifier;
            ComposerKt.set(modifierMaterialize, composer, composeNodeUpdater4);
            // The highlight number is shown as given: i = 2 produces "HIGHLIGHT #2".
            SettingsText.text("HIGHLIGHT #" + i, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyle(11, FontWeightSpec.Normal, Colors.Neutral, 1.5f), composer, 0, 0, 65534);
            ModifierCompanion companion = ModifierCompanion.Default;
            SpacerHelper.Spacer(composer, SizeKt.g(companion, 10));
            Integer num2 = storyHighlight.hole;
            // Joins hole and club with " · ", so hole 7 with club "Driver" gives "Hole 7 ·
            // Driver". When the joined text is blank, the generic title is used instead.
            String strJoinToString = ListJoiner.joinToString(ListFactory.asList(new String[]{num2 != null ? AppUtils.concatStringInt("Hole ", num2.intValue()) : null, storyHighlight.club}), " · ", null, null, null, 62);
            String title = StringUtils.isBlankString(strJoinToString) ? "Shot highlight" : strJoinToString;
            FontWeightSpec fontWeightSpec = FontWeightSpec.Bold;
            TextStyle titleStyle = CndrComposablesKt.createTextStyleWithDefaults(28, fontWeightSpec, 0L, 0.0f, 12);
            SettingsText.text(title, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
            float f = 14;
            SpacerHelper.Spacer(composer, SizeKt.g(companion, f));
            AlignmentValue alignmentValue = AlignmentCompanion.Start;
            // The badge is built from the same accent: a background at 0.16 alpha, sizeBar at
            // width 1 with 0.45 alpha, then padding 16 by 8. Good and bad shots differ only in
            // accent colour.
            Modifier modifierBadge = PaddingKt.m(UiUtils.sizeBar(BackgroundKt.b(CollectionUtils.clip(companion, alignmentValue), ColorKt.withAlpha(0.16f, accentColor), Animation.RectShape), 1, ColorKt.withAlpha(0.45f, accentColor), alignmentValue), 16, 8);
            MeasurePolicy measurePolicyBoxPolicy = BoxPolicy.boxPolicy(Alignments.TopStart, false);
            int i9 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope2 = composer.currentCompositionScope();
            Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, modifierBadge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(measurePolicyBoxPolicy, composer, composeNodeUpdater);
            ComposerKt.set(composeSlotCurrentCompositionScope2, composer, composeNodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                ComposerHelper.updateCompositeKey(i9, composer, i9, composeNodeUpdater3);
            }
            ComposerKt.set(modifierMaterialize2, composer, composeNodeUpdater4);
            // The SG text keeps the accent colour and swaps in the default font family through
            // copyWith.
            SettingsText.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copyWith(CndrComposablesKt.createTextStyleWithDefaults(18, fontWeightSpec, accentColor, 0.0f, 8), 0L, 0L, null, FontDefaults.DefaultFamily, 0L, 0L, null, 16777183), composer, 0, 0, 65534);
            // Closes the badge box, whose only child is the SG text.
            composer.endGroup(true);
            SpacerHelper.Spacer(composer, SizeKt.g(companion, 26));
            // Card row with two stat columns spaced 14 apart: carry and total in the first, ball
            // speed and lie in the second.
            Modifier modifierCard = PaddingKt.l(HoleScreens.withRoundedBackground(SizeKt.fillMaxWidth(companion, 1.0f), 18), 18);
            RowMeasure rowMeasureRowPolicy2 = LayoutFactory.rowPolicy(Arrangements.spacedBy(f), Alignments.CenterVertically, composer, 6);
            int i10 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope3 = composer.currentCompositionScope();
            Modifier modifierMaterialize3 = ModifierFactory.materialize(composer, modifierCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(rowMeasureRowPolicy2, composer, composeNodeUpdater);
            ComposerKt.set(composeSlotCurrentCompositionScope3, composer, composeNodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                ComposerHelper.updateCompositeKey(i10, composer, i10, composeNodeUpdater3);
            }
            ComposerKt.set(modifierMaterialize3, composer, composeNodeUpdater4);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float f2 = 12;
            SpacingValue spacingValueSpacedBy = Arrangements.spacedBy(f2);
            ArrangementSpec alignment = Alignments.Vertical;
            ColumnMeasure columnMeasureColumnPolicy = ColumnFactory.columnPolicy(spacingValueSpacedBy, alignment, composer, 6);
            int i11 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope4 = composer.currentCompositionScope();
            Modifier modifierMaterialize4 = ModifierFactory.materialize(composer, modifierFillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnMeasureColumnPolicy, composer, composeNodeUpdater);
            ComposerKt.set(composeSlotCurrentCompositionScope4, composer, composeNodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                ComposerHelper.updateCompositeKey(i11, composer, i11, composeNodeUpdater3);
            }
            ComposerKt.set(modifierMaterialize4, composer, composeNodeUpdater4);
            Double d2 = storyHighlight.carryMeters;
            // Stored carry is in meters. It is converted through distanceUnit, rounded by
            // roundDoubleToInt and suffixed with the unit label; a missing value shows "—". Total
            // below follows the same rule, so both cells always show the same unit.
            String str3 = d2 == null ? "—" : UiUtils.roundDoubleToInt(distanceUnit.convert(d2.doubleValue())) + " " + distanceUnit.unitLabel();
            if (str3 == null) {
                str3 = "—";
            }
            statRow("Carry", str3, ColumnArrangement.Instance.sized(true), composer, 6);
            Double d3 = storyHighlight.totalMeters;
            String str4 = d3 == null ? "—" : UiUtils.roundDoubleToInt(distanceUnit.convert(d3.doubleValue())) + " " + distanceUnit.unitLabel();
            if (str4 == null) {
                str4 = "—";
            }
            statRow("Total", str4, ColumnArrangement.Instance.sized(true), composer, 6);
            // Closes the first column before the second one starts, so the two columns sit side by
            // side in the card row.
            composer.endGroup(true);
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
            ColumnMeasure columnMeasureColumnPolicy2 = ColumnFactory.columnPolicy(Arrangements.spacedBy(f2), alignment, composer, 6);
            int i12 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope5 = composer.currentCompositionScope();
            Modifier modifierMaterialize5 = ModifierFactory.materialize(composer, modifierFillMaxWidth2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnMeasureColumnPolicy2, composer, composeNodeUpdater);
            ComposerKt.set(composeSlotCurrentCompositionScope5, composer, composeNodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i12)) {
                ComposerHelper.updateCompositeKey(i12, composer, i12, composeNodeUpdater3);
            }
            ComposerKt.set(modifierMaterialize5, composer, composeNodeUpdater4);
            Double d4 = storyHighlight.ballSpeedMps;
            String ballSpeedText = "—";
            // 0.44704 is meters per second in one mile per hour, so 70 m/s becomes about 156.6
            // before rounding. Metric shows one decimal, for example "70.0 m/s".
            if (d4 != null) {
                double dDoubleValue = d4.doubleValue();
                // yards users see mph, metric users see m/s
                ballSpeedText = distanceUnit == DistanceUnit.Yards ? AppUtils.concatIntString(UiUtils.roundDoubleToInt(dDoubleValue / 0.44704d), " mph") : String.format(Locale.getDefault(), "%.1f m/s", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue)}, 1));
                if (ballSpeedText == null) {
                    ballSpeedText = "—";
                }
            }
            statRow("Ball speed", ballSpeedText, ColumnArrangement.Instance.sized(true), composer, 6);
            // Launch and final lies are joined with an arrow, for example "Fairway → Green". A
            // blank join shows "—".
            String strJoinToString2 = ListJoiner.joinToString(ListFactory.asList(new String[]{storyHighlight.launchLie, storyHighlight.finalLie}), " → ", null, null, null, 62);
            if (StringUtils.isBlankString(strJoinToString2)) {
                strJoinToString2 = "—";
            }
            statRow("Lie", strJoinToString2, ColumnArrangement.Instance.sized(true), composer, 6);
            // Closes the second column, the card row and the outer row, in that order, matching
            // the three nodes still open.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block repeats the call with the caller's original mask i2, not the
            // computed i5.
            recomposeScopeEndRestartGroup.block = new ChartSectionContent(i, storyHighlight, num, distanceUnit, modifier, horizontalArrangement, i2);
        }
    }

    /**
     * Chooses the layout for one highlight page. With both start and end points, the map fills the
     * page and the details sit at the bottom over a gradient. Otherwise only the details are
     * shown, centred with side padding. z is passed on to shotMap as its fourth argument.
     */
    public static final void shotCard(int i, StoryHighlight storyHighlight, Integer num, DistanceUnit distanceUnit, boolean z, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(-1725577058);
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(storyHighlight) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(num) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(distanceUnit.ordinal()) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        RecomposeScope recomposeScopeEndRestartGroup;
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            GeoPoint geoPoint = storyHighlight.start;
            GeoPoint geoPoint2 = storyHighlight.end;
            if (geoPoint == null || geoPoint2 == null) {
                // no tracked positions: show the details without a map
                composer.startReplaceableGroup(-202344674);
                // 221184 is 24576 plus 196608, which puts static bits in the modifier and
                // arrangement slots. The first four slots pass straight through from i3 because
                // the parameters line up.
                shotDetails(i, storyHighlight, num, distanceUnit, PaddingKt.n(SizeKt.FillWholeMaxSize, 22, 0.0f, 2), Arrangements.Center, composer, (i3 & 14) | 221184 | (i3 & 112) | (i3 & 896) | (i3 & 7168));
                composer.endGroup(false);
                recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new RoundSummaryContent(i, storyHighlight, num, distanceUnit, z, i2, 0);
                }
                return;
            }
            // An empty group with its own key keeps this branch's group structure distinct from
            // the early-return branch.
            composer.startReplaceableGroup(-219589788);
            composer.endGroup(false);
            // The outer box fills the page. The map is its first child and the gradient box its
            // second, so the gradient and details draw over the map.
            y0.r_2 fillElement = SizeKt.FillWholeMaxSize;
            HorizontalAlignment horizontalAlignment = Alignments.TopStart;
            MeasurePolicy measurePolicyBoxPolicy = BoxPolicy.boxPolicy(horizontalAlignment, false);
            int i4 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope = composer.currentCompositionScope();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, fillElement);
            ComposeNodeFactory.Constructor.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.Node;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt.set(measurePolicyBoxPolicy, composer, composeNodeUpdater);
            ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposerKt.set(composeSlotCurrentCompositionScope, composer, composeNodeUpdater2);
            ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposerHelper.updateCompositeKey(i4, composer, i4, composeNodeUpdater3);
            }
            ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeFactories.SetModifier;
            ComposerKt.set(modifierMaterialize, composer, composeNodeUpdater4);
            // ((i3 >> 3) & 7168) moves z's slot from fifth position in shotCard to fourth, where
            // shotMap takes z. 24576 gives shotMap's modifier slot its two lower bits, since
            // fillElement is a shared constant.
            shotMap(geoPoint, geoPoint2, storyHighlight.pin, z, fillElement, composer, ((i3 >> 3) & 7168) | 24576);
            Alignment horizontalAlignmentCenterHorizontally = Alignments.CenterHorizontally;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(boxScopeInstance.align(modifierCompanion, horizontalAlignmentCenterHorizontally), 1.0f);
            // Three-stop gradient that starts fully transparent. It goes through gradientBrush and
            // becomes the background of the bottom overlay that holds the details.
            ColorKt[] colorKtArr = new ColorKt[3];
            long j = ColorKt.Transparent;
            colorKtArr[0] = new ColorKt(j);
            long jColorOf = Animation.colorOf(3859220232L);
            colorKtArr[1] = new ColorKt(jColorOf);
            long jColorOf2 = Animation.colorOf(4278650632L);
            colorKtArr[2] = new ColorKt(jColorOf2);
            Modifier modifierBackgroundBrush = BackgroundKt.a(modifierFillMaxWidth, ClipKt.gradientBrush(CollectionUtils.asList(colorKtArr), 0.0f, 0.0f, 14), null, 6);
            MeasurePolicy measurePolicyBoxPolicy2 = BoxPolicy.boxPolicy(horizontalAlignment, false);
            int i5 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope2 = composer.currentCompositionScope();
            Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, modifierBackgroundBrush);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(measurePolicyBoxPolicy2, composer, composeNodeUpdater);
            ComposerKt.set(composeSlotCurrentCompositionScope2, composer, composeNodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ComposerHelper.updateCompositeKey(i5, composer, i5, composeNodeUpdater3);
            }
            ComposerKt.set(modifierMaterialize2, composer, composeNodeUpdater4);
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float f = 22;
            // Only the arrangement slot is preset (196608). The padded modifier's slot is left at
            // zero, so shotDetails compares it itself.
            shotDetails(i, storyHighlight, num, distanceUnit, PaddingKt.o(modifierFillMaxWidth2, f, 36, f, 4), Arrangements.Bottom, composer, (i3 & 14) | 196608 | (i3 & 112) | (i3 & 896) | (i3 & 7168));
            // Closes the gradient box and then the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Both exits register the same arguments with the caller's original mask i2.
            recomposeScopeEndRestartGroup.block = new RoundSummaryContent(i, storyHighlight, num, distanceUnit, z, i2, 1);
        }
    }

    /**
     * Draws a block of three lines for a run of holes: hole numbers, pars, then strokes. Each line
     * walks list in the same order and gives every hole a cell of weight 1, so the k-th cell of
     * every line belongs to the same hole. A nine-hole list gives nine equal cells per line.
     */
    public static final void scoreColumns(List list, Composer composer, int i) {
        ArrangementSpec alignment = Alignments.Vertical;
        composer.startRestartGroup(1704318132);
        int i2 = i | (composer.changedInstance(list) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            RowMeasure rowMeasureRowPolicy = LayoutFactory.rowPolicy(Arrangements.spacedBy(4), Alignments.CenterVertically, composer, 6);
            int i3 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope = composer.currentCompositionScope();
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, companion);
            ComposeNodeFactory.Constructor.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.Node;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt.set(rowMeasureRowPolicy, composer, composeNodeUpdater);
            ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposerKt.set(composeSlotCurrentCompositionScope, composer, composeNodeUpdater2);
            ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerHelper.updateCompositeKey(i3, composer, i3, composeNodeUpdater3);
            }
            ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeFactories.SetModifier;
            ComposerKt.set(modifierMaterialize, composer, composeNodeUpdater4);
            // First line: one centred hole number per hole.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            ColumnMeasure columnMeasureColumnPolicy = ColumnFactory.columnPolicy(Arrangements.Start, alignment, composer, 0);
            int i4 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope2 = composer.currentCompositionScope();
            Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, modifierFillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnMeasureColumnPolicy, composer, composeNodeUpdater);
            ComposerKt.set(composeSlotCurrentCompositionScope2, composer, composeNodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposerHelper.updateCompositeKey(i4, composer, i4, composeNodeUpdater3);
            }
            ComposerKt.set(modifierMaterialize2, composer, composeNodeUpdater4);
            composer.startReplaceableGroup(-1558082738);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String strValueOf = String.valueOf(((Ordering) it.next()).hole);
                TextStyle textStyleWithDefaults = CndrComposablesKt.createTextStyleWithDefaults(11, FontWeightSpec.Normal, Colors.Secondary, 0.0f, 8);
                if (!(1.0f > 0.0)) {
                    PreconditionChecks.check("invalid weight; must be greater than zero");
                }
                SettingsText.text(strValueOf, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyleWithDefaults, composer, 0, 0, 65020);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Second line: pars, with the same equal weighting so the cells line up under the hole
            // numbers.
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
            ColumnMeasure columnMeasureColumnPolicy2 = ColumnFactory.columnPolicy(Arrangements.Start, alignment, composer, 0);
            int i5 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope3 = composer.currentCompositionScope();
            Modifier modifierMaterialize3 = ModifierFactory.materialize(composer, modifierFillMaxWidth2);
            ComposeNodeFactory.Constructor.getClass();
            NodeConstructor nodeConstructor2 = ComposeNodeFactories.Node;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnMeasureColumnPolicy2, composer, ComposeNodeFactories.SetMeasurePolicy);
            ComposerKt.set(composeSlotCurrentCompositionScope3, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
            ComposeNodeUpdater composeNodeUpdater5 = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ComposerHelper.updateCompositeKey(i5, composer, i5, composeNodeUpdater5);
            }
            ComposerKt.set(modifierMaterialize3, composer, ComposeNodeFactories.SetModifier);
            composer.startReplaceableGroup(1033043522);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                // Par is shown when known, otherwise a dash.
                Integer par = ((Ordering) it2.next()).par;
                String parText = "—";
                if (par != null) {
                    String strValueOf2 = String.valueOf(par.intValue());
                    if (strValueOf2 != null) {
                        parText = strValueOf2;
                    }
                }
                TextStyle textStyleWithDefaults2 = CndrComposablesKt.createTextStyleWithDefaults(11, null, Colors.Muted, 0.0f, 10);
                if (!(1.0f > 0.0)) {
                    PreconditionChecks.check("invalid weight; must be greater than zero");
                }
                SettingsText.text(parText, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyleWithDefaults2, composer, 0, 0, 65020);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Third line: strokes, coloured by score against par.
            Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(companion, 1.0f);
            ColumnMeasure columnMeasureColumnPolicy3 = ColumnFactory.columnPolicy(Arrangements.Start, alignment, composer, 0);
            int i6 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope4 = composer.currentCompositionScope();
            Modifier modifierMaterialize4 = ModifierFactory.materialize(composer, modifierFillMaxWidth3);
            ComposeNodeFactory.Constructor.getClass();
            NodeConstructor nodeConstructor3 = ComposeNodeFactories.Node;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor3);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnMeasureColumnPolicy3, composer, ComposeNodeFactories.SetMeasurePolicy);
            ComposerKt.set(composeSlotCurrentCompositionScope4, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
            ComposeNodeUpdater composeNodeUpdater6 = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                ComposerHelper.updateCompositeKey(i6, composer, i6, composeNodeUpdater6);
            }
            ComposerKt.set(modifierMaterialize4, composer, ComposeNodeFactories.SetModifier);
            composer.startReplaceableGroup(1214777333);
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                Ordering ordering = (Ordering) it3.next();
                int i8 = ordering.strokes;
                Integer par2;
                // Score against par is computed only for a played hole with a known par. Against
                // par 4: 5 strokes gives +1 and the bogey colour, 3 gives -1 and the good colour,
                // 6 gives +2 and the bad colour, and 4 gives 0 and the default.
                Integer numValueOf4 = (i8 <= 0 || (par2 = ordering.par) == null) ? null : Integer.valueOf(i8 - par2.intValue());
                // birdie or better, double bogey or worse, bogey, otherwise plain
                long scoreColor = numValueOf4 == null ? Colors.Default : numValueOf4.intValue() <= -1 ? Colors.Good : numValueOf4.intValue() >= 2 ? Colors.Bad : numValueOf4.intValue() == 1 ? Colors.Neutral : Colors.Default;
                int i9 = ordering.strokes;
                // Zero or negative strokes mean the hole was not played, so a dash is shown
                // instead of the number.
                String strValueOf3 = i9 > 0 ? String.valueOf(i9) : "—";
                TextStyle textStyleMerge = TextStyle.copyWith(CndrComposablesKt.createTextStyleWithDefaults(15, FontWeightSpec.Bold, scoreColor, 0.0f, 8), 0L, 0L, null, FontDefaults.DefaultFamily, 0L, 0L, null, 16777183);
                if (!(1.0f > 0.0)) {
                    PreconditionChecks.check("invalid weight; must be greater than zero");
                }
                SettingsText.text(strValueOf3, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyleMerge, composer, 0, 0, 65020);
            }
            composer.endGroup(false);
            // Closes the strokes line and then the outer container.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block repeats the call with the caller's mask i.
            recomposeScopeEndRestartGroup.block = new MessageLambda(list, i, 0);
        }
    }

    /**
     * Summary page for the whole round. Only holes with more than zero strokes count as played.
     * Strokes 4, 5, 0 and 3 give three played holes and a total of 12.
     */
    public static final void roundSummary(FriendSimStory friendSimStory, Composer composer, int i) {
        composer.startRestartGroup(-1269991287);
        int i2 = i | (composer.changedInstance(friendSimStory) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Iterable iterable = friendSimStory.holes;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (((Ordering) obj).strokes > 0) {
                    arrayList.add(obj);
                }
            }
            int size = arrayList.size();
            int totalStrokes = 0;
            for (int index = 0; index < size; index++) {
                totalStrokes += ((Ordering) arrayList.get(index)).strokes;
            }
            // the par total is only known when every played hole has a par
            Number parTotal;
            sumPars:
            {
                allParsKnown:
                {
                    // An empty played list also ends with a null par total. toPar is then hidden
                    // even though the total of 0 is still shown.
                    if (!arrayList.isEmpty()) {
                        for (int index = 0; index < size; index++) {
                            if (((Ordering) arrayList.get(index)).par == null) {
                                break allParsKnown;
                            }
                        }
                        int pars = 0;
                        for (int index = 0; index < size; index++) {
                            Integer par = ((Ordering) arrayList.get(index)).par;
                            Intrinsics.checkNotNull(par);
                            pars += par.intValue();
                        }
                        // With pars 4, 4 and 3 on those holes the total is 11, and toPar becomes
                        // 12 - 11 = 1.
                        parTotal = pars;
                        break sumPars;
                    }
                }
                parTotal = null;
            }
            Integer toPar = parTotal != null ? Integer.valueOf(totalStrokes - parTotal.intValue()) : null;
            // The grid uses every hole, played or not: holes 1 to 9 form the front half and 10 to
            // 18 the back. Hole numbers outside 1 to 18 never appear in the grid, though a played
            // one still counts in the totals.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : iterable) {
                int hole = ((Ordering) obj3).hole;
                if (1 <= hole && hole < 10) {
                    arrayList2.add(obj3);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj4 : iterable) {
                int hole = ((Ordering) obj4).hole;
                if (10 <= hole && hole < 19) {
                    arrayList3.add(obj4);
                }
            }
            Iterable listAsList = CollectionUtils.asList(new List[]{arrayList2, arrayList3});
            // Empty halves are dropped, so a nine-hole round gives one scoreColumns block and an
            // eighteen-hole round gives two.
            ArrayList arrayList4 = new ArrayList();
            for (Object obj5 : listAsList) {
                if (!((List) obj5).isEmpty()) {
                    arrayList4.add(obj5);
                }
            }
            Modifier modifierPadding = PaddingKt.n(SizeKt.FillWholeMaxSize, 18, 0.0f, 2);
            RowMeasure rowMeasureRowPolicy = LayoutFactory.rowPolicy(Arrangements.Center, Alignments.Middle, composer, 54);
            int i4 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope = composer.currentCompositionScope();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierPadding);
            ComposeNodeFactory.Constructor.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.Node;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt.set(rowMeasureRowPolicy, composer, composeNodeUpdater);
            ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposerKt.set(composeSlotCurrentCompositionScope, composer, composeNodeUpdater2);
            ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposerHelper.updateCompositeKey(i4, composer, i4, composeNodeUpdater3);
            }
            ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeFactories.SetModifier;
            ComposerKt.set(modifierMaterialize, composer, composeNodeUpdater4);
            FontWeightSpec normal = FontWeightSpec.Normal;
            long neutral = Colors.Neutral;
            SettingsText.text("SIMULATOR ROUND", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyle(11, normal, neutral, 1.5f), composer, 6, 0, 65534);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            SpacerHelper.Spacer(composer, SizeKt.g(modifierCompanion, 6));
            String courseName = friendSimStory.course;
            FontWeightSpec bold = FontWeightSpec.Bold;
            TextStyle titleStyle = CndrComposablesKt.createTextStyleWithDefaults(24, bold, 0L, 0.0f, 12);
            // The course name is the title, with the same text alignment value used for the
            // highlight title.
            SettingsText.text(courseName, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
            float f = 14;
            SpacerHelper.Spacer(composer, SizeKt.g(modifierCompanion, f));
            ArrangementSpec center = Alignments.Center;
            float f2 = 10;
            ColumnMeasure columnMeasureColumnPolicy = ColumnFactory.columnPolicy(Arrangements.spacedBy(f2), center, composer, 54);
            int i5 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope2 = composer.currentCompositionScope();
            Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnMeasureColumnPolicy, composer, composeNodeUpdater);
            ComposerKt.set(composeSlotCurrentCompositionScope2, composer, composeNodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ComposerHelper.updateCompositeKey(i5, composer, i5, composeNodeUpdater3);
            }
            ComposerKt.set(modifierMaterialize2, composer, composeNodeUpdater4);
            // The strokes total is drawn large. The to-par figure follows in the same column only
            // when a par total exists.
            String strokesText = String.valueOf(totalStrokes);
            TextStyle strokesStyle = CndrComposablesKt.createTextStyleWithDefaults(56, FontWeightSpec.Heavy, 0L, 0.0f, 12);
            FontFamily fontFamily = FontDefaults.DefaultFamily;
            SettingsText.text(strokesText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copyWith(strokesStyle, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183), composer, 0, 0, 65534);
            if (toPar != null) {
                composer.startReplaceableGroup(48090457);
                String toParText = ScreenActions.INSTANCE.formatToPar(toPar);
                // Under par uses the good colour, even par the neutral colour, and over par the
                // muted one.
                TextStyle toParStyle = TextStyle.copyWith(CndrComposablesKt.createTextStyleWithDefaults(22, bold, toPar.intValue() < 0 ? Colors.Good : toPar.intValue() == 0 ? neutral : Colors.Muted, 0.0f, 8), 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                SettingsText.text(toParText, PaddingKt.p(modifierCompanion, 0.0f, 0.0f, 0.0f, f2, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toParStyle, composer, 48, 0, 65532);
            } else {
                // The missing-par branch opens its own empty group, so both branches close through
                // the same endGroup.
                composer.startReplaceableGroup(33321375);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerHelper.Spacer(composer, SizeKt.g(modifierCompanion, 22));
            Modifier modifierCard = PaddingKt.l(HoleScreens.withRoundedBackground(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 18), f);
            RowMeasure rowMeasureRowPolicy2 = LayoutFactory.rowPolicy(Arrangements.spacedBy(12), Alignments.CenterVertically, composer, 6);
            int i6 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope3 = composer.currentCompositionScope();
            Modifier modifierMaterialize3 = ModifierFactory.materialize(composer, modifierCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(rowMeasureRowPolicy2, composer, composeNodeUpdater);
            ComposerKt.set(composeSlotCurrentCompositionScope3, composer, composeNodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                ComposerHelper.updateCompositeKey(i6, composer, i6, composeNodeUpdater3);
            }
            ComposerKt.set(modifierMaterialize3, composer, composeNodeUpdater4);
            // One scoreColumns block per non-empty half, placed in a card row spaced 12 apart.
            composer.startReplaceableGroup(1658863579);
            int size2 = arrayList4.size();
            for (int index = 0; index < size2; index++) {
                scoreColumns((List) arrayList4.get(index), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerHelper.Spacer(composer, SizeKt.g(modifierCompanion, f));
            SettingsText.text("Swipe for top 3 shots →", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(12, null, Colors.Muted, 0.0f, 10), composer, 6, 0, 65534);
            // Closes the outermost layout node, which holds the label, title, score column, card
            // and hint.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block repeats the call with the caller's mask i.
            recomposeScopeEndRestartGroup.block = new ContentLambda2(friendSimStory, i, 2);
        }
    }

    /**
     * Map for one shot from geoPoint to geoPoint2, with an optional pin at geoPoint3. Both
     * endpoints are dereferenced at once, so callers must pass non-null points; shotCard checks
     * this before calling.
     */
    public static final void shotMap(GeoPoint geoPoint, GeoPoint geoPoint2, GeoPoint geoPoint3, boolean z, Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-145142486);
        if ((i & 6) == 0) {
            i2 = (composer.changed(geoPoint) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(geoPoint2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(geoPoint3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            double dDistanceBetween = SessionHelpersKt.distanceBetween(geoPoint.latitude, geoPoint.longitude, geoPoint2.latitude, geoPoint2.longitude);
            // (i2 & 14) == 4 and (i2 & 112) == 32 report whether start or end changed on this
            // pass. The camera is rebuilt only then, or on first composition.
            boolean zChanged = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = ComposerCompanion.Empty;
            if (zChanged || objRememberedValue == composerEmpty) {
                // the camera looks at a point 42% of the way from start to end
                GeoPoint focus = new GeoPoint(geoPoint.latitude + ((geoPoint2.latitude - geoPoint.latitude) * 0.42d), geoPoint.longitude + ((geoPoint2.longitude - geoPoint.longitude) * 0.42d));
                double dBearingBetween = MapStyles.bearingBetween(geoPoint, geoPoint2);
                // The view distance is 2.1 times the shot length, with a floor of 90 in the units
                // distanceBetween returns. A shot of 30 gives 90; a shot of 200 gives 420.
                double dMax = Math.max(dDistanceBetween * 2.1d, 90.0d);
                objRememberedValue = new MapCamera(focus, dBearingBetween, dMax);
                composer.updateValue(objRememberedValue);
            }
            MapCamera mapCamera = (MapCamera) objRememberedValue;
            // The interpolation is recreated at 0 under the same keys, so a new shot starts the
            // animated value from zero again.
            boolean zChanged2 = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = Interpolator.fromFloat(0.0f);
                composer.updateValue(objRememberedValue2);
            }
            Interpolation interpolation = (Interpolation) objRememberedValue2;
            Boolean boolValueOf = Boolean.valueOf(z);
            // The refresh task is rebuilt when the interpolation instance or z changes; (i2 &
            // 7168) == 2048 reads z's slot.
            boolean zChangedInstance = composer.changedInstance(interpolation) | ((i2 & 7168) == 2048);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new DelayedRefreshTask(z, interpolation, null);
                composer.updateValue(objRememberedValue3);
            }
            int i3 = i2 >> 9;
            // The effect restarts when z, start or end changes. i3, computed just above, supplies
            // the modifier bits for MapView's flags.
            ComposerKt.launchedEffectKeys(boolValueOf, geoPoint, geoPoint2, (Function2) objRememberedValue3, composer);
            // The pin becomes a single dot with fixed size, stroke and colours. With no pin, the
            // marker list is empty.
            MapDot mapDot = geoPoint3 == null ? null : new MapDot(geoPoint3, 4.5f, "#FFFFFF", 0.0f, "#ED6811", 2.0f, 72);
            List listAsList = mapDot != null ? CollectionUtils.listOfItem(mapDot) : EmptyList.Empty;
            // MapView draws the camera view with the markers and an overlay lambda built from
            // start, end and the interpolation. That is the same interpolation object handed to
            // the refresh task.
            MapStyles.MapView(mapCamera, y0.r_2.wrap(modifier), null, null, listAsList, false, false, null, null, ComposableLambdas.composableLambda(1499618137, new PagerMapLambda(geoPoint, geoPoint2, interpolation, 1), composer), m0.o_2.wrap(composer), (i3 & 112) | 0x301b0000, 396);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new GroupRecompose(geoPoint, geoPoint2, geoPoint3, z, y0.r_2.wrap(modifier), i);
        }
    }

    /**
     * Evaluates a quadratic Bézier curve at parameter f. Each axis is start·(1-f)² +
     * control·2(1-f)f + end·f². Offsets are packed as two floats in one long, x in the high 32
     * bits and y in the low 32; the control point j arrives already packed. With start (0,0),
     * control (10,20), end (20,0) and f = 0.5, the weights 0.25, 0.5 and 0.25 give (10,10). f is
     * not clamped, so values outside 0 to 1 extrapolate.
     */
    public static final long quadraticBezier(OffsetValue offsetValue, long j, OffsetValue offsetValue2, float f) {
        float f2 = 1 - f;
        float f3 = f2 * f2;
        long j2 = offsetValue.packed;
        float startX = Float.intBitsToFloat((int) (j2 >> 32)) * f3;
        float f5 = 2 * f2 * f;
        float withControlX = Float.intBitsToFloat((int) (j >> 32)) * f5 + startX;
        float f8 = f * f;
        long j3 = offsetValue2.packed;
        float x = Float.intBitsToFloat((int) (j3 >> 32)) * f8 + withControlX;
        // Masking the low 32 bits extracts the y float from each packed value.
        float startY = Float.intBitsToFloat((int) (j2 & 4294967295L)) * f3;
        float withControlY = Float.intBitsToFloat((int) (j & 4294967295L)) * f5 + startY;
        float y = Float.intBitsToFloat((int) (j3 & 4294967295L)) * f8 + withControlY;
        long xBits = Float.floatToRawIntBits(x);
        // y's bits are masked before combining, so a negative y cannot sign-extend over x in the
        // high half.
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    /**
     * Label-and-value cell. Only str2 and modifier are compared; the label's slot comes from the
     * caller. Every caller here passes 6, which supplies the slot bit the 147 mask checks, so a
     * different label alone never forces a rerun.
     */
    public static final void statRow(String str, String str2, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(712119877);
        int i2 = i | (composer.changed(str2) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            float f = 3;
            RowMeasure rowMeasureRowPolicy = LayoutFactory.rowPolicy(Arrangements.spacedBy(f), Alignments.CenterVertically, composer, 6);
            int i3 = composer.compoundKeyHash;
            ComposeSlot composeSlotCurrentCompositionScope = composer.currentCompositionScope();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifier);
            ComposeNodeFactory.Constructor.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.Node;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(rowMeasureRowPolicy, composer, ComposeNodeFactories.SetMeasurePolicy);
            ComposerKt.set(composeSlotCurrentCompositionScope, composer, ComposeNodeFactories.SetResolvedCompositionLocals);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerHelper.updateCompositeKey(i3, composer, i3, composeNodeUpdater);
            }
            ComposerKt.set(modifierMaterialize, composer, ComposeNodeFactories.SetModifier);
            // Locale.ROOT keeps the uppercase label the same on every device locale, avoiding
            // locale casing rules such as the Turkish dotted i.
            String upperCase = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            FontWeightSpec fontWeightSpec = FontWeightSpec.Normal;
            SettingsText.text(upperCase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyle(10, fontWeightSpec, Colors.Secondary, 1.0f), composer, 0, 0, 65534);
            // (i2 >> 3) & 14 moves str2's change bits into the text call's first slot.
            SettingsText.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, CndrComposablesKt.createTextStyleWithDefaults(18, fontWeightSpec, 0L, 0.0f, 12), composer, (i2 >> 3) & 14, 3120, 55294);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block repeats the call with the caller's mask i, including the label's
            // preset bits.
            recomposeScopeEndRestartGroup.block = new ScreenComposableLambda(str, str2, y0.r_2.wrap(modifier), i, 1);
        }
    }
}
