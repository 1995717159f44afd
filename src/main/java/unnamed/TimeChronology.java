package unnamed;

// Joda-Time Chronology under the fragments' own name.
public abstract class TimeChronology {
}
