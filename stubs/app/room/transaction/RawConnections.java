// Adapter: reads Room's RawConnectionAccessor.getRawConnection() (androidx.room.coroutines, internal to Kotlin callers) for StorageTask tag 0.
package app.room.transaction;

import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

public final class RawConnections {
    private RawConnections() {
    }

    /** The raw SQLite connection behind a pooled Room connection. */
    public static SQLiteConnection rawConnection(Object accessor) {
        return ((RawConnectionAccessor) accessor).getRawConnection();
    }
}
