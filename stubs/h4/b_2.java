// Adapter: h4.b_2 is androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its renamed name: new b_2(database), field d = the wrapped SQLiteDatabase; every SupportSQLiteDatabase call forwards to a real FrameworkSQLiteDatabase (final, so held, not extended). b_2.f is the library's lazy getThreadSession method (FrameworkSQLiteDatabase.Companion's getThreadSessionMethod delegate).
package h4;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.io.IOException;

public final class b_2 implements SupportSQLiteDatabase {
    /** FrameworkSQLiteDatabase.Companion's lazy getThreadSessionMethod (a kotlin.Lazy of the hidden Method, or of null). */
    public static final kotlin.Lazy<?> f = threadSessionMethod();

    private static kotlin.Lazy<?> threadSessionMethod() {
        try {
            // The library's lazy is read through its static accessor, looked up by reflection when
            // this class loads; if that accessor cannot be found or called, loading this class
            // fails with IllegalStateException, a failure the library class itself does not have.
            return (kotlin.Lazy<?>) FrameworkSQLiteDatabase.class.getMethod("access$getGetThreadSessionMethod$delegate$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The wrapped SQLiteDatabase (FrameworkSQLiteDatabase.delegate). */
    public final SQLiteDatabase d;

    /** The library FrameworkSQLiteDatabase. */
    public final SupportSQLiteDatabase real;

    /** FrameworkSQLiteDatabase(database). */
    public b_2(SQLiteDatabase database) {
        this.d = database;
        // This stub holds a separate FrameworkSQLiteDatabase and forwards each call to it, so a
        // b_2 is not itself an instance of FrameworkSQLiteDatabase, unlike the library, where the
        // wrapper object is that class.
        this.real = new FrameworkSQLiteDatabase(database);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(java.lang.String p0) {
        return real.compileStatement(p0);
    }

    @Override
    public void beginTransaction() {
        real.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        real.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionReadOnly() {
        real.beginTransactionReadOnly();
    }

    @Override
    public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener p0) {
        real.beginTransactionWithListener(p0);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener p0) {
        real.beginTransactionWithListenerNonExclusive(p0);
    }

    @Override
    public void beginTransactionWithListenerReadOnly(android.database.sqlite.SQLiteTransactionListener p0) {
        real.beginTransactionWithListenerReadOnly(p0);
    }

    @Override
    public void endTransaction() {
        real.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        real.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return real.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return real.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return real.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long p0) {
        return real.yieldIfContendedSafely(p0);
    }

    @Override
    public boolean isExecPerConnectionSQLSupported() {
        return real.isExecPerConnectionSQLSupported();
    }

    @Override
    public void execPerConnectionSQL(java.lang.String p0, java.lang.Object[] p1) {
        real.execPerConnectionSQL(p0, p1);
    }

    @Override
    public int getVersion() {
        return real.getVersion();
    }

    @Override
    public void setVersion(int p0) {
        real.setVersion(p0);
    }

    @Override
    public long getMaximumSize() {
        return real.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long p0) {
        return real.setMaximumSize(p0);
    }

    @Override
    public long getPageSize() {
        return real.getPageSize();
    }

    @Override
    public void setPageSize(long p0) {
        real.setPageSize(p0);
    }

    @Override
    public android.database.Cursor query(java.lang.String p0) {
        return real.query(p0);
    }

    @Override
    public android.database.Cursor query(java.lang.String p0, java.lang.Object[] p1) {
        return real.query(p0, p1);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0) {
        return real.query(p0);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0, android.os.CancellationSignal p1) {
        return real.query(p0, p1);
    }

    @Override
    public long insert(java.lang.String p0, int p1, android.content.ContentValues p2) throws android.database.SQLException {
        return real.insert(p0, p1, p2);
    }

    @Override
    public int delete(java.lang.String p0, java.lang.String p1, java.lang.Object[] p2) {
        return real.delete(p0, p1, p2);
    }

    @Override
    public int update(java.lang.String p0, int p1, android.content.ContentValues p2, java.lang.String p3, java.lang.Object[] p4) {
        return real.update(p0, p1, p2, p3, p4);
    }

    @Override
    public void execSQL(java.lang.String p0) throws android.database.SQLException {
        real.execSQL(p0);
    }

    @Override
    public void execSQL(java.lang.String p0, java.lang.Object[] p1) throws android.database.SQLException {
        real.execSQL(p0, p1);
    }

    @Override
    public boolean isReadOnly() {
        return real.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return real.isOpen();
    }

    @Override
    public boolean needUpgrade(int p0) {
        return real.needUpgrade(p0);
    }

    @Override
    public java.lang.String getPath() {
        return real.getPath();
    }

    @Override
    public void setLocale(java.util.Locale p0) {
        real.setLocale(p0);
    }

    @Override
    public void setMaxSqlCacheSize(int p0) {
        real.setMaxSqlCacheSize(p0);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean p0) {
        real.setForeignKeyConstraintsEnabled(p0);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return real.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        real.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return real.isWriteAheadLoggingEnabled();
    }

    @Override
    public java.util.List<android.util.Pair<java.lang.String, java.lang.String>> getAttachedDbs() {
        return real.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return real.isDatabaseIntegrityOk();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
