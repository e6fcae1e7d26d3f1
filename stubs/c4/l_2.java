// Adapter: c4.l_2 is androidx.room.util.TableInfo.Index under its renamed name.
package c4;

import androidx.room.util.TableInfo;
import java.util.List;

/** TableInfo.Index is final, so the renamed index holds a real one; equality and text are the real one's. */
public final class l_2 {
    public final TableInfo.Index real;

    /** TableInfo.Index(name, unique, columns, orders). */
    public l_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this(new TableInfo.Index(name, unique, columns, orders));
    }

    public l_2(TableInfo.Index real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof l_2 ? ((l_2) other).real : other);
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
