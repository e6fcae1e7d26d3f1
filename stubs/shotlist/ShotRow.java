// Adapter: shotlist.ShotRow is androidx.compose.foundation.lazy.grid.LazyGridState (a final class) under a renamed name: an interface whose real() gives the library state; wrap() makes one for a library-made state.
package shotlist;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public interface ShotRow {
    /** The library's LazyGridState behind this name. */
    LazyGridState real();

    /** A ShotRow for a library-made state. */
    static ShotRow wrap(LazyGridState state) {
        return () -> state;
    }
}
