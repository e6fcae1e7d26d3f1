// Adapter: app.accessibility.SemanticsKeys holds the androidx.compose.ui.semantics.SemanticsProperties keys that the collection-item code reads, under readable twin names: FIRST_KEY CollectionItemInfo, SECOND_KEY SelectableGroup, THIRD_KEY CollectionInfo, COLLECTION_ITEM_INFO Selected.
package app.accessibility;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKeys {
    /** SemanticsProperties.CollectionItemInfo. */
    public static final SemanticsPropertyKey FIRST_KEY = SemanticsProperties.INSTANCE.getCollectionItemInfo();
    /** SemanticsProperties.SelectableGroup. */
    public static final SemanticsPropertyKey SECOND_KEY = SemanticsProperties.INSTANCE.getSelectableGroup();
    /** SemanticsProperties.CollectionInfo; its value is read as a RangeInfo. */
    public static final SemanticsPropertyKey THIRD_KEY = SemanticsProperties.INSTANCE.getCollectionInfo();
    /** SemanticsProperties.Selected. */
    public static final SemanticsPropertyKey COLLECTION_ITEM_INFO = SemanticsProperties.INSTANCE.getSelected();

    private SemanticsKeys() {
    }
}
