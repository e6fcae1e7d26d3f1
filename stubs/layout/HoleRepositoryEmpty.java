// Adapter: layout.HoleRepositoryEmpty is a readable twin name of androidx.compose.foundation.lazy.layout.StickyItemsPlacement.Companion; instance is StickToTopPlacement. Also the forwarding object behind layout.HoleRepository.wrap.
package layout;

import androidx.collection.IntList;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;
import java.util.List;

/**
 * Forwards both placement calls unchanged to the wrapped placement, so instance places sticky
 * items as StickToTopPlacement does, yet it is a separate object that is not equal to it.
 */
public final class HoleRepositoryEmpty implements HoleRepository {
    /** StickyItemsPlacement.StickToTopPlacement. */
    public static final HoleRepository instance = new HoleRepositoryEmpty(StickyItemsPlacement.Companion.getStickToTopPlacement());

    private final StickyItemsPlacement inner;

    HoleRepositoryEmpty(StickyItemsPlacement inner) {
        this.inner = inner;
    }

    @Override
    public IntList getStickingIndices(int firstVisibleItemIndex, int lastVisibleItemIndex, IntList allStickyIndices) {
        return inner.getStickingIndices(firstVisibleItemIndex, lastVisibleItemIndex, allStickyIndices);
    }

    @Override
    public int calculateStickingItemOffset(List<? extends LazyLayoutMeasuredItem> visibleItems, int stickyIndex,
            int stickyItemSize, int stickyItemOffset, int nextStickyItemOffset, int beforeContentPadding,
            int afterContentPadding, int layoutSize) {
        return inner.calculateStickingItemOffset(visibleItems, stickyIndex, stickyItemSize, stickyItemOffset,
                nextStickyItemOffset, beforeContentPadding, afterContentPadding, layoutSize);
    }
}
