/*
 * Carries one shot as entered, a latitude and longitude plus flags that mark it as a putt or a
 * penalty, and compares and hashes it by value.
 */
package app.data.plan;

import app.dispatch.ComposerHelper;

public final class ShotInput {
    public final double latitude;
    public final double longitude;
    public final boolean isPutt;
    public final boolean isPenalty;

    public ShotInput(double latitude, double longitude, boolean isPutt, boolean isPenalty) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.isPutt = isPutt;
        this.isPenalty = isPenalty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShotInput)) {
            return false;
        }
        ShotInput shotInput = (ShotInput) other;
        // The coordinates use Double.compare, so identical NaN coordinates compare equal and 0.0
        // and -0.0 do not.
        if (Double.compare(this.latitude, shotInput.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, shotInput.longitude) != 0) {
            return false;
        }
        if (this.isPutt != shotInput.isPutt) {
            return false;
        }
        return this.isPenalty == shotInput.isPenalty;
    }

    @Override
    public final int hashCode() {
        // Combines latitude, longitude, isPutt and isPenalty in that order with multiplier 31, the
        // same fields equals checks.
        int result = Double.hashCode(this.latitude) * 31;
        result = ComposerHelper.mixBoolean(ComposerHelper.mixDouble(this.longitude, result, 31), 31, this.isPutt);
        return Boolean.hashCode(this.isPenalty) + result;
    }

    @Override
    public final String toString() {
        return "ShotInput(latitude=" + this.latitude + ", longitude=" + this.longitude + ", isPutt=" + this.isPutt + ", isPenalty=" + this.isPenalty + ")";
    }
}
