/*
 * Static accessors for the events encoder singleton, a fixed events package name and the
 * SchemaInfo version.
 */
package unnamed;

public abstract class EventsConfig {
    public static EventsEncoder getEncoder() {
        return EventsEncoder.INSTANCE;
    }

    public static String getEventsPackage() {
        return "com.google.android.datatransport.events";
    }

    public static int getEventsCode() {
        return SchemaInfo.version;
    }

}
