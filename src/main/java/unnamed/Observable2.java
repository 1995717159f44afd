package unnamed;

import io.reactivex.Observer;

// RxJava 2 Observable under the fragments' own name: a source that hands each observer to subscribeActual.
public abstract class Observable2<T> {
    public abstract void subscribeActual(Observer<? super T> observer);

    public final void subscribe(Observer<? super T> observer) {
        subscribeActual(observer);
    }
}
