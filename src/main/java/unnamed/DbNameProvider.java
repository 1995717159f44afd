/*
 * Supplies the String returned by yr.a(), passed through m01.checkNotNull with a message for a
 * null result; create() hands out the one shared instance held in the nested Holder.
 */
package unnamed;

public final class DbNameProvider implements ws<String> {
    @Override
    public String get() {
        return dbName();
    }

    public static DbNameProvider create() {
        return DbNameProvider.Holder.instance();
    }

    public static String dbName() {
        return m01.checkNotNull(yr.a(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Holder {
        /**
         * Created when Holder is first initialized, so every create() call returns this same
         * object.
         */
        public static final DbNameProvider INSTANCE = new DbNameProvider();

        private Holder() {
        }

        public static DbNameProvider instance() {
            return INSTANCE;
        }
    }
}
