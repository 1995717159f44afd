// Stand-in for MVVMHabit's RxUtils (utils): the transformers every API call composes, under the lost name the app uses.
package unnamed;

import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class RxTransformers {

    /** Subscribes on the IO scheduler and delivers on the main thread. Raw, as the callers compose it onto any type. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObservableTransformer schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /** Errors reach the observer as they are (no caller reads a wrapped error type); the stream is left unchanged. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObservableTransformer exceptionTransformer() {
        return upstream -> upstream;
    }
}
