/*
 * A titled group of club options used by ClubCatalog, compared and hashed by its title and the
 * contents of its list.
 */
package app.data.sync;

import v6.Intrinsics;

import java.util.List;

public final class SetupClubSection {
    public final String title;
    public final List options;

    /**
     * The list is stored as given, not copied, so the section reflects any later change to that
     * list.
     */
    public SetupClubSection(String str, List list) {
        this.title = str;
        this.options = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupClubSection)) {
            return false;
        }
        SetupClubSection setupClubSection = (SetupClubSection) other;
        if (!Intrinsics.b(this.title, setupClubSection.title) || !Intrinsics.b(this.options, setupClubSection.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetupClubSection(title=" + this.title + ", options=" + this.options + ")";
    }
}
