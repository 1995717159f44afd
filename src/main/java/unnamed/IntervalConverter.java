package unnamed;

import org.joda.time.Chronology;
import org.joda.time.ReadWritableInterval;

/**
 * Converter that reads intervals from objects.
 */
public interface IntervalConverter extends TypeConverter {
    @Override
    Class<?> getSupportedType();

    /**
     * Return true if this converter can read the given object as an interval. Return false otherwise
     */
    boolean isReadableInterval(Object context, Chronology chrono);

    /**
     * Alter the contents of the passed interval to match the supplied object.
     */
    void setInto(ReadWritableInterval writableInterval, Object context, Chronology chrono);
}
