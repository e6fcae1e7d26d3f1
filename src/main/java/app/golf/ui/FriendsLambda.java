/*
 * Supplies four item bodies that share one m0.x0_2 state and one m0.c1_2 counter, with kind
 * choosing the body. Kind 0 draws a "Friends" header row with a Refresh icon button whose fifth
 * argument is the negation of the Boolean in state. Kinds 1, 2 and 3 read a String message from
 * the same state, show it in the primary text color, and place a j0.k3_2.g element whose content
 * differs per kind. Every click action is a CounterIncrementAction on the shared counter, told
 * apart only by its code: 7 for refresh, and 8, 5 and 6 for kinds 1 to 3.
 */
package app.golf.ui;

import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;
import app.dispatch.ComposerHelper;

public final class FriendsLambda implements u6.f_2 {
   public final int kind;
   /**
    * Shared by every click action this class creates; each action captures it when first built.
    */
   public final m0.c1_2 counter;
   /**
    * Holds a Boolean for kind 0 and a String for the other kinds; a value of the wrong type for
    * the kind throws ClassCastException in g.
    */
   public final m0.x0_2 state;

   public FriendsLambda(m0.x0_2 state, m0.c1_2 counter) {
      // This constructor always builds the header row, kind 0.
      this.kind = 0;
      this.counter = counter;
      this.state = state;
   }

