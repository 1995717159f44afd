package unnamed;

import androidx.annotation.RecentlyNonNull;

/**
 * Consumes two values.
 * @param <T> the first parameter to process.
 * @param <U> the second parameter to process.
 */
public interface PairConsumer<T, U> {
    /**
     * Both arguments are marked non-null, so callers must not pass null for either.
     */
    void accept(@RecentlyNonNull T t, @RecentlyNonNull U u);
}
