/*
 * The update half of the DAO's two upsert adapters (the insert half is GolfEntityHelper): kind 0
 * updates a stored hole row found by (roundId, number), any other kind updates a stored round row
 * found by id. Every column is written again, in the column order of GolfEntityHelper's INSERT for
 * the same table, so the row ends up exactly as the item; the key follows the columns.
 */
package app.data2;

import androidx.sqlite.SQLiteStatement;

public final class UpdateAdapter extends u2.s_2 {

    /** 0 selects holes (HoleRow), anything else selects rounds (Round). */
    public final int kind;

    public UpdateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE OR ABORT `holes` SET `roundId` = ?,`number` = ?,`par` = ?,`strokes` = ?,`distance` = ?,`elevation` = ?,`tee` = ?,`flagLatitude` = ?,`flagLongitude` = ?,`pinLatitude` = ?,`pinLongitude` = ?,`difficultyStrokes` = ?,`difficultyIsGeometry` = ? WHERE `roundId` = ? AND `number` = ?";
            default:
                return "UPDATE OR ABORT `rounds` SET `id` = ?,`date` = ?,`courseName` = ?,`completed` = ?,`companions` = ?,`courseRating` = ?,`slopeRating` = ?,`teeName` = ?,`currentHoleIndex` = ?,`holesPlayed` = ?,`totalStrokes` = ?,`catalogCourseId` = ?,`ownerUserId` = ?,`syncState` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        f4.c_2 renamed = f4.c_2.wrap(statement);
        switch (kind) {
            case 0: {
                // Positions 1-13 are the columns (the holes insert's binding), 14-15 the key.
                new GolfEntityHelper(2).bindEntity(renamed, entity);
                HoleRow hole = (HoleRow) entity;
                renamed.E(14, hole.roundId);
                renamed.d(hole.number, 15);
                return;
            }
            default: {
                // Positions 1-14 are the columns (the rounds insert's binding), 15 the key.
                new GolfEntityHelper(1).bindEntity(renamed, entity);
                renamed.E(15, ((Round) entity).id);
                return;
            }
        }
    }
}
