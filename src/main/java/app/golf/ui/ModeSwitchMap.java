/*
 * Maps each OnboardingStep ordinal to a case number from 1 to 6, built once when the class is
 * first loaded.
 */
package app.golf.ui;

import app.data.sync.SetupStep;

// Ordinal lookup table for switches over OnboardingStep.
public abstract class ModeSwitchMap {
   public static final int[] $SwitchMap$app$data$sync$OnboardingStep;

   static {
      // The array is sized to the enum's constant count at load time, and any constant not listed
      // keeps the value 0, which matches no case.
      int[] map = new int[SetupStep.values().length];
      try {
         // Each entry is guarded separately, so if a constant is missing (NoSuchFieldError), its
         // slot stays 0 and the rest of the table is still filled.
         map[SetupStep.Welcome.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[SetupStep.Handicap.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[SetupStep.BagDistance.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[SetupStep.Bag.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[SetupStep.SeasonGoal.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[SetupStep.GoalHandicap.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$data$sync$OnboardingStep = map;
   }
}
