/*
 * TypeConverter that derives a TimeChronology from an object, given a chronology or a zone, and
 * gets instant milliseconds from it.
 */
package unnamed;

import org.joda.time.DateTimeZone;

public interface InstantConverter extends TypeConverter {
    TimeChronology getChronology(Object obj, TimeChronology chronology);

    TimeChronology getChronology(Object obj, DateTimeZone chronologyZone);

    long getInstantMillis(Object obj, TimeChronology chronology);

    @Override
    Class<?> getSupportedType();
}
