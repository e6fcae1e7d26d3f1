/*
 * Renders the fixed pieces of several golf list screens: loading, empty-state and caption rows for
 * lazy lists, and the text inside text buttons. Which piece is rendered depends on the arity value
 * given at construction. g casts its three arguments, calls one private method, and always returns
 * kotlin.Unit.INSTANCE. Every private method has the same shape: the receiver is first passed to v6.j_2.f,
 * then cmp.Q is called with bits of _dirty, and UI is emitted only when Q returns true; on false,
 * cmp.T is called instead. No state is shared between calls, and _arity is the only stored value.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;

import app.garsarex.ui.Colors;

/** Composable content lambdas for list items and text buttons; dispatches on _arity. */
public final class SessionListContent implements u6.f_2 {
    /**
     * Selects the branch in g. It is final and set once, so one instance always renders the same
     * piece.
     */
    public final int _arity;
    public SessionListContent(int arity) {
        this._arity = arity;
    }
    /**
     * Values 0 to 28 each select a method. Any other value, including a negative one, falls to
     * default and renders the Cancel label. Several values share a method: 2 and 23 render Delete,
     * 4 and 19 render Retry, and 18, 24, 27 and default render Cancel. p1 must have the receiver
     * type that method takes (u.c_2 for list items, s.w0_2 for button labels), and p3 must be a
     * non-null Integer; otherwise the cast or the unboxing throws before anything is emitted.
     */
    @Override public final Object g(Object p1, Object p2, Object p3) {
        switch (this._arity) {
            case 0: loadingItem((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 1: savedCoursesCaption((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 2: deleteLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 3: keepSessionLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 4: retryLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 5: dividerItem((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 6: emptySessionsItem((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 7: retryLoadingLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 8: progressItem((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 9: recordedShotsCaption((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 10: noShotsItem((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 11: practiceDeleteSessionLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 12: latestShotsCaption((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 13: startSessionIntro((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 14: startSessionCaption((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 15: practiceHistoryHeader((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 16: finishedSessionsHint((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 17: noBallsItem((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 18: cancelLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 19: retryLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 20: nothingImportedItem((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 21: noScorecardItem((u.c_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 22: deleteSessionLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 23: deleteLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 24: cancelLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 25: logOutLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 26: saveLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 27: cancelLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            case 28: removeClubLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
            default: cancelLabel((s.w0_2) p1, (m0.o_2) p2, ((Integer) p3).intValue()); return kotlin.Unit.INSTANCE;
        }
    }
    private final void loadingItem(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        // The second argument to Q is false only when bit 16 of _dirty is set and bit 1 is clear.
        // For _dirty 16, 16 & 17 = 16, so it is false; for 0, 1 and 17 it is true. When Q returns
        // false, T runs and the method returns before b0 is reached.
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        y0.o_2 companion = y0.o_2.a;
        // The c_2.e call with 1.0F is applied first, then a_2.l with 24 wraps it. The child below
        // builds its own chain from the bare companion, so it does not inherit these values.
        y0.r_2 m = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 24);
        v1.h0 policy = s.p_2.d(y0.c_2.h, false);
        // hash, slot and the modifier result are all computed before b0. The same hash value is
        // used both for the comparison against N() and as the value written.
        int hash = cmp.P;
        m0.j1_2 slot = cmp.n();
        y0.r_2 it = y0.a_2.c(cmp, m);
        x1.j_2.c.getClass();
        x1.z_2 factory = x1.i_2.b;
        // Emit the box node: measure policy, composition locals, key hash, then modifier
        cmp.b0();
        // The O flag is read here to choose between m(factory) and l0, and it is read again below
        // to force the key-hash write.
        if (cmp.O) {
            cmp.m(factory);
        } else {
            cmp.l0();
        }
        m0.b_2.z(policy, cmp, x1.i_2.e);
        m0.b_2.z(slot, cmp, x1.i_2.d);
        x1.h_2 setCompositeKeyHash = x1.i_2.f;
        // The write happens when O is true. When O is false, it happens only if v6.j_2.b(N(),
        // hash) returns false. Otherwise the write is skipped.
        if (cmp.O || !v6.j_2.b(cmp.N(), hash)) {
            b.b_2.y(hash, cmp, hash, setCompositeKeyHash);
        }
        m0.b_2.z(it, cmp, x1.i_2.c);
        long textPrimary = Colors.textPrimary;
        // The child is emitted after the four z calls and before q(true), so it falls inside the
        // box that these calls emit. New content for the box must go into the same span.
        j0.f3.a(androidx.compose.foundation.layout.c_2.m(companion, 22), textPrimary, 2, 0L, 0, cmp, 438, 24);
        // This call is paired with b0: every run that calls b0 also reaches q(true), because the
        // early return above happens before b0 and never between the two calls.
        cmp.q(true);
    }

    private final void savedCoursesCaption(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        long textSecondary = Colors.textSecondary;
        long fontSize = u2.s_2.h(12);
        j0.c5.b("Saved courses \u00b7 previously downloaded only", androidx.compose.foundation.layout.a_2.m(y0.o_2.a, 20, 8), textSecondary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 3510, 0, 131056);
    }

    private final void deleteLabel(s.w0_2 th, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$TextButton", th);
        // Button labels invert the item check: they emit when Q is true and call T otherwise. This
        // has the same effect as the early return used by the list items.
        if (cmp.Q(_dirty & 1, (_dirty & 17) != 16)) {
            // No colour and no modifier are passed (0L and null). The coloured labels fill the
            // colour slot and pass 390 where this call passes 6.
            j0.c5.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 131070);
        } else {
            cmp.T();
        }
    }
    private final void keepSessionLabel(s.w0_2 th, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$TextButton", th);
        if (cmp.Q(_dirty & 1, (_dirty & 17) != 16)) {
            // Same shape as deleteLabel; only the string differs.
            j0.c5.b("Keep session", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 131070);
        } else {
            cmp.T();
        }
    }
    private final void retryLabel(s.w0_2 th, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$TextButton", th);
        if (cmp.Q(_dirty & 1, (_dirty & 17) != 16)) {
            // Reached from both arity 4 and arity 19.
            j0.c5.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 131070);
        } else {
            cmp.T();
        }
    }
    private final void dividerItem(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        // Uses HoleScreens.dividerColor, not the PracticeColors.dividerColor used in
        // practiceHistoryHeader, so changing one colour leaves the other divider unchanged.
        j0.k3_2.d(null, 0.0F, HoleScreens.dividerColor, cmp, 384, 3);
    }
    private final void emptySessionsItem(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        // The style is rebuilt on every run from 17, Colors.textMuted and 10, then passed in the
        // style slot. For that reason the text call passes 0L in its own colour slot.
        i2.r0_2 style = CndrComposablesKt.createTextStyleWithDefaults(17, null, Colors.textMuted, 0.0F, 10);
        // The values 0.0F, 30 and 1 go to a_2.n on the bare companion.
        y0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(y0.o_2.a, 0.0F, 30, 1);
        j0.c5.b("No practice sessions yet.", modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, cmp, 54, 0, 65532);
        // The message is followed by the same HoleScreens divider that dividerItem emits, so an
        // empty list still ends with a divider.
        j0.k3_2.d(null, 0.0F, HoleScreens.dividerColor, cmp, 384, 3);
    }
    private final void retryLoadingLabel(s.w0_2 th, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$TextButton", th);
        if (cmp.Q(_dirty & 1, (_dirty & 17) != 16)) {
            long textPrimary = Colors.textPrimary;
            // Only this retry variant passes Colors.textPrimary. The plain Retry labels at arities
            // 4 and 19 pass 0L.
            j0.c5.b("Retry loading", null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 390, 0, 131066);
        } else {
            cmp.T();
        }
    }
    private final void progressItem(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        // Unlike loadingItem, j0.f3.b is called directly with a full-width modifier (1.0F through
        // c_2.e), and no wrapping node is emitted first.
        j0.f3.b(androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0F), Colors.textPrimary, 0L, 0, 0.0F, cmp, 54);
    }
    private final void recordedShotsCaption(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        // drawCaption receives the composer and 6. The three caption items at arities 9, 12 and 14
        // differ only in their string.
        ScoreScreen.drawCaption("RECORDED SHOTS", cmp, 6);
    }
    private final void noShotsItem(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        // The colour comes from PracticeColors, not Colors, as in the other practice texts at
        // arities 13 and 16.
        long textSuccess = PracticeColors.textSuccess;
        j0.c5.b("No shots recorded in this session.", null, textSuccess, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 390, 0, 131066);
    }
    private final void practiceDeleteSessionLabel(s.w0_2 th, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$TextButton", th);
        if (cmp.Q(_dirty & 1, (_dirty & 17) != 16)) {
            long overlayColor = PracticeColors.overlayColor;
            // There are two "Delete session" labels: this one, at arity 11, uses
            // PracticeColors.overlayColor, while deleteSessionLabel at arity 22 uses
            // Colors.textError.
            j0.c5.b("Delete session", null, overlayColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 390, 0, 131066);
        } else {
            cmp.T();
        }
    }
    private final void latestShotsCaption(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        ScoreScreen.drawCaption("LATEST SHOTS", cmp, 6);
    }
    private final void startSessionIntro(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        // The heading passes u2.s_2.h(22) and m2.s_2.j, with no modifier and no colour.
        j0.c5.b("Start a practice session", null, 0L, u2.s_2.h(22), m2.s_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 199686, 0, 131030);
        long textSuccess = PracticeColors.textSuccess;
        // The body follows the heading inside the same item. a_2.p receives 8 in its second slot
        // and 13 as its last argument.
        j0.c5.b("Train at the range or on the green. Sessions and shot history stay on this device.", androidx.compose.foundation.layout.a_2.p(y0.o_2.a, 0.0F, 8, 0.0F, 0.0F, 13), textSuccess, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 438, 0, 131064);
    }
    private final void startSessionCaption(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        ScoreScreen.drawCaption("START A SESSION", cmp, 6);
    }
    private final void practiceHistoryHeader(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        // The order is fixed: the divider first, then s.c_2.b with the c_2.g(…, 20) modifier, then
        // the caption. The header therefore starts with a divider before its text.
        j0.k3_2.d(null, 0.0F, PracticeColors.dividerColor, cmp, 384, 3);
        s.c_2.b(cmp, androidx.compose.foundation.layout.c_2.g(y0.o_2.a, 20));
        ScoreScreen.drawCaption("PRACTICE HISTORY", cmp, 6);
    }
    private final void finishedSessionsHint(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        long textSuccess = PracticeColors.textSuccess;
        j0.c5.b("Your finished sessions will appear here.", null, textSuccess, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 390, 0, 131066);
    }
    private final void noBallsItem(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        // The value 16 goes to a_2.l on the bare companion; loadingItem makes the same call with
        // 24.
        y0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(y0.o_2.a, 16);
        j0.c5.b("No balls found. Try another brand or model.", modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 54, 0, 131068);
    }
    private final void cancelLabel(s.w0_2 th, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$TextButton", th);
        if (cmp.Q(_dirty & 1, (_dirty & 17) != 16)) {
            // Reached from arities 18, 24 and 27, and from every unmatched arity.
            j0.c5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 131070);
        } else {
            cmp.T();
        }
    }
    private final void nothingImportedItem(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        long textMuted = Colors.textMuted;
        // Both import messages fill the colour slot with Colors.textMuted instead of building a
        // style as emptySessionsItem does.
        j0.c5.b("Nothing imported yet.", null, textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 390, 0, 131066);
    }
    private final void noScorecardItem(u.c_2 ls, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$item", ls);
        if (!cmp.Q(_dirty & 1, (_dirty & 17) != 16)) { cmp.T(); return; }
        long textMuted = Colors.textMuted;
        j0.c5.b("No scorecard in this file. Shot counts are not used as scores.", null, textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 390, 0, 131066);
    }
    private final void deleteSessionLabel(s.w0_2 th, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$TextButton", th);
        if (cmp.Q(_dirty & 1, (_dirty & 17) != 16)) {
            // Arity 22. It shares Colors.textError with logOutLabel.
            long textError = Colors.textError;
            j0.c5.b("Delete session", null, textError, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 390, 0, 131066);
        } else {
            cmp.T();
        }
    }
    private final void logOutLabel(s.w0_2 th, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$TextButton", th);
        if (cmp.Q(_dirty & 1, (_dirty & 17) != 16)) {
            long textError = Colors.textError;
            j0.c5.b("Log Out", null, textError, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 390, 0, 131066);
        } else {
            cmp.T();
        }
    }
    private final void saveLabel(s.w0_2 th, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$TextButton", th);
        if (cmp.Q(_dirty & 1, (_dirty & 17) != 16)) {
            // Arity 26. It is uncoloured, like Cancel and Delete.
            j0.c5.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 131070);
        } else {
            cmp.T();
        }
    }
    private final void removeClubLabel(s.w0_2 th, m0.o_2 cmp, int _dirty) {
        v6.j_2.f("$this$TextButton", th);
        if (cmp.Q(_dirty & 1, (_dirty & 17) != 16)) {
            // Arity 28, the last explicit case; any higher value falls to Cancel.
            j0.c5.b("Remove club", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 131070);
        } else {
            cmp.T();
        }
    }
}
