// Stand-in: com.google.android.gms.common.data.DataHolder (Play services), the table of rows that a data-change batch arrives in; here filled in process by the watch-link stand-in (com.google.android.gms.wearable.Wearable). Field and method names are the ones the watch's flattened listener service reads: k = row count, f = column indices, g = windows (one here), g(row) = window of a row, i(column, row) = checkColumnAndRow.
package com.google.android.gms.common.data;

import android.os.Bundle;

import java.io.Closeable;

public final class DataHolder implements Closeable {
    /** Column name to column index. */
    public final Bundle f = new Bundle();
    /** The windows holding the rows; every row is in window 0. */
    public final Window[] g;
    /** Number of rows. */
    public final int k;
    private final String[] columns;
    private boolean closed;

    /** rows[r][c] is the value of column columns[c] in row r. */
    public DataHolder(String[] columns, Object[][] rows) {
        this.columns = columns.clone();
        for (int c = 0; c < columns.length; c++) {
            f.putInt(columns[c], c);
        }
        this.g = new Window[]{new Window(rows)};
        this.k = rows.length;
    }

    public int getCount() {
        return k;
    }

    /** getWindowIndex(row). */
    public int g(int row) {
        if (row < 0 || row >= k) {
            throw new IllegalStateException();
        }
        return 0;
    }

    /** checkColumnAndRow(column, row). */
    public void i(String column, int row) {
        if (!f.containsKey(column)) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        if (closed) {
            throw new IllegalArgumentException("Buffer is closed.");
        }
        if (row < 0 || row >= k) {
            throw new android.database.CursorIndexOutOfBoundsException(row, k);
        }
    }

    /** The value of a column in a row (any type; the stand-in keeps objects, not bytes). */
    public Object getValue(String column, int row) {
        i(column, row);
        return g[0].rows[row][f.getInt(column)];
    }

    public String getString(String column, int row) {
        Object value = getValue(column, row);
        return value == null ? null : value.toString();
    }

    public int getInteger(String column, int row) {
        return ((Number) getValue(column, row)).intValue();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    /** The window of rows (CursorWindow's place). */
    public static final class Window {
        final Object[][] rows;

        Window(Object[][] rows) {
            this.rows = rows;
        }

        public String getString(int row, int column) {
            Object value = rows[row][column];
            return value == null ? null : value.toString();
        }
    }
}
