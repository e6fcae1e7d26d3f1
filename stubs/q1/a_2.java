// Adapter: q1.a_2 is androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its renamed name (a pager's pageNestedScrollConnection); wrap gives a q1.a_2 forwarding to a library connection.
package q1;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public interface a_2 extends NestedScrollConnection {
    /** A q1.a_2 forwarding to connection; connection itself when it already is one. */
    static a_2 wrap(NestedScrollConnection connection) {
        return connection == null || connection instanceof a_2 ? (a_2) connection : NestedScrollAdapter.of(connection);
    }
}
