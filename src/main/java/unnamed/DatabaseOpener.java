package unnamed;

// datatransport SchemaManager under the fragments' own name: the SQLiteOpenHelper of the event store.
public abstract class DatabaseOpener extends android.database.sqlite.SQLiteOpenHelper {
    public DatabaseOpener(android.content.Context context, String name, int version) {
        super(context, name, null, version);
    }
}
