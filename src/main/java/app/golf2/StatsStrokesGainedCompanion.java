/*
 * The companion object of StatsStrokesGained, held in StatsStrokesGained.Companion. It has no
 * state and no members: nothing reads anything through it, it only has to exist for the field.
 */
package app.golf2;

public final class StatsStrokesGainedCompanion {
    public StatsStrokesGainedCompanion() {
    }
}
