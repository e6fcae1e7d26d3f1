/*
 * Captures a label and two doubles, and when invoked forwards them to GolfStatsKt.showDeltaRow
 * with flags from m0.b_2.B(7), ignoring the changed argument it receives.
 */
package app.golf.ui;

public final class CoordinateLambda implements u6.e_2 {
   public final String label;
   public final double firstValue;
   public final double secondValue;

   public CoordinateLambda(String label, double firstValue, double secondValue, int unusedFlags) {
      this.label = label;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      m0.o_2 composer = (m0.o_2)composerArg;
      ((Integer)changedArg).intValue();
      int changedFlags = m0.b_2.B(7);
      ScoreScreen.showDeltaRow(this.label, this.firstValue, this.secondValue, composer, changedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
