/*
 * Wraps ProducerHolder.fromCursor as a ProducerHolder.Function behind one shared instance.
 */
package unnamed;

import android.database.Cursor;

/**
 * Singleton function that maps a cursor through {@link ProducerHolder#fromCursor(Cursor)}.
 */
public final class CursorMapper implements ProducerHolder.Function {

    public static final CursorMapper INSTANCE = new CursorMapper();

    public static ProducerHolder.Function getInstance() {
        return INSTANCE;
    }

    private CursorMapper() {
    }

    @Override public Object apply(Object cursor) {
        // The argument must be a Cursor; anything else fails the cast with ClassCastException.
        return ProducerHolder.fromCursor((Cursor) cursor);
    }
}
