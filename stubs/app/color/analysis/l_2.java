// Adapter: app.color.analysis.l_2 is androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder under its renamed name: the holder of the open helper's wrapped database, e being its db field (an h4.b_2, the renamed FrameworkSQLiteDatabase). The real class is internal and types db as the real FrameworkSQLiteDatabase, so this is a separate holder with the same shape.
package app.color.analysis;

public final class l_2 {
    /** DBRefHolder.db: the wrapped database, or null before the first open. */
    public Object e;

    public l_2(Object db) {
        this.e = db;
    }
}
