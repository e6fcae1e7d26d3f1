// Adapter: app.db.CollectionUtils is androidx.room.util.SQLiteStatementUtil under a readable twin name (y4.a_2.D is the renamed one); getColumnIndex forwards to getColumnIndexOrThrow, which Room's generated queries use.
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** getColumnIndexOrThrow(statement, name): the column's index, or IllegalArgumentException when it is missing. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
