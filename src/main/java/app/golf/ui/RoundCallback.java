/*
 * Handles a selected round in one of two modes, fixed by the constructor that is used. Variant 0
 * receives a RoundInfo. Variant 1 receives a plain id string, closes the dialog, and then selects
 * that id.
 */
package app.golf.ui;

import app.data.plan.PlayedRound;
import app.round.RoundSetupViewModel;

public final class RoundCallback implements u6.c_2 {
   public final int variant;
   public final m0.x0_2 dialogOpen;
   public final RoundSetupViewModel repository;
   public final m0.x0_2 selectedRound;
   public final m0.x0_2 errorFlag;

   public RoundCallback(final RoundSetupViewModel repository, final m0.x0_2 dialogOpen, final m0.x0_2 selectedRound, final m0.x0_2 errorFlag) {
      this.variant = 0;
      this.repository = repository;
      this.dialogOpen = dialogOpen;
      this.selectedRound = selectedRound;
      this.errorFlag = errorFlag;
   }

   /**
    * Taking dialogOpen first instead of the repository is the only difference between this
    * constructor and the first; that order is what marks variant 1.
    */
   public RoundCallback(final m0.x0_2 dialogOpen, final RoundSetupViewModel repository, final m0.x0_2 selectedRound, final m0.x0_2 errorFlag) {
      this.variant = 1;
      this.dialogOpen = dialogOpen;
      this.repository = repository;
      this.selectedRound = selectedRound;
      this.errorFlag = errorFlag;
   }

   @Override
   public final Object i(Object value) {
      switch (this.variant) {
         case 0: {
            PlayedRound round = (PlayedRound)value;
            v6.j_2.f("round", round);
            String id = round.id;
            // A completed round is selected with the final argument false. An unfinished round is
            // dismissed in the repository and errorFlag is set to true.
            if (round.completed) {
               AccountScreenKt.selectRound(this.repository, this.dialogOpen, this.selectedRound, id, false);
            } else {
               this.repository.dismissRound(id);
               AccountScreenKt.setFlag(this.errorFlag, true);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            String id = (String)value;
            v6.j_2.f("id", id);
            AccountScreenKt.setFlag(this.dialogOpen, false);
            // The holders passed here are selectedRound and errorFlag, whereas variant 0 passes
            // dialogOpen and selectedRound. The final argument is true.
            AccountScreenKt.selectRound(this.repository, this.selectedRound, this.errorFlag, id, true);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
