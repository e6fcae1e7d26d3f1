/*
 * Wraps a polygon list with value equality: equals and hashCode defer to the list. The list passed
 * in is kept, not copied, so later changes to it show through.
 */
package app.golf2;

import java.util.ArrayList;

public final class CourseTerrain {
    public final ArrayList polygons;

    public CourseTerrain(ArrayList arrayList) {
        this.polygons = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CourseTerrain) && this.polygons.equals(((CourseTerrain) obj).polygons);
    }

    public final int hashCode() {
        return this.polygons.hashCode();
    }

    public final String toString() {
        return "CourseTerrain(polygons=" + this.polygons + ")";
    }
}
