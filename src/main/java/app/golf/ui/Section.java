/*
 * The app's sections: the four tabs (Home, Play, Social, Profile) and the pages reached from them.
 * A route ends in a section's name (setTabRoute appends "/" + name), the root screen picks the
 * section whose name is the route's last segment, and the header shows title(). Kotlin code calls
 * this enum Page (typealias in Page.kt).
 */
package app.golf.ui;

public enum Section {
    Home,
    Play,
    Social,
    Profile,
    Practice,
    Stats,
    Analytics,
    Leaderboard,
    Planning,
    Courses,
    Rounds,
    Account,
    Goals;

    /** The sections in declaration order (what Kotlin reads as Section.entries). */
    public static java.util.List<Section> getEntries() {
        return java.util.Arrays.asList(values());
    }

    /** The header title of this section (switch over TabIndexMap, the section switch map). */
    public String title() {
        switch (TabIndexMap.$EnumSwitchMapping$0[ordinal()]) {
            case 1:
                return "Home";
            case 2:
                return "Play";
            case 3:
                return "Social";
            case 4:
                return "Profile";
            case 5:
                return "Practice";
            case 6:
                return "Stats";
            case 7:
                return "Analytics";
            case 8:
                return "Leaderboards";
            case 9:
                return "Planning";
            case 10:
                return "Courses";
            case 11:
                return "Rounds";
            case 12:
                return "Account";
            case 13:
                return "Goals";
            default:
                return name();
        }
    }
}
