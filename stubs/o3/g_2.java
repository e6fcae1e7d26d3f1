// Adapter: o3.g_2 is androidx.room.RoomOpenDelegate under its renamed name (the shrinker also put emoji2 classes in o3): subclasses give a = createAllTables, b = dropAllTables, c = onCreate, d = onOpen, e = onPostMigrate, f = onPreMigrate, g = onValidateSchema (returning the renamed y3.x_2), each taking the renamed connection f4.a_2. A real subclass of the library class (through its readable twin schema.OpenCallback); Room's calls are forwarded to the renamed members.
package o3;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class g_2 extends schema.OpenCallback {

    /** RoomOpenDelegate(version, identityHash, legacyIdentityHash). */
    public g_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    /** createAllTables(connection). */
    public abstract void a(f4.a_2 connection);

    /** dropAllTables(connection). */
    public abstract void b(f4.a_2 connection);

    /** onCreate(connection). */
    public abstract void c(f4.a_2 connection);

    /** onOpen(connection). */
    public abstract void d(f4.a_2 connection);

    /** onPostMigrate(connection). */
    public abstract void e(f4.a_2 connection);

    /** onPreMigrate(connection). */
    public abstract void f(f4.a_2 connection);

    /** onValidateSchema(connection). */
    public abstract y3.x_2 g(f4.a_2 connection);

    @Override
    public void createAllTables(SQLiteConnection connection) {
        a(f4.a_2.wrap(connection));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        b(f4.a_2.wrap(connection));
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        c(f4.a_2.wrap(connection));
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        d(f4.a_2.wrap(connection));
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        e(f4.a_2.wrap(connection));
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        f(f4.a_2.wrap(connection));
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        y3.x_2 result = g(f4.a_2.wrap(connection));
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
