// Adapter: persistence.Database is androidx.room.RoomDatabase under a readable twin name, with the members the generated database overrides renamed: createTransactionHandle = createInvalidationTracker, createOpenCallback = createOpenDelegate, getAutoMigrations(LinkedHashMap) = createAutoMigrations, getAutoMigrationSpecs = getRequiredAutoMigrationSpecClasses, getTypeConverterClasses = getRequiredTypeConverterClasses; d() = getInvalidationTracker. It extends the renamed y3.u_2 (through app.room.Database), so the database object is every name; Room's calls are forwarded to the renamed members.
package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Database extends app.room.Database {

    /** createInvalidationTracker(). */
    public abstract TransactionHandle createTransactionHandle();

    /** createOpenDelegate(). */
    public abstract schema.OpenCallback createOpenCallback();

    /** createAutoMigrations(autoMigrationSpecs), the specs keyed by class. */
    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecClasses(). */
    public abstract Set getAutoMigrationSpecs();

    /** getRequiredTypeConverterClasses(): each DAO class to the converter classes it needs. */
    public abstract LinkedHashMap getTypeConverterClasses();

    /** getInvalidationTracker(), as the tracker this database made. */
    public y3.h_2 d() {
        return (y3.h_2) getInvalidationTracker();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createTransactionHandle();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenCallback();
    }

    @Override
    public List<Migration> createAutoMigrations(
            Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> specs = new LinkedHashMap<>(autoMigrationSpecs);
        return getAutoMigrations(specs);
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return getAutoMigrationSpecs();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return getTypeConverterClasses();
    }

    /**
     * RoomDatabase.clearAllTables(), which the generated code has no copy of: deletes every row of
     * the tables the tracker observes, with foreign keys taken into account.
     */
    @Override
    public void clearAllTables() {
        performClear(true, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}
