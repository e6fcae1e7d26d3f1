// Adapter: c4.k_2 is androidx.room.util.TableInfo.ForeignKey under its renamed name.
package c4;

import androidx.room.util.TableInfo;
import java.util.List;

/** TableInfo.ForeignKey is final, so the renamed key holds a real one; equality and text are the real one's. */
public final class k_2 {
    public final TableInfo.ForeignKey real;

    /** TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames). */
    public k_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {
        this(new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames));
    }

    public k_2(TableInfo.ForeignKey real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof k_2 ? ((k_2) other).real : other);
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
