/*
 * Bridges an Observable2 source to Reactive Streams subscribers. Each subscription wraps the
 * subscriber in a new ObserverSubscriber, which forwards every signal unchanged and hands itself
 * over as the subscription. Requested amounts are ignored, so the source emits at its own pace,
 * and cancelling disposes the upstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Wraps a {@link Observable2} and exposes it as a Flowable.
 *
 * @param <T> the value type
 */
public final class FlowableFromObservable<T> extends Flowable<T> {

    public final Observable2<T> observable;

    /**
     * @param observable source observable
     */
    public FlowableFromObservable(Observable2<T> observable) {
        this.observable = observable;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        observable.subscribe(new ObserverSubscriber(s));
    }

    public static final class ObserverSubscriber<T> implements Observer<T>, DemandSubscription {

        public final Subscriber<? super T> subscriber;
        public Disposable disposable;

        public ObserverSubscriber(Subscriber<? super T> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void onComplete() {
            subscriber.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            subscriber.onError(error);
        }

        @Override
        public void onNext(T value) {
            subscriber.onNext(value);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Stored before the subscriber sees this object, because the subscriber may cancel
            // inside onSubscribe and cancel needs the disposable.
            disposable = d;
            subscriber.onSubscribe(this);
        }

        @Override
        public void request(long n) {
            // backpressure is ignored
        }

        @Override
        public void cancel() {
            disposable.dispose();
        }
    }
}
