/*
 * Immutable snapshot of the course cache: the course list, hole layouts keyed by course id (the
 * key LocalStorage.getHoleLayout looks up), and a separate ordering list for those layouts.
 * LocalStorage returns the no-argument form whenever the cache file is missing or cannot be read.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class CachedCatalog {
    public final List courses;
    public final Map holeLayouts;
    public final List holeLayoutOrder;

    public CachedCatalog() {
        this(h6.t_2.d, h6.t_2.d, h6.u_2.d);
    }

    /**
     * Arguments come in the order courses, holeLayoutOrder, holeLayouts, which differs from the
     * field order. The two Lists are easy to swap by mistake.
     */
    public CachedCatalog(List courses, List holeLayoutOrder, Map holeLayouts) {
        v6.j_2.f("courses", courses);
        this.courses = courses;
        this.holeLayouts = holeLayouts;
        this.holeLayoutOrder = holeLayoutOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedCatalog)) {
            return false;
        }
        CachedCatalog cachedCatalog = (CachedCatalog) obj;
        return v6.j_2.b(this.courses, cachedCatalog.courses) && v6.j_2.b(this.holeLayouts, cachedCatalog.holeLayouts) && v6.j_2.b(this.holeLayoutOrder, cachedCatalog.holeLayoutOrder);
    }

    @Override
    public final int hashCode() {
        return this.holeLayoutOrder.hashCode() + ((this.holeLayouts.hashCode() + (this.courses.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CachedCatalog(courses=" + this.courses + ", holeLayouts=" + this.holeLayouts + ", holeLayoutOrder=" + this.holeLayoutOrder + ")";
    }
}
