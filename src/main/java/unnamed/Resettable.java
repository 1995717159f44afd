package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Represents resources that can be reset depending on a given Disposable.
 */
public interface Resettable {

    /**
     * Resets state if the given disposable calls for it.
     * @param disposable the disposable to check.
     */
    void resetIf(Disposable disposable);
}
