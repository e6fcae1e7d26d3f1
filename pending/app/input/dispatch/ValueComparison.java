/*
 * Zero-argument lambda that compares AppColors float values, returning a Boolean: case 0 tests
 * whether primary is positive, and any other caseId whether primary is below secondary.
 */
package app.input.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueComparison extends Lambda implements Function0 {
   public final int caseId;
   public final AppColors state;

   public ValueComparison(AppColors state, int caseId) {
      super(0);
      this.caseId = caseId;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.caseId) {
      case 0:
         // Zero and negative values both give false.
         return this.state.primary.floatValue() > 0.0F;
      default: {
         AppColors state = this.state;
         return state.primary.floatValue() < state.secondary.floatValue();
      }
      }
   }
}
