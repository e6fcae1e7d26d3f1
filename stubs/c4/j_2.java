// Adapter: c4.j_2 is androidx.room.util.TableInfo.Column under its renamed name.
package c4;

import androidx.room.util.TableInfo;

/** TableInfo.Column is final, so the renamed column holds a real one; equality and text are the real one's. */
public final class j_2 {
    public final TableInfo.Column real;

    /**
     * TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom), with the
     * arguments in the order the call sites pass them.
     */
    public j_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this(new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom));
    }

    public j_2(TableInfo.Column real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof j_2 ? ((j_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
