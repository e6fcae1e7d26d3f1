// Adapter: f4.c_2 is androidx.sqlite.SQLiteStatement under its renamed name (R step, m / getString getText, E bindText, d bindLong, a bindDouble, c bindNull, J getBoolean(0)).
package f4;

import androidx.sqlite.SQLiteStatement;
import java.util.List;

public interface c_2 extends SQLiteStatement {

    /** step(): true while a row is available. */
    default boolean R() {
        return step();
    }

    /** getText(index). */
    default String m(int index) {
        return getText(index);
    }

    /** getText(index), under the readable twin name getString (RoundListQuery). */
    default String getString(int index) {
        return getText(index);
    }

    /** bindText(index, value). */
    default void E(int index, String value) {
        bindText(index, value);
    }

    /** bindLong(index, value); the call site passes the value first. */
    default void d(long value, int index) {
        bindLong(index, value);
    }

    /** bindDouble(index, value); the call site passes the value first. */
    default void a(double value, int index) {
        bindDouble(index, value);
    }

    /** bindNull(index). */
    default void c(int index) {
        bindNull(index);
    }

    /** getBoolean(0): the first column of the current row read as a boolean. */
    default boolean J() {
        return getBoolean(0);
    }

    /** Gives a real statement under the renamed name; one that already is one is returned as it is. */
    static c_2 wrap(SQLiteStatement statement) {
        if (statement == null || statement instanceof c_2) {
            return (c_2) statement;
        }
        return new Adapter(statement);
    }

    /** Wraps a real SQLiteStatement and forwards every call to it, so it can be handed back to the library. */
    final class Adapter implements c_2 {
        public final SQLiteStatement real;

        Adapter(SQLiteStatement real) {
            this.real = real;
        }

        @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
        @Override public void bindFloat(int index, float value) { real.bindFloat(index, value); }
        @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
        @Override public void bindInt(int index, int value) { real.bindInt(index, value); }
        @Override public void bindBoolean(int index, boolean value) { real.bindBoolean(index, value); }
        @Override public void bindText(int index, String value) { real.bindText(index, value); }
        @Override public void bindNull(int index) { real.bindNull(index); }
        @Override public byte[] getBlob(int index) { return real.getBlob(index); }
        @Override public double getDouble(int index) { return real.getDouble(index); }
        @Override public float getFloat(int index) { return real.getFloat(index); }
        @Override public long getLong(int index) { return real.getLong(index); }
        @Override public int getInt(int index) { return real.getInt(index); }
        @Override public boolean getBoolean(int index) { return real.getBoolean(index); }
        @Override public String getText(int index) { return real.getText(index); }
        @Override public boolean isNull(int index) { return real.isNull(index); }
        @Override public int getColumnCount() { return real.getColumnCount(); }
        @Override public String getColumnName(int index) { return real.getColumnName(index); }
        @Override public List<String> getColumnNames() { return real.getColumnNames(); }
        @Override public int getColumnType(int index) { return real.getColumnType(index); }
        @Override public boolean step() { return real.step(); }
        @Override public void reset() { real.reset(); }
        @Override public void clearBindings() { real.clearBindings(); }
        @Override public void close() { real.close(); }
        @Override public String toString() { return real.toString(); }
    }
}
