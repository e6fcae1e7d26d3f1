// Adapter: v0.n_2 is androidx.room.EntityUpsertAdapter under its renamed name. The code reads its two adapters as fields (d insert, e update) and calls the uniqueness check itself, so this holds them; i(exception) is the library's checkUniquenessException: it rethrows unless the message names a unique or primary-key constraint failure.
package v0;

import android.database.SQLException;

public final class n_2 {
    public final Object d;
    public final Object e;

    public n_2(Object insertAdapter, Object updateAdapter) {
        this.d = insertAdapter;
        this.e = updateAdapter;
    }

    public static void i(SQLException exception) {
        String message = exception.getMessage();
        if (message == null) {
            throw exception;
        }
        boolean unique = message.toLowerCase(java.util.Locale.ROOT).contains("unique")
                || message.contains("2067") || message.contains("1555");
        if (!unique) {
            throw exception;
        }
    }
}
