package unnamed;

// MPAndroidChart IBarDataSet (its entries) under the fragments' own name.
public interface BarEntrySource {
    int getEntryCount();

    Object getEntryForIndex(int index);
}
