/*
 * A catalog entry pairing a club label with its multiplier, built by ClubCatalog. Equality uses
 * the name and Double.compare on the multiplier, so the same label with a different multiplier
 * counts as a different option.
 */
package app.data.sync;

import v6.Intrinsics;

public final class SetupClubOption {
    public final String name;
    public final double multiplier;

    public SetupClubOption(String str, double d) {
        Intrinsics.f("name", str);
        this.name = str;
        this.multiplier = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupClubOption)) {
            return false;
        }
        SetupClubOption setupClubOption = (SetupClubOption) other;
        if (!Intrinsics.b(this.name, setupClubOption.name) || Double.compare(this.multiplier, setupClubOption.multiplier) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the name and the multiplier in the same way that equals compares them, so equal
        // options hash alike.
        return Double.hashCode(this.multiplier) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetupClubOption(name=" + this.name + ", multiplier=" + this.multiplier + ")";
    }
}
