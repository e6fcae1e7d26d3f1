// Adapter: c4.m_2 is androidx.room.util.TableInfo under its renamed name.
package c4;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * TableInfo is final, so the renamed table description holds a real one; equality (the schema
 * check) and text are the real one's.
 */
public final class m_2 {
    public final TableInfo real;

    /**
     * TableInfo(name, columns, foreignKeys, indices). The maps and sets may hold the renamed
     * column, key and index objects (c4.j_2, c4.k_2, c4.l_2) or the real ones.
     */
    public m_2(String name, Map<String, ?> columns, Set<?> foreignKeys, Set<?> indices) {
        this(new TableInfo(name, columns(columns), foreignKeys(foreignKeys), indices(indices)));
    }

    /** Gives a TableInfo that the library made (TableInfo.read) under the renamed name. */
    public m_2(TableInfo real) {
        this.real = real;
    }

    private static Map<String, TableInfo.Column> columns(Map<String, ?> in) {
        Map<String, TableInfo.Column> out = new LinkedHashMap<>();
        for (Map.Entry<String, ?> e : in.entrySet()) {
            Object v = e.getValue();
            out.put(e.getKey(), v instanceof j_2 ? ((j_2) v).real : (TableInfo.Column) v);
        }
        return out;
    }

    private static Set<TableInfo.ForeignKey> foreignKeys(Set<?> in) {
        Set<TableInfo.ForeignKey> out = new LinkedHashSet<>();
        for (Object v : in) {
            out.add(v instanceof k_2 ? ((k_2) v).real : (TableInfo.ForeignKey) v);
        }
        return out;
    }

    private static Set<TableInfo.Index> indices(Set<?> in) {
        if (in == null) {
            return null;
        }
        Set<TableInfo.Index> out = new LinkedHashSet<>();
        for (Object v : in) {
            out.add(v instanceof l_2 ? ((l_2) v).real : (TableInfo.Index) v);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof m_2 ? ((m_2) other).real : other);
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
