package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Supplies three linked levels of data; the lower lists depend on the indices chosen above them.
 */
public interface LinkageProvider {

    /**
     * Provide the first level data
     *
     * @return the first data list
     */
    @NonNull
    List<?>provideFirstData();

    /**
     * Provide the second level data according to the first level position
     *
     * @param firstIndex the first index
     * @return the second data list
     */
    @NonNull
    List<?>linkageSecondData(int firstIndex);

    /**
     * Provide the third level data according to the first level position and second
     * level position
     *
     * @param firstIndex  the first index
     * @param secondIndex the second index
     * @return the third data list
     */
    @NonNull
    List<?>linkageThirdData(int firstIndex, int secondIndex);

    /**
     * Maps a value back to its index in that level's list, for use by the linkage calls.
     */
    int findFirstIndex(Object firstValue);

    int findSecondIndex(int firstIndex, Object secondValue);

    int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);

    boolean firstLevelVisible();

    /**
     * @return the third level visibility
     */
    boolean thirdLevelVisible();
}
