/*
 * Compose building blocks for showing practice and round results: a putting summary card, a
 * labelled percentage row with its bar, a dialog that can open two follow-up confirmations, and a
 * scorecard screen that loads rounds. Each function ORs bits for its parameters into the caller's
 * changed mask, building a dirty mask. It then either emits its layout or calls composer.T,
 * depending on that mask. Lambdas and state holders that must outlive a pass are read back from
 * the composer and created only when the slot is still empty or an input differs. Each function
 * ends by handing a restart lambda with its original arguments to the scope from composer.u, when
 * that scope is non-null.
 */
package ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.golf2.Session;
import java.util.List;
import app.actions.PracticeSession;
import app.core.SocialApi;
import app.core.SocialRound;
import social.Strings;
import theme.AppColors;
import app.garsarex.ui.CardSpacing;
import theme.CardStyle;
import theme.Styles;

/**
 * Holds only static composable functions and declares no fields, so calls share nothing except
 * what each function stores through its composer.
 */
public abstract class ScoreScreen {

    // Card with the putting summary, a dot chart of the last 24 putts and its legend.
    public static final void PuttingResults(PracticeSession session, m0.o_2 composer, int changed) {
        composer.Z(674589721);
        // Only session adds dirty bits here: 4 when composer.j(session) is true, otherwise 2.
        int dirty = changed | (composer.j(session) ? 4 : 2);
        // The second argument is false only when the low two bits of dirty are exactly 2. For
        // example, with changed 0, a false check gives dirty 2 and the else branch, while a true
        // check gives 4, whose low bits are 0.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(Styles.card(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), CardStyle.Card, CardSpacing.Default), 16);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.c, y0.c_2.p, composer, 0);
            int keyHash = composer.P;
            m0.j1_2 locals = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, cardModifier);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(locals, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            drawCaption("PUTTING RESULTS", composer, 6);
            // The count of made putts comes from countMade, but the total is the size of the full
            // shots list, so the text covers every putt; for example, 7 made of 12 gives "7 made /
            // 12 putts".
            int made = session.countMade();
            List shots = session.shots;
            j0.c5.b(made + " made / " + shots.size() + " putts",
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            List lastShots = h6.m_2.Q0(shots, 24);
            y0.r_2 chartModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 72), 0.0F, 12, 0.0F, 0.0F, 13);
            // The chart's draw lambda is cached in the composer and replaced only when
            // composer.j(lastShots) is true or the slot still holds m0.k_2.a, so later passes
            // reuse the same ListLambda.
            boolean shotsChanged = composer.j(lastShots);
            Object drawBlock = composer.N();
            if (shotsChanged || drawBlock == m0.k_2.a) {
                drawBlock = new ListLambda(lastShots, 4);
                composer.i0(drawBlock);
            }
            x7.d_2.a(chartModifier, (u6.c_2) drawBlock, composer, 6);
            // The " · Last 24" suffix is appended only when there are more than 24 shots; 30 shots
            // add it, while exactly 24 do not.
            j0.c5.b("Orange = made \u00b7 Outline = missed".concat(shots.size() > 24 ? " \u00b7 Last 24" : ""), null,
                    Palette.muted, u2.s_2.h(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
        } else {
            composer.T();
        }
        // The restart lambda captures the caller's changed value rather than dirty, together with
        // session.
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(session, changed, 8);
        }
    }

    // Label with a percentage on the right, followed by a progress bar of the same value.
    public static final void StatRow(String label, Double value, long color, m0.o_2 composer, int changed) {
        composer.Z(-358994377);
        // Only value is checked here; label and color get no bits of their own from the composer.
        int dirty = changed | (composer.h(value) ? 32 : 16);
        // The second argument is false only when the bits of dirty under 0x93 equal 146. That
        // needs bit 16 from a false composer.h(value), bits 2 and 128 already set in changed, and
        // bit 1 clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(6), y0.c_2.p, composer, 6);
            int columnKeyHash = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 columnModifier = y0.a_2.c(composer, modifier);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(columnLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), columnKeyHash)) {
                b.b_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnModifier, composer, setModifier);
            // A row node is opened inside the column, reusing the nodeFactory and the setter
            // references fetched for the column.
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.a, y0.c_2.m, composer, 0);
            int rowKeyHash = composer.P;
            m0.j1_2 rowLocals = composer.n();
            y0.r_2 rowModifier = y0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            m0.b_2.z(rowLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                b.b_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m0.b_2.z(rowModifier, composer, setModifier);
            i2.r0_2 labelStyle = Styles.textStyle(15, null, 0L, 0.0F, 14);
            // This is the progress given to ProgressBar when value is null; since zero is not
            // above zero, ProgressBar then draws only its track.
            double noProgress = 0.0;
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes a LayoutWeightElement with weight 1 and fill true, so it takes the
            // row's leftover width and pushes the percentage to the right.
            j0.c5.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 65532);
            String percentText;
            // The int cast truncates toward zero: 0.456 becomes 45 and "45%", and 0.999 becomes
            // 99. A null value, or a null result from Strings.concat, shows an em dash instead.
            if (value == null || (percentText = Strings.concat((int) (value.doubleValue() * 100), "%")) == null) {
                percentText = "\u2014";
            }
            j0.c5.b(percentText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Styles.textStyle(15, m2.s_2.l, 0L, 0.0F, 12),
                    composer, 0, 0, 65534);
            composer.q(true);
            ProgressBar(value != null ? value.doubleValue() : noProgress, color, composer, 48);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The boxed value is captured, so a null value stays null when the restart lambda
            // runs.
            scope.d = new StatRowRestart(label, value, color, changed);
        }
    }

    // Rounded track with a filled part whose width is the progress clamped to 0..1.
    public static final void ProgressBar(double progress, long color, m0.o_2 composer, int changed) {
        composer.Z(-1675531496);
        int dirty;
        // Each parameter is checked only when its slot in changed is zero, (changed & 6) for
        // progress and (changed & 0x30) for color; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(color) ? 32 : 16;
        }
        // Mask 0x13 against 18 is false only when dirty has bits 16 and 2 set and bit 1 clear. For
        // example, changed 0 with both checks false gives 2 | 16, which equals 18.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 8);
            // The same radius goes to both y4.a_2.o calls, so the track and the fill use the same
            // corner shape.
            float cornerRadius = 4;
            y0.r_2 clipped = y4.a_2.o(sizeModifier, a0.e_2.a(cornerRadius));
            long trackColor = f1.r_2.c(0.1F, f1.r_2.d);
            t5.a_2 shape = f1.g0.a;
            y0.r_2 trackModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, shape);
            v1.h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
            int keyHash = composer.P;
            m0.j1_2 locals = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, trackModifier);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(boxPolicy, composer, x1.i_2.e);
            m0.b_2.z(locals, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            // The fill is emitted only for strictly positive progress, so zero, negative or NaN
            // progress leaves just the track.
            if (progress > 0.0) {
                composer.Y(2121259604);
                s.p_2.a(androidx.compose.foundation.a_2.b(y4.a_2.o(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier,
                        1.0F), (float) x7.l_2.l(progress, 0.0, 1.0)), a0.e_2.a(cornerRadius)), color, shape), composer, 0);
            } else {
                composer.Y(1304538160);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, color, changed);
        }
    }

    // Main dialog plus two confirmation dialogs, each shown while its flag is set.
    public static final void DeleteConfirmDialog(boolean visible, u6.a_2 onDismiss, u6.a_2 onAction, u6.a_2 onConfirmedAction,
            u6.a_2 onDelete, m0.o_2 composer, int changed) {
        composer.Z(-506494117);
        int dirty;
        if ((changed & 6) == 0) {
            // Five parameters take two-bit slots: visible 4/2, onDismiss 32/16, onAction 256/128,
            // onConfirmedAction 2048/1024 and onDelete 16384/8192. Each slot is filled from the
            // composer only when that slot in changed is zero.
            dirty = (composer.i(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onConfirmedAction) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.j(onDelete) ? 16384 : 8192) : dirty;
        // Mask 0x2493 against 9362 is false only when every slot has its lower bit (2, 16, 128,
        // 1024, 8192) set and bit 0 is clear.
        if (composer.Q(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            // Both Boolean holders start FALSE and are stored once, keyed to no parameter, so they
            // keep their values when the dialog is recomposed with new arguments.
            Object remembered = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                remembered = m0.b_2.u(Boolean.FALSE);
                composer.i0(remembered);
            }
            m0.x0_2 confirmShown = (m0.x0_2) remembered;
            Object rememberedDelete = composer.N();
            if (rememberedDelete == empty) {
                rememberedDelete = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedDelete);
            }
            m0.x0_2 deleteConfirmShown = (m0.x0_2) rememberedDelete;
            long containerColor = AppColors.Surface;
            // Only visible's bits (0xe) and onDismiss's bits (0x70) from allDirty are forwarded,
            // plus 0xc00000. The content lambda receives onAction, onConfirmedAction, onDismiss
            // and both flags.
            j0.p_2.a(visible, onDismiss, null, 0L, null, null, null, containerColor, 0.0F, 0.0F,
                    u0.i_2.d(1629750208, new ContentLambda(onAction, onConfirmedAction, onDismiss, confirmShown, deleteConfirmShown), composer),
                    composer, allDirty & 0xe | 0xc00000 | allDirty & 0x70);
            // The first follow-up dialog needs both its flag and a non-null onConfirmedAction, so
            // a set flag with a null action shows nothing. The delete dialog below depends on its
            // flag alone.
            if ((Boolean) confirmShown.getValue() && onConfirmedAction != null) {
                composer.Y(-745307910);
                // The hide lambda is built only while the slot is empty, so later passes reuse the
                // same StateLambda over confirmShown.
                Object hide = composer.N();
                if (hide == empty) {
                    hide = new StateLambda(21, confirmShown);
                    composer.i0(hide);
                }
                // The confirm button pairs onConfirmedAction with confirmShown, the dismiss button
                // gets the same flag, and the title and text come from ComposableSingletons.
                j0.k3_2.a((u6.a_2) hide, u0.i_2.d(-1837214290, new ConfirmButtonLambda(onConfirmedAction, confirmShown, 4), composer), null,
                        u0.i_2.d(-2101861780, new DismissButtonLambda(6, confirmShown), composer), ComposableSingletons.confirmTitle,
                        ComposableSingletons.confirmText, null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 102435894, 16020);
            } else {
                composer.Y(-746915353);
            }
            composer.q(false);
            if ((Boolean) deleteConfirmShown.getValue()) {
                composer.Y(-744856147);
                Object hide = composer.N();
                if (hide == empty) {
                    hide = new StateLambda(22, deleteConfirmShown);
                    composer.i0(hide);
                }
                // This is wired like the dialog above, but with onDelete and deleteConfirmShown.
                j0.k3_2.a((u6.a_2) hide, u0.i_2.d(-803028123, new ConfirmButtonLambda(onDelete, deleteConfirmShown, 5), composer), null,
                        u0.i_2.d(-1726195549, new DismissButtonLambda(7, deleteConfirmShown), composer), ComposableSingletons.deleteTitle,
                        ComposableSingletons.deleteText, null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 102435894, 16020);
            } else {
                composer.Y(-746915353);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeleteDialogRestart(visible, onDismiss, onAction, onConfirmedAction, onDelete, changed);
        }
    }

    // Loads the saved rounds of the given round whenever its id or the reload counter changes.
    public static final void ScorecardScreen(SocialApi api, SocialRound round, Session session, u6.a_2 onBack, m0.o_2 composer,
            int changed) {
        // round.id is read before any composer call, so a null round fails at once; roundId also
        // keys the rounds holder and the load effect below.
        String roundId = round.id;
        composer.Z(1114765179);
        // Dirty bits cover only api (4/2), round (32/16) and session (256/128); onBack gets none
        // from the composer.
        int dirty = changed | (composer.j(api) ? 4 : 2) | (composer.h(round) ? 32 : 16) | (composer.h(session) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean idChanged = composer.h(roundId);
            Object rememberedRounds = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            // Only the rounds holder is recreated when idChanged is true, restarting at h6.t_2.d.
            // Loading, error and the reload counter are stored once and carry over when the round
            // id changes.
            if (idChanged || rememberedRounds == empty) {
                rememberedRounds = m0.b_2.u(h6.t_2.d);
                composer.i0(rememberedRounds);
            }
            m0.x0_2 rounds = (m0.x0_2) rememberedRounds;
            Object rememberedLoading = composer.N();
            if (rememberedLoading == empty) {
                rememberedLoading = m0.b_2.u(Boolean.TRUE);
                composer.i0(rememberedLoading);
            }
            m0.x0_2 loading = (m0.x0_2) rememberedLoading;
            Object rememberedError = composer.N();
            if (rememberedError == empty) {
                rememberedError = m0.b_2.u(null);
                composer.i0(rememberedError);
            }
            m0.x0_2 error = (m0.x0_2) rememberedError;
            Object rememberedCounter = composer.N();
            if (rememberedCounter == empty) {
                rememberedCounter = new m0.c1_2(0);
                composer.i0(rememberedCounter);
            }
            // The counter starts at 0. Its current value is read on every pass and given with
            // roundId to m0.b_2.f, while ContentLambda receives the counter holder itself.
            m0.c1_2 reloadCount = (m0.c1_2) rememberedCounter;
            Integer reloadValue = reloadCount.h();
            // The non-short-circuit | runs both composer checks on every pass. The effect is
            // rebuilt when either check is true, or when the round or session slot carries its 32
            // or 256 bit; for example, dirty 0x124 matches both slots.
            boolean invalid = composer.h(rounds) | composer.j(api) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object loadEffect = composer.N();
            if (invalid || loadEffect == empty) {
                // EffectLambda shares the rounds, loading and error holders with the ContentLambda
                // below, together with api, round and session.
                loadEffect = new EffectLambda(api, round, session, loading, error, rounds, null, 4);
                composer.i0(loadEffect);
            }
            m0.b_2.f(roundId, reloadValue, (u6.e_2) loadEffect, composer);
            TitledContainer("Scorecard", onBack, u0.i_2.d(-716920273, new ContentLambda(round, rounds, loading, error, reloadCount), composer),
                    composer, 438);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures all four arguments and the caller's changed value, not
            // dirty.
            scope.d = new ScorecardRestart(api, round, session, onBack, changed);
        }
    }
}
