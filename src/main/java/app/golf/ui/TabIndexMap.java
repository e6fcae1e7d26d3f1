/*
 * Builds a lookup from each Section ordinal to a fixed case number 1 through 13, for switches over
 * Section to use. The array is sized to Section.values(), so a slot not assigned below keeps 0.
 */
package app.golf.ui;

public abstract class TabIndexMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Section.values().length];
        // Each assignment sits in its own try, so a constant that no longer exists at runtime
        // raises NoSuchFieldError for that slot only and the others are still filled; for example
        // Play's slot still gets 2 if Home is gone.
        try {
            mapping[Section.Home.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Section.Play.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Section.Social.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Section.Profile.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Section.Practice.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Section.Stats.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Section.Analytics.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Section.Leaderboard.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Section.Planning.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Section.Courses.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Section.Rounds.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Section.Account.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Section.Goals.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
