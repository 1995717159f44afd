/*
 * Lets a lambda or ReactiveSource act as a stream and turns its signals into StreamNotification
 * values.
 */
package unnamed;

// RxJava 3 Observable under the fragments' own name: wrap() and materialize() as BlockingLatestIterable uses them.
public interface ObservableStream<T> {
    void subscribe(DisposableStreamObserver<? super T> observer);

    static <T> ObservableStream<T> wrap(ReactiveSource<T> source) {
        return source::subscribe;
    }

    default ObservableStream<StreamNotification<T>> materialize() {
        // Each upstream signal becomes a downstream onNext. Error and completion each add a
        // terminal notification and then complete the downstream, so it never sees onError.
        return observer -> subscribe(new DisposableStreamObserver<T>() {
            @Override
            public void onNext(T t) {
                // Once the downstream is disposed, the next item disposes this upstream observer
                // instead of being delivered.
                if (observer.isDisposed()) {
                    dispose();
                } else {
                    observer.onNext(StreamNotification.createOnNext(t));
                }
            }

            @Override
            public void onError(Throwable e) {
                observer.onNext(StreamNotification.<T>createOnError(e));
                observer.onComplete();
            }

            @Override
            public void onComplete() {
                observer.onNext(StreamNotification.<T>createOnComplete());
                observer.onComplete();
            }
        });
    }
}
