/*
 * A closable cursor with positional binds, typed column reads and row iteration. bindLong and
 * bindDouble take the value first and the index second.
 */
package app.sqlite;

public interface SqlCursor extends AutoCloseable {
    void bindString(int index, String value);
    void bindLong(long value, int index);
    void bindDouble(double value, int index);
    void bindNull(int index);

    int getColumnCount();
    String getColumnName(int index);
    String getText(int index);
    long getLong(int index);
    double getDouble(int index);
    /**
     * Reads column 0 only, and any nonzero long counts as true.
     */
    default boolean getBoolean() { return getLong(0) != 0L; }
    boolean isNull(int index);

    boolean moveToNext();
    /**
     * Advances to the next row, as moveToNext does (the statement's step under its other name).
     */
    default boolean step() { return moveToNext(); }
    void reset();

    /**
     * Closes the cursor; as the library statement's close, it throws no checked exception.
     */
    @Override
    void close();
}
