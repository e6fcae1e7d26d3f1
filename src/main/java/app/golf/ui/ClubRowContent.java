/*
 * Renders one lazy-list row for one of three item kinds, picked by variant: 0 draws a
 * practice-session row, 1 a social round card, and any other value a player tile with avatar and
 * name. Each invoke takes the item scope, the row index, the composer and a changed bitmask, and
 * looks up the item in items by that index. It then remembers a click handler that captures the
 * item together with ownerState, so a tap in any row works on the same shared state. All three
 * branches begin with the same flag-merging steps and then either emit content or fall back to
 * composer.T().
 */
package app.golf.ui;

import layout.LayoutWeightElement;
import app.actions.PracticeSession;
import app.garsarex.ui.WidgetKit;
import app.collect.FontWeightSpec;
import app.compat.ShotRepository;
import app.core.AppUtils;
import app.core.SocialPlayer;
import app.core.SocialRound;
import app.dispatch.ComposerHelper;
import app.util2.CourseUtils;

import java.util.List;

public final class ClubRowContent extends v6.FunctionBase implements u6.Function4 {
    /**
     * Chooses the branch in invoke; 0 and 1 are distinct, and every other value takes the
     * player-tile branch.
     */
    public final int variant;
    /**
     * Indexed directly by the row index, so it must hold PracticeSession, SocialRound or
     * SocialPlayer elements to match variant; any other type fails the cast with
     * ClassCastException.
     */
    public final List items;
    /**
     * Passed into every click handler the rows build; in variant 0 it is also one of the values
     * compared before a stored handler is reused.
     */
    public final m0.MutableState ownerState;

