/*
 * Captures a timestamp and a dependencies object, then later runs
 * ProducerHolder.applyWithTimestamp on a database passed in as an untyped argument.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class CleanupFunction implements ProducerHolder.DatabaseFunction {

    public final long timestamp;

    public final com.google.android.datatransport.runtime.e dependencies;

    private CleanupFunction(long timestamp, com.google.android.datatransport.runtime.e dependencies) {
        this.timestamp = timestamp;
        this.dependencies = dependencies;
    }

    /**
     * The constructor is private, so instances are only made through this factory method.
     */
    public static ProducerHolder.DatabaseFunction lambdaFactory$(long timestamp, com.google.android.datatransport.runtime.e dependencies) {
        return new CleanupFunction(timestamp, dependencies);
    }

    @Override
    public Object apply(Object o) {
        // Throws ClassCastException if the argument is not an SQLiteDatabase.
        return ProducerHolder.applyWithTimestamp(timestamp, dependencies,  (SQLiteDatabase)o);
    }
}
