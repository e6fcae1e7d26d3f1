/*
 * Holds three integer skill scores as an immutable value compared and hashed over all three.
 */
package app.golf2;

/** The player's driving, approach and putting scores. */
public final class PlayerSkillScores {

    public final int driving;
    public final int approach;
    public final int putting;

    /**
     * No range checks: any int, negative included, is stored as given.
     */
    public PlayerSkillScores(int driving, int approach, int putting) {
        this.driving = driving;
        this.approach = approach;
        this.putting = putting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerSkillScores)) return false;
        PlayerSkillScores other = (PlayerSkillScores) obj;
        // All three are primitive ints, so equality is plain == on each and no null can occur.
        return driving == other.driving && approach == other.approach && putting == other.putting;
    }

    @Override
    public final int hashCode() {
        // Combined in field order with multiplier 31, matching equals.
        int result = Integer.hashCode(driving);
        result = 31 * result + Integer.hashCode(approach);
        return 31 * result + Integer.hashCode(putting);
    }

    @Override
    public final String toString() {
        return "PlayerSkillScores(driving=" + driving + ", approach=" + approach + ", putting=" + putting + ")";
    }
}
