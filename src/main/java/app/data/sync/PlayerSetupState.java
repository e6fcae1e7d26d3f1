/*
 * Wraps a PlayerSetup with a loaded flag and an optional error message as one immutable value. The
 * bitmask constructor fills in defaults, and copy swaps only the error while keeping the profile
 * and the loaded flag.
 */
package app.data.sync;

import app.dispatch.ComposerHelper;
import v6.Intrinsics;

public final class PlayerSetupState {
    public final String error;
    public final boolean loaded;
    public final PlayerSetup profile;

    public PlayerSetupState(PlayerSetup playerSetup, int i) {
        // A set bit 1 in i replaces the given profile with the blank default; a clear bit 2 sets
        // loaded to true. error always starts null. For example, i = 3 yields a default profile
        // that is not loaded.
        this((i & 1) != 0 ? new PlayerSetup(1023, (DistanceUnit) null) : playerSetup, (i & 2) == 0, null);
    }

    public PlayerSetupState(PlayerSetup playerSetup, boolean loaded, String error) {
        Intrinsics.f("profile", playerSetup);
        this.profile = playerSetup;
        this.loaded = loaded;
        this.error = error;
    }

    /**
     * Only the error changes, and passing null clears it; the profile instance is reused as it is.
     */
    public static PlayerSetupState copy(PlayerSetupState playerSetupState, String str) {
        PlayerSetup playerSetup = playerSetupState.profile;
        boolean z = playerSetupState.loaded;
        playerSetupState.getClass();
        Intrinsics.f("profile", playerSetup);
        return new PlayerSetupState(playerSetup, z, str);
    }

    public final PlayerSetup getProfile() {
        return this.profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSetupState)) {
            return false;
        }
        PlayerSetupState playerSetupState = (PlayerSetupState) other;
        if (!Intrinsics.b(this.profile, playerSetupState.profile) || this.loaded != playerSetupState.loaded || !Intrinsics.b(this.error, playerSetupState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error adds 0 to the hash, so states without an error hash by profile and loaded
        // alone.
        int g = ComposerHelper.g(this.profile.hashCode() * 31, 31, this.loaded);
        String str = this.error;
        return g + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerSetupState(profile=");
        sb.append(this.profile);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", error=");
        return ComposerHelper.r(sb, this.error, ")");
    }
}
