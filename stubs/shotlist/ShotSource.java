// Adapter: shotlist.ShotSource is the lazy grid's slots provider (LazyGridSlotsProvider, which the library builds from the columns and the horizontal arrangement) under a renamed name. The public LazyVerticalGrid works the slots out itself, so a ShotSource answers as the GridCells it stands for; of() makes one from the columns.
package shotlist;

import androidx.compose.foundation.lazy.grid.GridCells;

public interface ShotSource extends GridCells {
    /** A ShotSource for columns; columns itself when it already is one. */
    static ShotSource of(GridCells columns) {
        if (columns instanceof ShotSource) {
            return (ShotSource) columns;
        }
        return (density, availableSize, spacing) -> columns.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }
}
