/*
 * Lazy-list row for one SocialRequest, taken from requests by the item index. It shows the
 * request's course name in the width left over, followed by an Accept button and a Decline button.
 * Each button gets its own remembered LoadClubAction, which carries the request, scope,
 * repository, answer, session, onDone and the shared busy, error and enabled states. Both buttons
 * are enabled only while isBusyState holds null.
 */
package app.golf.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.core.SocialApi;
import app.core.SocialRequest;
import app.golf2.Session;
import app.garsarex.ui.CndrComposablesKt;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConsentListItemComposable extends v6.k_2 implements u6.g_2 {
   /**
    * Read by position in l, so every index the list asks for must be below its size.
    */
   public final ArrayList requests;
   public final f7.x_2 scope;
   public final SocialApi repository;
   public final Session actions;
   public final u6.a_2 onDone;
   /**
    * Holds a nullable String, and any non-null value disables both buttons in every row that
    * shares it.
    */
   public final m0.x0_2 isBusyState;
   public final m0.x0_2 errorState;
   public final m0.x0_2 isEnabledState;

   public ConsentListItemComposable(ArrayList requests, f7.x_2 scope, SocialApi repository, Session actions, u6.a_2 onDone, m0.x0_2 isBusyState, m0.x0_2 errorState, m0.x0_2 isEnabledState) {
      super(4);
      this.requests = requests;
      this.scope = scope;
      this.repository = repository;
      this.actions = actions;
      this.onDone = onDone;
      this.isBusyState = isBusyState;
      this.errorState = errorState;
      this.isEnabledState = isEnabledState;
   }

   @Override
   public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
      u.c_2 itemScope = (u.c_2)obj;
      int index = ((Number)obj2).intValue();
      m0.o_2 composer = (m0.o_2)obj3;
      int changed = ((Number)obj4).intValue();
      int dirty;
      // When bits 1 and 2 of changed are clear, 4 is added if composer.h returns true for the
      // scope and 2 otherwise; for example, changed 0 with a true result gives dirty 4.
      if ((changed & 6) == 0) {
         if (composer.h(itemScope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // Bits 4 and 5 are handled the same way for the index, using 32 or 16, and if the caller
      // already set them, they come through unchanged from changed.
      if ((changed & 48) == 0) {
         int indexBits;
         if (composer.f(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         dirty |= indexBits;
      }

      // The mask 147 covers bits 0, 1, 4 and 7, and the second argument is false only when those
      // bits read exactly 146, that is, bits 1, 4 and 7 are set and bit 0 is clear.
      if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
         SocialRequest request = (SocialRequest)this.requests.get(index);
         composer.Y(1492015942);
         y0.i_2 verticalAlignment = y0.c_2.n;
         s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(8), verticalAlignment, composer, 54);
         int compositeKeyHash = composer.P;
         m0.j1_2 localMap = composer.n();
         y0.o_2 baseModifier = y0.o_2.a;
         y0.r_2 modifierValue = y0.a_2.c(composer, baseModifier);
         x1.j_2.c.getClass();
         x1.z_2 nodeFactory = x1.i_2.b;
         composer.b0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.l0();
         }

         m0.b_2.z(rowPolicy, composer, x1.i_2.e);
         m0.b_2.z(localMap, composer, x1.i_2.d);
         x1.h_2 setCompositeKeyHash = x1.i_2.f;
         if (composer.O || !v6.j_2.b(composer.N(), compositeKeyHash)) {
            b.b_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         m0.b_2.z(modifierValue, composer, x1.i_2.c);
         String title = request.player.name;
         if (!(1.0F > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
         }

         // The weight of 1.0 with fill set to true lets the title take the row width the buttons
         // leave, and long names are limited to one line here.
         j0.c5.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
         composer.Y(830348107);
         String declineLabel = "Decline";
         // One button per answer: accept first, then decline.
         Iterator iterator = y4.a_2.S(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();

         while(iterator.hasNext()) {
            boolean accept = (Boolean)iterator.next();
            // The results are combined with | so every call runs, and the answer is one of the
            // inputs, so Accept and Decline each keep a separate remembered action.
            boolean invalid = composer.h(request) | composer.j(this.scope) | composer.j(this.repository) | composer.i(accept) | composer.h(this.actions) | composer.h(this.onDone);
            Object rememberedValue = composer.N();
            if (invalid || rememberedValue == m0.k_2.a) {
               LoadClubAction action = new LoadClubAction(request, this.scope, this.isBusyState, this.errorState, this.repository, accept, this.actions, this.onDone, this.isEnabledState);
               composer.i0(action);
               rememberedValue = action;
            }

            u6.a_2 onClick = (u6.a_2)rememberedValue;
            m0.l2_2 busyState = this.isBusyState;
            if (accept) {
               composer.Y(61513368);
               // Both buttons check whether isBusyState is null on each pass, so they enable and
               // disable together.
               CndrComposablesKt.PrimaryButton("Accept", onClick, androidx.compose.foundation.layout.a_2.q(baseModifier, s.i0_2.Max), (String)busyState.getValue() == null, null, composer, 390, 16);
               composer.q(false);
            } else {
               composer.Y(61517234);
               CndrComposablesKt.GhostButton(declineLabel, onClick, null, (String)busyState.getValue() == null, null, composer, 6, 20);
               composer.q(false);
            }
         }

         // These three calls close, in order, the loop group opened by Y(830348107), the row node
         // opened by composer.b0, and the group opened by Y(1492015942) after the request lookup.
         composer.q(false);
         composer.q(true);
         composer.q(false);
      } else {
         composer.T();
      }

      return kotlin.Unit.INSTANCE;
   }
}
