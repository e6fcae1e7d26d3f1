/*
 * Ordinal-to-case table for switches over ShotOutcome: Penalty maps to 1, Replay to 2 and Missed
 * to 3, and any other constant stays 0 so it falls to the default branch.
 */
package app.data.plan;

/** Lookup table mapping {@link ShotOutcome} constants to switch case labels. */
public abstract class ShotOutcomeIndex {
    public static final int[] $SwitchMap$app$data$plan$ShotOutcome;

    static {
        int[] iArr = new int[ShotOutcome.values().length];
        // Each assignment is wrapped separately, so a constant absent at runtime leaves only its
        // own slot at 0 instead of failing class initialization.
        try {
            iArr[ShotOutcome.Penalty.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ShotOutcome.Replay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ShotOutcome.Missed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$data$plan$ShotOutcome = iArr;
    }
}
