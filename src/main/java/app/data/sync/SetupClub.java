/*
 * A player's club, holding a name, a distance and an estimated flag. It is checked on construction
 * and compared by all three fields.
 */
package app.data.sync;

import app.dispatch.ComposerHelper;
import d7.f_2;
import v6.Intrinsics;

public final class SetupClub {
    public final double distanceMeters;
    public final boolean estimated;
    public final String name;

    /**
     * Requires f_2.x0(name) to be false and a distance above 0 and at most 600. Otherwise it
     * throws IllegalArgumentException after the fields are set; for example, 600.0 passes and
     * 600.5 fails. This bound is wider than PlayerSetup's 500 limit for the seven-iron.
     */
    public SetupClub(String str, double d, boolean z) {
        Intrinsics.f("name", str);
        this.name = str;
        this.distanceMeters = d;
        this.estimated = z;
        if ((!f_2.x0(str)) && 0.0d < d && d <= 600.0d) {
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupClub)) {
            return false;
        }
        SetupClub setupClub = (SetupClub) other;
        if (!Intrinsics.b(this.name, setupClub.name) || Double.compare(this.distanceMeters, setupClub.distanceMeters) != 0 || this.estimated != setupClub.estimated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.estimated) + ComposerHelper.a(this.distanceMeters, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SetupClub(name=" + this.name + ", distanceMeters=" + this.distanceMeters + ", estimated=" + this.estimated + ")";
    }
}
