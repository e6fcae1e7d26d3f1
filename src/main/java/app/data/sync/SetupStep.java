/*
 * The screens of the "Set Up My Game" onboarding flow, in the order the player goes through them:
 * PlayerSetup.step records where the player is, and it is saved by name (GolfEntityHelper), so
 * the constant names must not change. The progress bar is ordinal / 5, so Welcome is 0 and
 * GoalHandicap, the last step, is 1. Other parts of the code call this type OnboardingStep or
 * ClubDistanceMode.
 */
package app.data.sync;

public enum SetupStep {
    Welcome,
    Handicap,
    BagDistance,
    Bag,
    SeasonGoal,
    GoalHandicap
}
