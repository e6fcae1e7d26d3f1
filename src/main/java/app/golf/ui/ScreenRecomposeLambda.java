/*
 * Re-invokes one of two composables with captured arguments, and kind chooses which. Kind 0 calls
 * AccountScreenKt.DuplicatePlayerList and kind 1 calls HoleScreens.TopAppBar. The two int fields
 * swap roles between kinds, so each one must be read according to the constructor that set it.
 */
package app.golf.ui;

import app.round.AppState;

public final class ScreenRecomposeLambda implements u6.e_2 {
   public final int kind;
   public final Object first;
   public final u6.a_2 action;
   public final Object second;
   public final int firstInt;
   public final int secondInt;

   public ScreenRecomposeLambda(String title, u6.a_2 action, u6.a_2 onBack, int firstInt, int secondInt) {
      // Kind 1 ORs firstInt with 1 to form the flags, and passes secondInt through unchanged as
      // the last argument.
      this.kind = 1;
      this.first = title;
      this.action = action;
      this.second = onBack;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            AppState state = (AppState)this.first;
            ScoringState round = (ScoringState)this.second;
            m0.o_2 currentComposer = (m0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            // Example: secondInt 4 sends 4 | 1 = 5 into m0.b_2.B. changedArg is unboxed but its
            // value is never used.
            int changedFlags = m0.b_2.B(this.secondInt | 1);
            MatchSetupPartsKt.PlayerPickerDialog(
               state,
               round,
               this.firstInt,
               this.action,
               currentComposer,
               changedFlags
            );
            break;
         }
         default: {
            String title = (String)this.first;
            u6.a_2 onBack = (u6.a_2)this.second;
            m0.o_2 currentComposer2 = (m0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            // Here firstInt takes the flag role instead; for example, firstInt 0 sends 1 into
            // m0.b_2.B.
            int changedFlags2 = m0.b_2.B(this.firstInt | 1);
            HoleScreens.TopAppBar(
               title,
               this.action,
               onBack,
               currentComposer2,
               changedFlags2,
               this.secondInt
            );
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }

   public ScreenRecomposeLambda(AppState state, ScoringState round, int firstInt, u6.a_2 action, int secondInt) {
      // Kind 0 passes firstInt as plain data and uses secondInt for the flags.
      this.kind = 0;
      this.first = state;
      this.second = round;
      this.firstInt = firstInt;
      this.action = action;
      this.secondInt = secondInt;
   }
}
