// Adapter: persistence.TransactionHandle is androidx.room.InvalidationTracker under a readable twin name. It extends the renamed y3.h_2 (itself a real InvalidationTracker), so the tracker the database makes is all three names.
package persistence;

import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

public class TransactionHandle extends y3.h_2 {

    /** InvalidationTracker(database, shadowTablesMap, viewTables, vararg tableNames). */
    public TransactionHandle(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
