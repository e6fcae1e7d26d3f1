/*
 * Loads every row of the rounds table, largest date first, and pairs each row with two lists of
 * related records, returning them as RoundWithRelations objects. apply takes a SqlStatement and
 * reads the rows once to build two maps keyed by round id. It hands those maps to the
 * RoundDataStore to fill, then rewinds the cursor and reads the rows again to build the results.
 * The variant chosen at construction selects the switch branch, and the cursor is closed whether
 * the load returns or throws.
 */
package app.data2;

import app.collection.RowMap;
import app.db.CollectionUtils;
import app.function.Transform;
import app.lists.ListUtils;
import app.sqlite.SqlCursor;
import app.sqlite.SqlStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only two final fields, so one instance can be applied repeatedly; each call opens and
 * closes its own cursor.
 */
public final class RoundListQuery implements Transform {
    /**
     * Selects the branch in apply: 0 takes case 0, and every other value, such as 1 or -1, takes
     * the default branch, which runs the same query and mapping.
     */
    public final int variant;
    /**
     * Store whose fetchPrimaryRelation and fetchSecondaryRelation fill the per-round lists; apply
     * reads this field and never replaces it.
     */
    public final RoundDataStore relations;

    public RoundListQuery(RoundDataStore roundDataStore, int i) {
        this.variant = i;
        this.relations = roundDataStore;
    }