    public ClubRowContent(List list, m0.MutableState mutableState, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.ownerState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        m0.MutableState mutableState = this.ownerState;
        switch (this.variant) {
            case 0: {
                final u.LazyItemScope lazyItemScope = (u.LazyItemScope) scopeArg;
                final int index = ((Number) indexArg).intValue();
                m0.Composer composer = (m0.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // Mask 6 holds the two bits for the scope argument; when the caller left both
                // clear, 4 is set if composer.h(lazyItemScope) returns true and 2 if it returns
                // false.
                if ((changed & 6) == 0) {
                    flags = (composer.h(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Mask 48 holds the matching bits for the index: 32 when composer.f(index) returns
                // true, 16 otherwise.
                if ((changed & 48) == 0) {
                    flags |= composer.f(index) ? 32 : 16;
                }
                // 147 is 128|16|2|1, so the second argument is false only when the masked flags
                // equal 146 exactly. Example: changed 0 with h and f both false gives flags 18,
                // and 18 & 147 = 18, which is not 146, so the row content is emitted.
                if (composer.Q(flags & 1, (flags & 147) != 146)) {
                    final PracticeSession practiceSession = (PracticeSession) this.items.get(index);
                    composer.Y(-1664180518);
                    y0.ModifierCompanion modifierCompanion = y0.ModifierCompanion.a;
                    boolean stateChanged = composer.h(mutableState);
                    boolean sessionChanged = composer.j(practiceSession);
                    // The stored handler is reused unless ownerState or the session differs or
                    // nothing is stored yet (ComposerKeys.a). Only then is a new
                    // PracticeSessionAction built and stored with i0.
                    Object onClick = composer.N();
                    if (stateChanged || sessionChanged || onClick == m0.ComposerKeys.a) {
                        onClick = new PracticeSessionAction(practiceSession, mutableState, 0);
                        composer.i0(onClick);
                    }
                    // The modifier chain starts from the companion, applies a 1.0 fraction, then
                    // the remembered click handler, then a padding value of 8, and is laid on the
                    // outer node.
                    y0.Modifier padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), false, null, null, (u6.Function0) onClick, 7), 0.0f, 8, 1);
                    s.ColumnMeasure columnMeasure = s.ColumnFactory.a(s.Arrangements.g, y0.Alignments.n, composer, 54);
                    int rowKeyHash = composer.P;
                    m0.j1_2 slot = composer.n();
                    y0.Modifier placed = y0.ModifierFactory.c(composer, padding);
                    x1.z_2 companion = x1.ComposeNodeFactories.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(companion);
                    } else {
                        composer.l0();
                    }
                    // Each node is written in a fixed order: measure policy, then slot, then
                    // composite key hash, then modifier. The inner node below repeats the same
                    // order.
                    m0.ComposerUtils.z(columnMeasure, composer, x1.ComposeNodeFactories.e);
                    m0.ComposerUtils.z(slot, composer, x1.ComposeNodeFactories.d);
                    x1.ComposeNodeUpdater composeNodeUpdater = x1.ComposeNodeFactories.f;
                    // The key hash is written only while composer.O is true or when the stored
                    // value differs from rowKeyHash, so an unchanged hash is not rewritten.
                    if (composer.O || !v6.Intrinsics.b(composer.N(), Integer.valueOf(rowKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeUpdater);
                    }
                    m0.ComposerUtils.z(placed, composer, x1.ComposeNodeFactories.c);
                    // Same validation as the layout weight modifier
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set makes this inner block take whatever width is
                    // left beside the shot count and arrow icon, which share the outer node.
                    y0.Modifier weight = new LayoutWeightElement(1.0f, true);
                    s.RowMeasure rowMeasure = s.LayoutFactory.a(s.Arrangements.c, y0.Alignments.p, composer, 0);
                    int columnKeyHash = composer.P;
                    m0.j1_2 columnSlot = composer.n();
                    y0.Modifier columnPlaced = y0.ModifierFactory.c(composer, weight);
                    composer.b0();
                    if (composer.O) {
                        composer.m(companion);
                    } else {
                        composer.l0();
                    }
                    m0.ComposerUtils.z(rowMeasure, composer, x1.ComposeNodeFactories.e);
                    m0.ComposerUtils.z(columnSlot, composer, x1.ComposeNodeFactories.d);
                    if (composer.O || !v6.Intrinsics.b(composer.N(), Integer.valueOf(columnKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, composeNodeUpdater);
                    }
                    m0.ComposerUtils.z(columnPlaced, composer, x1.ComposeNodeFactories.c);
                    String kindLabel = practiceSession.kind.label();
                    j0.SettingsText.b(kindLabel, null, 0L, 0L, FontWeightSpec.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // Used again below for the shot count, so the date and the count share one
                    // colour.
                    long secondaryColor = ColorTokens.successColor;
                    j0.SettingsText.b(ScoreScreen.formatEpochMillis(practiceSession.startedAt), null, secondaryColor, ShotRepository.fromInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Can be null; each branch opens a group with its own key (704316190 or
                    // 704316191), so the layouts with and without the rate stay apart. Both groups
                    // close at the q(false) below.
                    Number madeRate = practiceSession.madeRate();
                    if (madeRate == null) {
                        composer.Y(704316190);
                    } else {
                        composer.Y(704316191);
                        double doubleValue = madeRate.doubleValue();
                        // Example: a rate of 0.375 with 3 made passes 37.5 to
                        // CourseUtils.roundDoubleToInt and builds "3 made · <result>%".
                        j0.SettingsText.b(practiceSession.countMade() + " made \u00B7 " + CourseUtils.roundDoubleToInt(doubleValue * 100) + "%", null, ColorTokens.infoColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    // Closes the rate group; the q(true) that follows closes the weighted inner
                    // node.
                    composer.q(false);
                    composer.q(true);
                    // Emitted in the outer node, after the weighted block, followed by the arrow
                    // icon.
                    j0.SettingsText.b(AppUtils.concatIntString(practiceSession.shots.size(), " shots"), null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    WidgetKit.arrowIcon(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 6, 2);
                    // Closes the outer node, so the BackgroundBox below is a sibling placed after
                    // the row rather than part of it.
                    composer.q(true);
                    j0.BackgroundBox.d(null, 0.0f, ColorTokens.disabledColor, composer, 384, 3);
                    // Closes the group opened with key -1664180518.
                    composer.q(false);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u.LazyItemScope lazyItemScope = (u.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                m0.Composer composer = (m0.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.h(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags = composer.f(index) ? flags | 32 : flags | 16;
                }
                if (composer.Q(flags & 1, (flags & 147) != 146)) {
                    // Items must be SocialRound objects here.
                    final SocialRound round = (SocialRound) this.items.get(index);
                    composer.Y(692675166);
                    boolean roundChanged = composer.h(round);
                    Object onClick = composer.N();
                    // Only round is compared here, unlike variant 0, so a different ownerState
                    // instance alone does not rebuild the ProtocolTask (code 8).
                    if (roundChanged || onClick == m0.ComposerKeys.a) {
                        onClick = new ProtocolTask(8, round, mutableState);
                        composer.i0(onClick);
                    }
                    // RoundSummaryCard receives the remembered handler and draws the whole card
                    // itself; no node is opened in this branch.
                    ScoreScreen.roundSummaryCard(round, (u6.a_2) onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for every variant other than 0 and 1, so items must hold SocialPlayer
            // objects.
            default: {
                final u.LazyItemScope lazyItemScope = (u.LazyItemScope) scopeArg;
                final int index = ((Number) indexArg).intValue();
                m0.Composer composer = (m0.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int scopeBits;
                int indexBits;
                // Same bit merging as the other branches, but the scope and index bits are ORed
                // straight into changed.
                if ((changed & 6) == 0) {
                    if (composer.h(lazyItemScope)) {
                        scopeBits = 4;
                    } else {
                        scopeBits = 2;
                    }
                    changed |= scopeBits;
                }
                if ((changed & 48) == 0) {
                    if (!composer.f(index)) {
                        indexBits = 16;
                    } else {
                        indexBits = 32;
                    }
                    changed |= indexBits;
                }
                if (composer.Q(changed & 1, (changed & 147) != 146)) {
                    final SocialPlayer player = (SocialPlayer) this.items.get(index);
                    composer.Y(1898443765);
                    y0.ModifierCompanion modifierCompanion = y0.ModifierCompanion.a;
                    // The tile starts from a fixed size of 84 and is made clickable below.
                    y0.Modifier width = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 84);
                    boolean playerChanged = composer.h(player);
                    Object onClick = composer.N();
                    // Keyed only on player, like variant 1; the handler is a ProtocolTask with
                    // code 7.
                    if (playerChanged || onClick == m0.ComposerKeys.a) {
                        onClick = new ProtocolTask(7, player, mutableState);
                        composer.i0(onClick);
                    }
                    y0.Modifier clickable = androidx.compose.foundation.a_2.f(width, false, null, null, (u6.a_2) onClick, 7);
                    y0.Alignment alignment = y0.Alignments.q;
                    // The row uses a spacing of 8 and alignment q.
                    s.RowMeasure rowMeasure = s.LayoutFactory.a(s.Arrangements.g(8), alignment, composer, 54);
                    int keyHash = composer.P;
                    m0.j1_2 slot = composer.n();
                    y0.Modifier placed = y0.ModifierFactory.c(composer, clickable);
                    x1.z_2 companion = x1.ComposeNodeFactories.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(companion);
                    } else {
                        composer.l0();
                    }
                    m0.ComposerUtils.z(rowMeasure, composer, x1.ComposeNodeFactories.e);
                    m0.ComposerUtils.z(slot, composer, x1.ComposeNodeFactories.d);
                    x1.ComposeNodeUpdater composeNodeUpdater = x1.ComposeNodeFactories.f;
                    if (composer.O || !v6.Intrinsics.b(composer.N(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
                    }
                    m0.ComposerUtils.z(placed, composer, x1.ComposeNodeFactories.c);
                    // The avatar is given a size of 64 inside the 84 tile.
                    ScoreScreen.drawPlayerAvatar(player, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 64), composer, 48);
                    j0.SettingsText.b(player.name, null, 0L, ShotRepository.fromInt(12), null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3072, 3072, 122870);
                    // Closes the tile node, then the group opened with key 1898443765.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
