/*
 * Renders two kinds of composable content from one class, and the kind field set by each
 * constructor picks which. The (shot, option, loaded) constructor sets kind 1, and h forwards
 * straight to GolfStatsKt.PuttRecordRow. The (puttCounts, loaded, puttStatsError) constructor sets
 * kind 0, and h builds a practice card inline: a column holding a header row with a "Practice"
 * title and an arrow icon, then a graphic built from the list and its largest count, then a status
 * line while data is not loaded. Fields first and second hold different types per kind, so the
 * casts in h only hold when kind matches the constructor that built the object.
 */
package app.golf.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.PracticeShot;
import app.actions.SessionOption;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;
import app.dispatch.ComposerHelper;

import java.util.Iterator;
import java.util.List;

public final class PracticeScreenLambda implements u6.e_2 {
   /**
    * Only 0 or 1 is ever stored here; h treats every value other than 0 as the PuttRecordRow case.
    */
   public final int kind;
   /**
    * Holds the List of putt counts for kind 0, or the PracticeShot for kind 1.
    */
   public final Object first;
   /**
    * Holds the putt stats error String for kind 0, which may be null, or the SessionOption for
    * kind 1.
    */
   public final Object second;
   /**
    * For kind 0 this controls whether the status text is shown; for kind 1 it is passed through to
    * PuttRecordRow.
    */
   public final boolean loaded;

