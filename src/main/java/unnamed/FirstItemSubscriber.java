/*
 * Keeps only the first non-null item, cancelling upstream and calling countDown at once; an error
 * is stored only if no item came before it, otherwise it goes to RxJavaPlugins.
 */
package unnamed;

public final class FirstItemSubscriber<T> extends BlockingSubscriber<T> {

    @Override
    public void onNext(T t) {
        if (this.item == null) {
            this.item = t;
            this.upstream.cancel();
            countDown();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (this.item == null) {
            this.error = throwable;
        } else {
            RxJavaPlugins.onError(throwable);
        }
        countDown();
    }
}
