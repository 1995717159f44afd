/*
 * Adapts ProducerHolder.migrate to ProducerHolder.DatabaseFunction. create captures the store and
 * transport context. apply later receives the database as an Object and passes all three to
 * migrate, returning its result.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseMigrationFunction implements ProducerHolder.DatabaseFunction {
    public final com.google.android.datatransport.runtime.e transportContext;
    public final ProducerHolder store;

    private DatabaseMigrationFunction(ProducerHolder store, com.google.android.datatransport.runtime.e transportContext) {
        this.store = store;
        this.transportContext = transportContext;
    }

    public static ProducerHolder.DatabaseFunction create(ProducerHolder store, com.google.android.datatransport.runtime.e transportContext) {
        return new DatabaseMigrationFunction(store, transportContext);
    }

    @Override
    public Object apply(Object o) {
        // The cast throws ClassCastException if apply is given anything other than an
        // SQLiteDatabase.
        return ProducerHolder.migrate(this.store,this.transportContext,(SQLiteDatabase)o);
    }
}
