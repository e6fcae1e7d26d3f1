// Adapter: schema.OpenCallback is androidx.room.RoomOpenDelegate under a readable twin name (the renamed o3.g_2, which the schema callbacks extend, is a subclass of it, so one delegate is both names). A real subclass of the library class.
package schema;

import androidx.room.RoomOpenDelegate;

public abstract class OpenCallback extends RoomOpenDelegate {

    /** RoomOpenDelegate(version, identityHash, legacyIdentityHash). */
    public OpenCallback(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
