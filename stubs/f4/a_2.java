// Adapter: f4.a_2 is androidx.sqlite.SQLiteConnection under its renamed name; a0(sql) is prepare(sql).
package f4;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface a_2 extends SQLiteConnection {

    /** prepare(sql), with the statement under its renamed name. */
    default c_2 a0(String sql) {
        return c_2.wrap(prepare(sql));
    }

    /**
     * Gives a connection that the real library made (Room's open-delegate callbacks, a
     * transactor's raw connection) under the renamed name; one that already is one is returned as
     * it is.
     */
    static a_2 wrap(SQLiteConnection connection) {
        if (connection == null || connection instanceof a_2) {
            return (a_2) connection;
        }
        return new Adapter(connection);
    }

    /** Wraps a real SQLiteConnection and forwards every call to it, so it can be handed back to the library. */
    final class Adapter implements a_2 {
        public final SQLiteConnection real;

        Adapter(SQLiteConnection real) {
            this.real = real;
        }

        @Override
        public SQLiteStatement prepare(String sql) {
            return real.prepare(sql);
        }

        @Override
        public void close() {
            real.close();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
