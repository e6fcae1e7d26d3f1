// Shrinker-merged helper class: app helpers (updateAt: one shot of a hole rewritten) next to a library member
// (withDatabase = Room's RoomDatabase.withTransaction). Only the members the callers use.
package app.stats.util;

import java.util.ArrayList;
import java.util.List;

import app.data.plan.RoundHole;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * The hole with the shot at index replaced by update(shot); the other shots and every other field
     * stay as they are. An index outside the shot list leaves the shots unchanged.
     */
    public static RoundHole updateAt(int index, Function1 update, RoundHole hole) {
        List shots = hole.shots;
        ArrayList updated = new ArrayList(shots.size());
        for (int i = 0; i < shots.size(); i++) {
            Object shot = shots.get(i);
            updated.add(i == index ? update.invoke(shot) : shot);
        }
        // Mask 4094 keeps every field but the shots (see RoundHole.copy).
        return RoundHole.copy(hole, null, 0, null, null, null, null, null, false, updated, 4094);
    }

    /** Room's withTransaction(database, block): runs the suspending block in one transaction. */
    public static Object withDatabase(Continuation continuation, Function1 block, persistence.Database database) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
