// Adapter: u2.s_2 is androidx.compose.ui.unit.TextUnitKt's members under their renamed names (h(int)/getSp(int) is Int.sp, g(double) is Double.sp, n(value, type) is pack(type, value): TextUnit as its packed long). The shrinker merged a Room update adapter into the same class: instances are androidx.room.EntityDeleteOrUpdateAdapter, and i(connection, item) is handle(connection, item).
package u2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;

public abstract class s_2 extends EntityDeleteOrUpdateAdapter<Object> {

    /** Int.sp. */
    public static long h(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Int.sp. */
    public static long getSp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp. */
    public static long g(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): pack(type, value); the call site passes the value first. */
    public static long n(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** EntityDeleteOrUpdateAdapter.handle(connection, item). */
    public final int i(SQLiteConnection connection, Object item) {
        return handle(connection, item);
    }
}
