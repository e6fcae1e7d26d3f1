/*
 * Runs a shot write on a given connection, chosen by kind. Kind 0 writes each shot through the
 * dao's upsertAdapter and falls back to its second handler when an SQLException is thrown. Any
 * other kind prepares one INSERT OR REPLACE statement and steps it once per non-null shot. A null
 * list writes nothing, and both branches return kotlin.Unit.INSTANCE.
 */
package app.data2;

import android.database.SQLException;

import java.util.List;

public final class ShotUpsertAction implements u6.c_2 {

    public final int kind;

    public final RoundDataStore dao;

    public final List shots;

    public ShotUpsertAction(RoundDataStore roundDataStore, List list, int kind) {
        this.kind = kind;
        this.dao = roundDataStore;
        this.shots = list;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        f4.a_2 connection = (f4.a_2) obj;
        switch (kind) {
            case 0:
                v6.j_2.f("_connection", connection);
                v0.n_2 upsertAdapter = this.dao.holesUpsertAdapter;
                upsertAdapter.getClass();
                List list = this.shots;
                if (list != null) {
                    // Items go to the adapter as they are, with no null filtering, unlike the
                    // other branch.
                    for (Object item : list) {
                        try {
                            ((GolfEntityHelper) upsertAdapter.d).insertEntity(connection, item);
                        } catch (SQLException e) {
                            v0.n_2.i(e);
                            ((u2.s_2) upsertAdapter.e).i(connection, item);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                v6.j_2.f("_connection", connection);
                GolfEntityHelper golfEntityHelper = this.dao.insertAdapter;
                List list2 = this.shots;
                if (list2 != null) {
                    // nullif(?, 0) turns a rowId of 0 into NULL, so AUTOINCREMENT assigns a new
                    // id. A nonzero rowId, or a clash on the five-column unique index, replaces
                    // the existing row.
                    f4.c_2 statement = connection.a0("INSERT OR REPLACE INTO `shots` (`rowId`,`roundId`,`holeNumber`,`timestampMs`,`latitude`,`longitude`,`club`,`isPutt`,`isPenalty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)");
                    try {
                        for (Object item : list2) {
                            if (item != null) {
                                golfEntityHelper.bindEntity(statement, item);
                                statement.R();
                                // Reset after each row so the one prepared statement can be
                                // rebound for the next shot.
                                statement.reset();
                            }
                        }
                    } catch (Throwable e) {
                        x7.l_2.k(statement, e);
                        throw e;
                    }
                    x7.l_2.k(statement, null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
