/*
 * ShotOutcome is the name ShotOutcomeIndex gives to PenaltyKind, the three ways a shot costs extra
 * strokes. It is not a second enum: each constant here is the PenaltyKind constant itself and
 * values() is PenaltyKind.values(), so ordinals and switch tables built through this name match
 * those built through PenaltyKind.
 */
package app.data.plan;

public final class ShotOutcome {
    public static final PenaltyKind Penalty = PenaltyKind.Penalty;
    public static final PenaltyKind Replay = PenaltyKind.Replay;
    public static final PenaltyKind Missed = PenaltyKind.Missed;

    private ShotOutcome() {
    }

    public static PenaltyKind[] values() {
        return PenaltyKind.values();
    }
}
