// Adapter: g4.c_2 is androidx.sqlite.db.SupportSQLiteProgram under its renamed name (c = bindNull, d = bindLong, a = bindDouble, q = bindString, P = bindBlob; the renamed bindLong/bindDouble take the value first, as the call sites pass it); an interface extending the real one.
package g4;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface c_2 extends SupportSQLiteProgram {

    /** bindNull(index). */
    default void c(int index) {
        bindNull(index);
    }

    /** bindLong(index, value), called as (value, index). */
    default void d(long value, int index) {
        bindLong(index, value);
    }

    /** bindDouble(index, value), called as (value, index). */
    default void a(double value, int index) {
        bindDouble(index, value);
    }

    /** bindString(index, value). */
    default void q(int index, String value) {
        bindString(index, value);
    }

    /** bindBlob(index, value). */
    default void P(int index, byte[] value) {
        bindBlob(index, value);
    }
}
