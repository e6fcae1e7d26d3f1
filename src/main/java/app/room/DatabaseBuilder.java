// Adapter: app.room.DatabaseBuilder is androidx.room.RoomDatabase.Builder as the app makes it, Room.databaseBuilder(context, CndrDatabase.class, "cndr.db") (the shrinker folded the class and the file name into the builder; the caller keeps only the name check); build() gives the database. It names the app's database class, so it waits with it and goes to stubs/app/room when the database files join the build.
package app.room;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import golf.cndr.android.data.db.CndrDatabase;

public final class DatabaseBuilder {
    public final RoomDatabase.Builder<CndrDatabase> real;

    /** Room.databaseBuilder(context, CndrDatabase.class, "cndr.db"). */
    public DatabaseBuilder(Context context) {
        this.real = Room.databaseBuilder(context, CndrDatabase.class, "cndr.db");
    }

    /** build(): opens (lazily) the database file and gives the generated CndrDatabase_Impl. */
    public Database build() {
        return real.build();
    }
}
