/*
 * Exposes DatabaseOpener.applyUpgrade as a DatabaseOpener.Migration through one shared instance;
 * upgrade passes the database on unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Singleton migration that delegates to {@link DatabaseOpener#applyUpgrade(SQLiteDatabase)}.
 */
public final class DatabaseUpgrader implements DatabaseOpener.Migration {

    public static final DatabaseUpgrader INSTANCE = new DatabaseUpgrader();

    public static DatabaseOpener.Migration getInstance() {
        return INSTANCE;
    }

    /**
     * Private, so outside code reaches it only through INSTANCE or getInstance.
     */
    private DatabaseUpgrader() {
    }

    @Override public void upgrade(SQLiteDatabase db) {
        DatabaseOpener.applyUpgrade(db);
    }
}
