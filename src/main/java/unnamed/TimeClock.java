package unnamed;

// datatransport Clock under the fragments' own name.
public interface TimeClock extends com.google.android.datatransport.runtime.time.Clock {
}