   public PracticeScreenLambda(PracticeShot shot, SessionOption option, boolean loaded, int unusedFlags) {
      // Kind 1 makes h take its default branch.
      this.kind = 1;
      this.first = shot;
      this.second = option;
      this.loaded = loaded;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            m0.o_2 composer2 = (m0.o_2)composerArg;
            int changed = (Integer)changedArg;
            List puttCounts = (List)this.first;
            String puttStatsError = (String)this.second;
            m0.o_2 composer3 = composer2;
            // Q gets bit 0 of changed and whether bits 0–1 differ from 2; when it returns false,
            // the whole card is skipped and only T() runs. For example, changed 2 passes (0,
            // false).
            if (composer3.Q(changed & 1, (changed & 3) != 2)) {
               y0.r_2 height = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.c, 172, 0.0f, 2);
               y0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(height, 16);
               float spaceMedium = 16;

               // The node factory and the four updaters fetched while setting up the column are
               // reused unchanged for the row below.
               final s.w_2 columnMeasure = s.v_2.a(s.j_2.g(spaceMedium), y0.c_2.p, composer3, 6);
               int compoundKeyHash = composer3.P;
               m0.j1_2 currentLocalMap = composer3.n();
               y0.r_2 materialized = y0.a_2.c(composer3, modifier);
               final x1.z_2 composeNodeFactory2 = x1.i_2.b;
               composer3.b0();
               if (composer3.O) {
                  composer3.m(composeNodeFactory2);
               } else {
                  composer3.l0();
               }
               x1.h_2 composeNodeUpdater = x1.i_2.e;
               m0.b_2.z(columnMeasure, composer3, composeNodeUpdater);
               x1.h_2 composeNodeUpdater2 = x1.i_2.d;
               m0.b_2.z(currentLocalMap, composer3, composeNodeUpdater2);
               x1.h_2 composeNodeUpdater3 = x1.i_2.f;
               // reconcile runs when O is set or when v6.j_2.b(N(), compoundKeyHash) is false;
               // otherwise the stored value is left alone.
               if (composer3.O || !v6.j_2.b(composer3.N(), compoundKeyHash)) {
                  ComposerHelper.reconcile(compoundKeyHash, composer3, compoundKeyHash, composeNodeUpdater3);
               }
               x1.h_2 composeNodeUpdater4 = x1.i_2.c;
               m0.b_2.z(materialized, composer3, composeNodeUpdater4);
               y0.o_2 modifierCompanion = y0.o_2.a;
               y0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
               y0.i_2 verticalAlignment = y0.c_2.n;

               // The row repeats the column's node sequence with its own key hash, local map and
               // fillMaxWidth modifier.
               final s.v0_2 rowMeasure = s.u0_2.a(s.j_2.a, verticalAlignment, composer3, 48);
               int compoundKeyHash2 = composer3.P;
               m0.j1_2 currentLocalMap2 = composer3.n();
               y0.r_2 materialized2 = y0.a_2.c(composer3, fillMaxWidth);
               composer3.b0();
               if (composer3.O) {
                  composer3.m(composeNodeFactory2);
               } else {
                  composer3.l0();
               }
               m0.b_2.z(rowMeasure, composer3, composeNodeUpdater);
               m0.b_2.z(currentLocalMap2, composer3, composeNodeUpdater2);
               if (composer3.O || !v6.j_2.b(composer3.N(), compoundKeyHash2)) {
                  ComposerHelper.reconcile(compoundKeyHash2, composer3, compoundKeyHash2, composeNodeUpdater3);
               }
               m0.b_2.z(materialized2, composer3, composeNodeUpdater4);
               long fontSize = u2.s_2.h(16);
               m2.s_2 fontWeight = m2.s_2.k;
               if (!(1.0f > 0.0d)) {
                  t.a_2.a("invalid weight; must be greater than zero");
               }
               // LayoutWeightElement(1.0f, true) gives the title the width that remains in the row
               // once the arrow icon after it is placed.
               j0.c5.b("Practice", new LayoutWeightElement(1.0f, true), 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131028);
               WidgetKit.arrowIcon(null, 0L, composer3, 0, 3);
               composer3.q(true);
               List puts = puttCounts;
               // largest putt count, or null when the list is empty
               Iterator it = puts.iterator();
               Object obj = null;
               if (it.hasNext()) {
                  Object obj2 = it.next();
                  if (it.hasNext()) {
                     Comparable comparable = (Comparable)obj2;
                     do {
                        Object next = it.next();
                        Comparable comparable2 = (Comparable)next;
                        // Strict < keeps the first of equal maxima. Example: [2, 5, 3] moves from
                        // 2 to 5, then keeps 5 because 5 < 3 is false.
                        if (comparable.compareTo(comparable2) < 0) {
                           obj2 = next;
                           comparable = comparable2;
                        }
                     } while (it.hasNext());
                  }
                  obj = obj2;
               }

               Integer maxOrNull = (Integer)obj;
               // An empty list leaves obj null, so intValue becomes 0 and ScorecardLambda still
               // receives an int.
               int intValue = maxOrNull != null ? (int)maxOrNull : 0;

               y0.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
               y0.r_2 width = androidx.compose.foundation.layout.c_2.g(fillMaxWidth2, 110);
               boolean zChanged = composer3.j(puts);
               Object remembered = composer3.N();
               m0.t0_2 empty = m0.k_2.a;
               // The StatsBuilder is rebuilt only when j(puts) is true or N() returns the m0.k_2.a
               // sentinel; otherwise the instance from N() is reused.
               if (zChanged || remembered == empty) {
                  remembered = new StatsBuilder(puts, 2);
                  composer3.i0(remembered);
               }
               y0.r_2 puttDial = f2.k_2.a(width, false, (u6.c_2) remembered);
               // Bitwise | instead of || makes both j and f run on every pass, so f(intValue)
               // still runs even when the list check already returned true.
               boolean zChanged2 = composer3.j(puts) | composer3.f(intValue);
               Object rememberedValue = composer3.N();
               if (zChanged2 || rememberedValue == empty) {
                  // ScorecardLambda depends on both puts and intValue, so a new maximum rebuilds
                  // it even when the list object is the same.
                  rememberedValue = new ScorecardLambda(puts, intValue, 0);
                  composer3.i0(rememberedValue);
               }
               x7.d_2.a(puttDial, (u6.c_2) rememberedValue, composer3, 0);
               // Each branch opens a Y group with its own key, and both are closed by the q(false)
               // that follows. When loaded is false, a non-null error shows "History unavailable"
               // and a null error shows "Loading…".
               if (!this.loaded) {
                  composer3.Y(-76793513);
                  String str = puttStatsError != null ? "History unavailable" : "Loading…";
                  j0.c5.b(
                     str,
                     null,
                     Colors.mutedText,
                     u2.s_2.h(11),
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0, false, 0, 0, null, composer3, 3456, 0, 131058
                  );
               } else {
                  composer3.Y(1895317593);
               }

               composer3.q(false);
               composer3.q(true);
            } else {
               composer3.T();
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            PracticeShot shot = (PracticeShot)this.first;
            SessionOption option = (SessionOption)this.second;
            m0.o_2 composer = (m0.o_2)composerArg;
            ((Number)changedArg).intValue();
            // The flags passed on come from m0.b_2.B(1), not from the received changedArg.
            int changedFlags = m0.b_2.B(1);
            ScoreScreen.puttRecordRow(shot, option, this.loaded, composer, changedFlags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   public PracticeScreenLambda(List puttCounts, boolean loaded, String puttStatsError) {
      // Kind 0 builds the card inline; puttStatsError is only read when loaded is false.
      this.kind = 0;
      this.first = puttCounts;
      this.loaded = loaded;
      this.second = puttStatsError;
   }
}