    /**
     * Expects obj to be a SqlStatement, and any other type fails the cast with ClassCastException
     * before a query runs. Returns a new ArrayList of RoundWithRelations, which is empty when the
     * table has no rows.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        RoundDataStore roundDataStore = this.relations;
        switch (i) {
            case 0: {
                f4.a_2 sqlStatement = (f4.a_2) obj;
                // The second pass keeps the cursor's row order, so the returned list is also
                // sorted by descending date.
                f4.c_2 cursor = sqlStatement.a0("SELECT * FROM rounds ORDER BY date DESC");
                try {
                    // Column positions are looked up once by name, so the per-row reads below
                    // don't depend on the table's column order.
                    int idIndex = CollectionUtils.getColumnIndex(cursor, "id");
                    int dateIndex = CollectionUtils.getColumnIndex(cursor, "date");
                    int courseNameIndex = CollectionUtils.getColumnIndex(cursor, "courseName");
                    int completedIndex = CollectionUtils.getColumnIndex(cursor, "completed");
                    int companionsIndex = CollectionUtils.getColumnIndex(cursor, "companions");
                    int courseRatingIndex = CollectionUtils.getColumnIndex(cursor, "courseRating");
                    int slopeRatingIndex = CollectionUtils.getColumnIndex(cursor, "slopeRating");
                    int teeNameIndex = CollectionUtils.getColumnIndex(cursor, "teeName");
                    int currentHoleIndexIndex = CollectionUtils.getColumnIndex(cursor, "currentHoleIndex");
                    int holesPlayedIndex = CollectionUtils.getColumnIndex(cursor, "holesPlayed");
                    int totalStrokesIndex = CollectionUtils.getColumnIndex(cursor, "totalStrokes");
                    int catalogCourseIdIndex = CollectionUtils.getColumnIndex(cursor, "catalogCourseId");
                    int ownerUserIdIndex = CollectionUtils.getColumnIndex(cursor, "ownerUserId");
                    int syncStateIndex = CollectionUtils.getColumnIndex(cursor, "syncState");
                    RowMap firstRelationMap = new RowMap(0);
                    RowMap secondRelationMap = new RowMap(0);
                    // One empty list per round id for each relation, filled by the data store below.
                    while (cursor.step()) {
                        String firstKey = cursor.getString(idIndex);
                        // The containsKey check keeps one list per id even if an id repeats, so a
                        // later row never replaces a list with a fresh empty one.
                        if (!firstRelationMap.containsKey(firstKey)) {
                            firstRelationMap.put(firstKey, new ArrayList());
                        }
                        String secondKey = cursor.getString(idIndex);
                        if (!secondRelationMap.containsKey(secondKey)) {
                            secondRelationMap.put(secondKey, new ArrayList());
                        }
                    }
                    // Rewinds the cursor so the second loop rereads the same rows; without it,
                    // that loop would find no rows left and return an empty list.
                    cursor.reset();
                    // Both maps must be filled before the second pass, because each round is
                    // paired with its lists as it is built.
                    roundDataStore.loadHoles(sqlStatement, firstRelationMap);
                    roundDataStore.loadShots(sqlStatement, secondRelationMap);
                    ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        // Nullable text columns become null when the column holds SQL NULL.
                        // completed is true for any non-zero value, so 1 gives true and 0 gives
                        // false. The integer columns are narrowed from long to int by cast. Both
                        // relation lists are looked up by the row's id.
                        arrayList.add(new RoundWithRelations(new Round(cursor.getString(idIndex), cursor.getLong(dateIndex), cursor.isNull(courseNameIndex) ? null : cursor.getString(courseNameIndex), ((int) cursor.getLong(completedIndex)) != 0, cursor.isNull(companionsIndex) ? null : cursor.getString(companionsIndex), cursor.getDouble(courseRatingIndex), cursor.getDouble(slopeRatingIndex), cursor.isNull(teeNameIndex) ? null : cursor.getString(teeNameIndex), (int) cursor.getLong(currentHoleIndexIndex), (int) cursor.getLong(holesPlayedIndex), (int) cursor.getLong(totalStrokesIndex), cursor.isNull(catalogCourseIdIndex) ? null : cursor.getString(catalogCourseIdIndex), cursor.isNull(ownerUserIdIndex) ? null : cursor.getString(ownerUserIdIndex), (int) cursor.getLong(syncStateIndex)), (List) ListUtils.getValue(cursor.getString(idIndex), firstRelationMap), (List) ListUtils.getValue(cursor.getString(idIndex), secondRelationMap)));
                    }
                    return arrayList;
                } finally {
                    // Runs on return and on exception alike, so the cursor is released even if a
                    // relation fetch or a row read throws.
                    cursor.close();
                }
            }
            default: {
                // Follows the same query, two-pass load and mapping as case 0.
                f4.a_2 sqlStatement = (f4.a_2) obj;
                f4.c_2 cursor = sqlStatement.a0("SELECT * FROM rounds ORDER BY date DESC");
                try {
                    int idIndex = CollectionUtils.getColumnIndex(cursor, "id");
                    int dateIndex = CollectionUtils.getColumnIndex(cursor, "date");
                    int courseNameIndex = CollectionUtils.getColumnIndex(cursor, "courseName");
                    int completedIndex = CollectionUtils.getColumnIndex(cursor, "completed");
                    int companionsIndex = CollectionUtils.getColumnIndex(cursor, "companions");
                    int courseRatingIndex = CollectionUtils.getColumnIndex(cursor, "courseRating");
                    int slopeRatingIndex = CollectionUtils.getColumnIndex(cursor, "slopeRating");
                    int teeNameIndex = CollectionUtils.getColumnIndex(cursor, "teeName");
                    int currentHoleIndexIndex = CollectionUtils.getColumnIndex(cursor, "currentHoleIndex");
                    int holesPlayedIndex = CollectionUtils.getColumnIndex(cursor, "holesPlayed");
                    int totalStrokesIndex = CollectionUtils.getColumnIndex(cursor, "totalStrokes");
                    int catalogCourseIdIndex = CollectionUtils.getColumnIndex(cursor, "catalogCourseId");
                    int ownerUserIdIndex = CollectionUtils.getColumnIndex(cursor, "ownerUserId");
                    int syncStateIndex = CollectionUtils.getColumnIndex(cursor, "syncState");
                    // Both maps get one key per distinct id, built in the first pass before any
                    // relation is fetched.
                    RowMap firstRelationMap = new RowMap(0);
                    RowMap secondRelationMap = new RowMap(0);
                    // One empty list per round id for each relation, filled by the data store below.
                    while (cursor.step()) {
                        String firstKey = cursor.getString(idIndex);
                        if (!firstRelationMap.containsKey(firstKey)) {
                            firstRelationMap.put(firstKey, new ArrayList());
                        }
                        String secondKey = cursor.getString(idIndex);
                        if (!secondRelationMap.containsKey(secondKey)) {
                            secondRelationMap.put(secondKey, new ArrayList());
                        }
                    }
                    // This rewind is needed for the second pass, as in case 0.
                    cursor.reset();
                    roundDataStore.loadHoles(sqlStatement, firstRelationMap);
                    roundDataStore.loadShots(sqlStatement, secondRelationMap);
                    ArrayList arrayList = new ArrayList();
                    // Builds each round with the relation lists the store filled for its id.
                    while (cursor.step()) {
                        arrayList.add(new RoundWithRelations(new Round(cursor.getString(idIndex), cursor.getLong(dateIndex), cursor.isNull(courseNameIndex) ? null : cursor.getString(courseNameIndex), ((int) cursor.getLong(completedIndex)) != 0, cursor.isNull(companionsIndex) ? null : cursor.getString(companionsIndex), cursor.getDouble(courseRatingIndex), cursor.getDouble(slopeRatingIndex), cursor.isNull(teeNameIndex) ? null : cursor.getString(teeNameIndex), (int) cursor.getLong(currentHoleIndexIndex), (int) cursor.getLong(holesPlayedIndex), (int) cursor.getLong(totalStrokesIndex), cursor.isNull(catalogCourseIdIndex) ? null : cursor.getString(catalogCourseIdIndex), cursor.isNull(ownerUserIdIndex) ? null : cursor.getString(ownerUserIdIndex), (int) cursor.getLong(syncStateIndex)), (List) ListUtils.getValue(cursor.getString(idIndex), firstRelationMap), (List) ListUtils.getValue(cursor.getString(idIndex), secondRelationMap)));
                    }
                    return arrayList;
                } finally {
                    // Releases the cursor on both return and exception, as in case 0.
                    cursor.close();
                }
            }
        }
    }
}