   @Override
   public final Object g(Object var1, Object var2, Object var3) {
      switch (this.kind) {
         case 0: {
            u.c_2 item = (u.c_2)var1;
            m0.o_2 composer = (m0.o_2)var2;
            int changed = (Integer)var3;
            v6.j_2.f("$this$item", item);
            if (composer.Q(changed & 1, (changed & 17) != 16)) {

               // The header row follows the same node sequence used elsewhere: set up the row,
               // branch on O between m and l0, apply the updaters, then reconcile the key hash
               // when needed.
               final s.v0_2 measurePolicy
                  = s.u0_2.a(
                  s.j_2.g,
                  y0.c_2.n,
                  composer,
                  54
               );
               int compoundKeyHash = composer.P;
               m0.j1_2 currentLocalMap = composer.n();
               y0.r_2 materialized = y0.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0F));
               final x1.z_2 instance = x1.i_2.b;
               composer.b0();
               if (composer.O) {
                  composer.m(instance);
               } else {
                  composer.l0();
               }

               m0.b_2.z(measurePolicy, composer, x1.i_2.e);
               x1.h_2 composeNodeUpdater2 = x1.i_2.d;
               m0.b_2.z(currentLocalMap, composer, composeNodeUpdater2);
               x1.h_2 composeNodeUpdater3 = x1.i_2.f;
               if (composer.O
                  || !v6.j_2.b(composer.N(), compoundKeyHash)) {
                  ComposerHelper.reconcile(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater3);
               }

               x1.h_2 composeNodeUpdater4 = x1.i_2.c;
               m0.b_2.z(materialized, composer, composeNodeUpdater4);
               j0.c5.b(
                  "Friends",
                  null,
                  0L,
                  u2.s_2.h(18),
                  m2.s_2.k,
                  null,
                  0L,
                  null,
                  0L,
                  0, false, 0, 0, null, composer, 199686, 0, 131030
               );
               l1.f_2 icon = WidgetKit.getRefreshIcon();
               // The action is stored with no key, so it is built once, when N() first returns
               // m0.k_2.a, and reused for as long as that slot lasts.
               Object rememberedValue = composer.N();
               if (rememberedValue == m0.k_2.a) {
                  rememberedValue = new CounterIncrementAction(this.counter, 7);
                  composer.i0(rememberedValue);
               }

               // The fifth argument is the negation of state's Boolean; a null value throws
               // NullPointerException when unboxed.
               WidgetKit.iconButton(
                  icon,
                  "Refresh",
                  (u6.a_2)rememberedValue,
                  null,
                  !(Boolean)this.state.getValue(),
                  Colors.mutedText,
                  false,
                  0.0F,
                  composer,
                  197040,
                  200
               );
               composer.q(true);
            } else {
               composer.T();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            u.c_2 item2 = (u.c_2)var1;
            m0.o_2 composer2 = (m0.o_2)var2;
            int changed2 = (Integer)var3;
            v6.j_2.f("$this$item", item2);
            if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
               // A non-String value throws ClassCastException here, before v6.j_2.c is applied to
               // the message.
               String message = (String)this.state.getValue();
               v6.j_2.c(message);
               j0.c5.b(
                  message,
                  null,
                  Colors.primaryText,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0, false, 0, 0, null, composer2, 384, 0, 131066
               );
               // Like the refresh action, this is built only once, with code 8. A later
               // FriendsLambda that brings another counter still finds this stored action and its
               // original counter.
               Object rememberedValue2 = composer2.N();
               if (rememberedValue2 == m0.k_2.a) {
                  rememberedValue2 = new CounterIncrementAction(this.counter, 8);
                  composer2.i0(rememberedValue2);
               }

               // The content is AccountScreenKt.composableLambda102; the other message kinds
               // differ only in their action code and content.
               j0.k3_2.g(
                  (u6.a_2)rememberedValue2,
                  null,
                  false,
                  null,
                  null,
                  null,
                  AccountScreenKt.composableLambda102,
                  composer2,
                  805306374,
                  510
               );
            } else {
               composer2.T();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            u.c_2 item3 = (u.c_2)var1;
            m0.o_2 composer3 = (m0.o_2)var2;
            int changed3 = (Integer)var3;
            v6.j_2.f("$this$item", item3);
            if (composer3.Q(changed3 & 1, (changed3 & 17) != 16)) {
               // Same flow as kind 1, but with code 5 and AccountScreenKt.composableLambda116 as
               // the content.
               String message2 = (String)this.state.getValue();
               v6.j_2.c(message2);
               j0.c5.b(
                  message2,
                  null,
                  Colors.primaryText,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0, false, 0, 0, null, composer3, 384, 0, 131066
               );
               Object rememberedValue3 = composer3.N();
               if (rememberedValue3 == m0.k_2.a) {
                  rememberedValue3 = new CounterIncrementAction(this.counter, 5);
                  composer3.i0(rememberedValue3);
               }

               j0.k3_2.g(
                  (u6.a_2)rememberedValue3,
                  null,
                  false,
                  null,
                  null,
                  null,
                  AccountScreenKt.composableLambda116,
                  composer3,
                  805306374,
                  510
               );
            } else {
               composer3.T();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            u.c_2 item4 = (u.c_2)var1;
            m0.o_2 composer4 = (m0.o_2)var2;
            int changed4 = (Integer)var3;
            v6.j_2.f("$this$item", item4);
            if (composer4.Q(changed4 & 1, (changed4 & 17) != 16)) {
               // Every kind above 2 lands here, with code 6 and composableLambda113 as the
               // content.
               String message3 = (String)this.state.getValue();
               v6.j_2.c(message3);
               j0.c5.b(
                  message3,
                  null,
                  Colors.primaryText,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0, false, 0, 0, null, composer4, 384, 0, 131066
               );
               Object rememberedValue4 = composer4.N();
               if (rememberedValue4 == m0.k_2.a) {
                  rememberedValue4 = new CounterIncrementAction(this.counter, 6);
                  composer4.i0(rememberedValue4);
               }

               j0.k3_2.g(
                  (u6.a_2)rememberedValue4,
                  null,
                  false,
                  null,
                  null,
                  null,
                  AccountScreenKt.composableLambda113,
                  composer4,
                  805306374,
                  510
               );
            } else {
               composer4.T();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }

   public FriendsLambda(m0.x0_2 state, m0.c1_2 counter, int kind) {
      // kind is taken as given; 0 still selects the header row when passed here.
      this.kind = kind;
      this.state = state;
      this.counter = counter;
   }
}
