/*
 * A closable statement handle that prepares SQL into a cursor and steps it.
 */
package app.sqlite;

public interface SqlStatement extends AutoCloseable {
    SqlCursor prepare(String sql);
    boolean step();
}
