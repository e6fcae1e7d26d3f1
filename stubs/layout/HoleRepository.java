// Adapter: layout.HoleRepository is a readable twin name of androidx.compose.foundation.lazy.layout.StickyItemsPlacement (the sticky-header placement a lazy list's measure policy gets, null in inspection mode).
package layout;

import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;

public interface HoleRepository extends StickyItemsPlacement {
    /** A HoleRepository forwarding to p; p itself when it already is one. */
    static HoleRepository wrap(StickyItemsPlacement p) {
        if (p == null || p instanceof HoleRepository) {
            return (HoleRepository) p;
        }
        return new HoleRepositoryEmpty(p);
    }
}
