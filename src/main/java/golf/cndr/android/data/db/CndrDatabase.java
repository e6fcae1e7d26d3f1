/*
 * Abstract database type with a volatile shared INSTANCE slot and a companion callback; subclasses
 * supply the RoundDataStore through dao().
 */
package golf.cndr.android.data.db;

import app.data2.ProfileInstallerCallback;
import app.data2.RoundDataStore;

import persistence.Database;

public abstract class CndrDatabase extends Database {
    public static volatile CndrDatabase INSTANCE;
    public static final ProfileInstallerCallback companion = new ProfileInstallerCallback(0);

    public abstract RoundDataStore dao();
}
