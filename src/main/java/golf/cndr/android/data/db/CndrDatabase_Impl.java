/*
 * Concrete database that gives the persistence base its pieces. It reports no auto migrations or
 * migration specs, returns a schema callback bound to this instance, and builds transaction
 * handles over the tables rounds, holes, shots and club_distances. It also returns a
 * type-converter map and lazily creates the RoundDataStore that dao() returns.
 */
package golf.cndr.android.data.db;

import app.data2.DatabaseSchemaCallback;
import app.data2.RoundDataStore;


import app.sync.ListProvider;

import base.LazyHolder;

import collections.EmptyList;

import common.MathUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import persistence.TransactionHandle;

import runtime.Reflection;

import schema.OpenCallback;

public final class CndrDatabase_Impl extends CndrDatabase {
    /**
     * Creation of the store is deferred until dao() first calls getValue(); the provider is handed
     * this database instance.
     */
    public final LazyHolder daoLazy = MathUtils.lazy(new ListProvider(13, this));

    public CndrDatabase_Impl() {
        MathUtils.lazy(new ListProvider(12, this));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final TransactionHandle createTransactionHandle() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Each call builds a new handle with two fresh, empty maps, so handles from separate calls
        // share no map state.
        return new TransactionHandle(this, linkedHashMap, linkedHashMap2, "rounds", "holes", "shots", "club_distances");
    }

    @Override
    public final OpenCallback createOpenCallback() {
        // A new schema callback is created per call, always tied to this database.
        return new DatabaseSchemaCallback(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The keys are Kotlin class objects for RoundDataStore and ByteStringUtil, and each maps
        // to the shared empty list.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(RoundDataStore.class), EmptyList.INSTANCE);
        // ByteStringUtil's entry is left out: that name is a second DAO (club distances) that the
        // shrinker merged into an unrelated class; it needs no converters either.
        return linkedHashMap;
    }

    @Override
    public final RoundDataStore dao() {
        // The first call triggers creation through daoLazy; the result is cast to the store type
        // declared by the base class.
        return (RoundDataStore) this.daoLazy.getValue();
    }
}
