/*
 * Emits one of two GolfStatsKt composables for a shared StateHolder and callback, picked by the
 * variant passed to the constructor.
 */
package app.golf.ui;

import app.core.SimulatorFileSession;

public final class SlotUpdateFunction implements u6.e_2 {
   public final int variant;
   public final u6.a_2 $callback;
   public final SimulatorFileSession $state;

   /**
    * The flags argument is not stored. Each call of h computes its flag value with m0.b_2.B(1).
    */
   public SlotUpdateFunction(final SimulatorFileSession $state, final u6.a_2 $callback, final int flags, final int variant) {
      this.variant = variant;
      this.$state = $state;
      this.$callback = $callback;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      m0.o_2 composerImpl = (m0.o_2)composer;
      switch (this.variant) {
         case 0: {
            int flags = m0.b_2.B(1);
            ScoreScreen.simulatorHeader(this.$state, this.$callback, composerImpl, flags);
            break;
         }
         // Every variant other than 0 draws the round card.
         default: {
            int flags = m0.b_2.B(1);
            ScoreScreen.drawRoundCard(this.$state, this.$callback, composerImpl, flags);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
