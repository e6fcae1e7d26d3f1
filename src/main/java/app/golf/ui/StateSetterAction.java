/*
 * Writes one fixed value into a single holder, chosen by a variant index given at construction.
 * Most variants set a boolean, null or one of a few literal strings. Variant 11 flips the current
 * boolean, and variants 26 and 27 add one to an integer.
 */
package app.golf.ui;

public final class StateSetterAction implements functions.Function0 {
   public final int variant;
   public final m0.x0_2 state;

   /**
    * Any variant outside 0 to 28, negative ones included, falls to the default branch and sets
    * true.
    */
   public StateSetterAction(final int variant, final m0.x0_2 state) {
      this.variant = variant;
      this.state = state;
   }

   /** The story's comment panel takes it under the twin name functions.Function0. */
   @Override
   public final Object invoke() {
      return a();
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            this.state.setValue(null);
            break;
         case 1:
            this.state.setValue(false);
            break;
         case 2:
            this.state.setValue("Skill by distance");
            break;
         case 3:
            this.state.setValue(true);
            break;
         case 4:
            this.state.setValue("Club distances");
            break;
         case 5:
            this.state.setValue(true);
            break;
         case 6:
            this.state.setValue(true);
            break;
         case 7:
            this.state.setValue(false);
            break;
         case 8:
            this.state.setValue("Profile");
            break;
         case 9:
            this.state.setValue("Apple");
            break;
         case 10:
            this.state.setValue("Google");
            break;
         case 11:
            // XOR with true flips the value, so true becomes false. A null value fails when the
            // Boolean is unboxed.
            this.state.setValue(true ^ (Boolean)this.state.getValue());
            break;
         case 12:
            this.state.setValue(false);
            break;
         case 13:
            // Goes through AccountScreenKt.setFlag instead of setValue, unlike the other
            // false-setting cases.
            AccountScreenKt.setFlag(this.state, false);
            break;
         case 14:
            this.state.setValue(false);
            break;
         case 15:
            this.state.setValue(false);
            break;
         case 16:
            this.state.setValue(false);
            break;
         case 17:
            this.state.setValue(true);
            break;
         case 18:
            this.state.setValue(true);
            break;
         case 19:
            this.state.setValue(null);
            break;
         case 20:
            this.state.setValue(false);
            break;
         case 21:
            this.state.setValue("Play");
            break;
         case 22:
            this.state.setValue("Play");
            break;
         case 23:
            this.state.setValue(true);
            break;
         case 24:
            this.state.setValue(false);
            break;
         case 25:
            this.state.setValue(null);
            break;
         case 26:
            // The held value must be a Number. For example, 4 becomes 5, and a non-numeric value
            // fails the cast.
            this.state.setValue(((Number)this.state.getValue()).intValue() + 1);
            break;
         case 27:
            // Reads the current value through AccountScreenKt.readIntState and writes it back plus
            // one.
            this.state.setValue(AccountScreenKt.readIntState(this.state) + 1);
            break;
         case 28:
            this.state.setValue(false);
            break;
         default:
            this.state.setValue(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
