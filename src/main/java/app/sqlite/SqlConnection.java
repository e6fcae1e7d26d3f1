/*
 * Compiles SQL text into statements and reports whether the connection is open.
 */
package app.sqlite;

public interface SqlConnection {
    SqlStatement compileStatement(String sql);
    boolean isOpen();
}
