/*
 * A two-value state carried by PlayedRound, whose markDirty, removeHole and defaulting constructor
 * all produce Dirty.
 */
package app.data.plan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SyncState {
    Dirty,
    Synced;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
