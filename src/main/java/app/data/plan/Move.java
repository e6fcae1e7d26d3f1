/*
 * Records one shot moved from one hole number to another, identified by shotKey and carrying a
 * putt flag and a detail text. Instances compare and hash by value. hashCode calls
 * shotKey.hashCode and detail.hashCode directly, so both strings must be non-null.
 */
package app.data.plan;

import app.dispatch.ComposerHelper;
import v6.Intrinsics;

public final class Move {
    public final String shotKey;
    public final int fromHoleNumber;
    public final int toHoleNumber;
    /**
     * fromHoleNumber and toHoleNumber again, under the names ShotSolver reads when it applies the
     * move. They are derived, so equals, hashCode and toString leave them out.
     */
    public final int fromHole;
    public final int toHole;
    public final boolean isPutt;
    public final String detail;

    public Move(String shotKey, int fromHoleNumber, int toHoleNumber, boolean isPutt, String detail) {
        Intrinsics.f("shotKey", shotKey);
        Intrinsics.f("detail", detail);
        this.shotKey = shotKey;
        this.fromHoleNumber = fromHoleNumber;
        this.toHoleNumber = toHoleNumber;
        this.fromHole = fromHoleNumber;
        this.toHole = toHoleNumber;
        this.isPutt = isPutt;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Move)) {
            return false;
        }
        Move move = (Move) other;
        if (!Intrinsics.b(this.shotKey, move.shotKey)) {
            return false;
        }
        if (this.fromHoleNumber != move.fromHoleNumber) {
            return false;
        }
        if (this.toHoleNumber != move.toHoleNumber) {
            return false;
        }
        if (this.isPutt != move.isPutt) {
            return false;
        }
        if (!Intrinsics.b(this.detail, move.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from shotKey, folds in fromHoleNumber, toHoleNumber and isPutt with multiplier
        // 31, and adds detail last, the same fields equals compares.
        int result = this.shotKey.hashCode() * 31;
        result = ComposerHelper.mixInt(this.fromHoleNumber, result, 31);
        result = ComposerHelper.mixBoolean(ComposerHelper.mixInt(this.toHoleNumber, result, 31), 31, this.isPutt);
        return this.detail.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds Move(shotKey=..., fromHoleNumber=..., toHoleNumber=..., isPutt=..., detail=...)
        // piece by piece. ComposerHelper.finishString receives the builder, the detail and the
        // closing parenthesis for the last part.
        StringBuilder sb = new StringBuilder("Move(shotKey=");
        sb.append(this.shotKey);
        sb.append(", fromHoleNumber=");
        sb.append(this.fromHoleNumber);
        sb.append(", toHoleNumber=");
        sb.append(this.toHoleNumber);
        sb.append(", isPutt=");
        sb.append(this.isPutt);
        sb.append(", detail=");
        return ComposerHelper.finishString(sb, this.detail, ")");
    }
}
