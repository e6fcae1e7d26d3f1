// Adapter: app.store.MapRenderState is the state of androidx.room.RoomConnectionManager under a readable twin name: the support database last opened (the library's private supportDatabase, which its open callback sets). RoomConnectionManager is final and keeps that field private, so this holds the value itself.
package app.store;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class MapRenderState {
    /** The support database handed to the open callback, or null before the first open. */
    public SupportSQLiteDatabase database;
}
