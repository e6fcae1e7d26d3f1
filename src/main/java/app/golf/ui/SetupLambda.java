/*
 * Supplies two composable bodies that share one PlayerSetup and one m0.x0_2 state, and kind
 * decides which body runs. Kind 0 fills a button with either a j0.f3.a element or a label that
 * depends on the setup step. Any other kind builds one NavigationRowItem per club and hands the
 * list to ProfileScreens.EntryList. The state is read through AccountScreenKt.readBoolean in kind
 * 0, and it is captured in each club's CardPressClickLambda in the other kind.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;
import app.color.analysis.CardPressClickLambda;
import app.data.sync.DistanceUnit;
import app.data.sync.PlayerSetup;
import app.data.sync.SetupClub;
import app.data.sync.SetupStep;

import java.util.ArrayList;

public final class SetupLambda implements u6.f_2 {
   public final int kind;
   public final PlayerSetup setup;
   public final m0.x0_2 mutableState;

   public SetupLambda(PlayerSetup setup, m0.x0_2 mutableState, int kind) {
      // kind is stored as given: 0 selects the button body and any other value selects the club
      // list.
      this.kind = kind;
      this.setup = setup;
      this.mutableState = mutableState;
   }

   @Override
   public final Object g(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
         case 0: {
            s.w0_2 buttonScope = (s.w0_2)obj;
            m0.o_2 composer = (m0.o_2)obj2;
            int changed = (Integer)obj3;
            v6.j_2.f("$this$Button", buttonScope);
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
               // When readBoolean(mutableState) is true, the j0.f3.a element takes the label's
               // place; each branch opens its own Y key and closes it with q(false).
               if (AccountScreenKt.readBooleanValue(this.mutableState)) {
                  composer.Y(1867359460);
                  j0.f3.a(
                     androidx.compose.foundation.layout.c_2.m(y0.o_2.a, 20),
                     f1.r_2.d,
                     2,
                     0L,
                     0,
                     composer,
                     438,
                     24
                  );
                  composer.q(false);
               } else {
                  composer.Y(1867363327);
                  SetupStep step = this.setup.step;
                  String label;
                  // Example: step Welcome shows "Set Up My Game", GoalHandicap shows "Finish", and
                  // every other step shows "Continue".
                  switch (step) {
                     case Welcome:
                        label = "Set Up My Game";
                        break;
                     case GoalHandicap:
                        label = "Finish";
                        break;
                     default:
                        label = "Continue";
                  }

                  j0.c5.b(
                     label,
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0, false, 0, 0,
                     CndrComposablesKt.createTextStyleWithDefaults(
                        17, m2.s_2.k, f1.r_2.d, 0.0F, 8
                     ),
                     composer,
                     0, 0, 65534
                  );
                  composer.q(false);
               }
            } else {
               composer.T();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            u.c_2 item = (u.c_2)obj;
            m0.o_2 composer2 = (m0.o_2)obj2;
            int changed2 = (Integer)obj3;
            v6.j_2.f("$this$item", item);
            if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
               composer2.Y(-1132165276);
               PlayerSetup state = this.setup;
               Iterable clubs = state.clubs;
               DistanceUnit units = state.units;
               // Rows are added in the same order as clubs, exactly one per club; an empty clubs
               // list gives EntryList an empty list.
               ArrayList destination = new ArrayList<>(h6.n_2.j0(clubs));

               for (SetupClub club : (Iterable<SetupClub>) clubs) {
                  String name = club.name;
                  // The subtitle is the converted distance as formatted by x6.a_2.O, then a space,
                  // then the unit label, with " · Estimated" appended only for estimated clubs.
                  String subtitle = x6.a_2.O(units.convert(club.distanceMeters)) + " " + units.label() + (club.estimated ? " · Estimated" : "");
                  // Each club's click action is stored separately. When h(club) is true or the
                  // m0.k_2.a sentinel comes back, a new CardPressClickLambda is built with 11, the
                  // club and the shared state.
                  boolean clubChanged = composer2.h(club);
                  Object remembered = composer2.N();
                  if (clubChanged || remembered == m0.k_2.a) {
                     remembered = new CardPressClickLambda(11, club, this.mutableState);
                     composer2.i0(remembered);
                  }

                  u6.a_2 onClickAction = (u6.a_2)remembered;
                  destination.add(new NavigationRowItem(name, subtitle, onClickAction));
               }

               // This q(false) closes the Y group opened before the loop, so EntryList composes
               // outside it.
               composer2.q(false);
               ProfileScreens.EntryList(destination, composer2, 0);
            } else {
               composer2.T();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
