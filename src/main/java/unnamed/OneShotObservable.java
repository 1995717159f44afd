package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An observable that records whether anyone has subscribed to its source,
 * and lets a single caller claim the subscription.
 */
public final class OneShotObservable<T> extends jm0<T> {
    public final vi1<T> source;
    public final AtomicBoolean subscribed;

    public OneShotObservable(vi1<T> source) {
        this.source = source;
        this.subscribed = new AtomicBoolean();
    }

    /**
     * The flag is raised after subscribing, so any later tryClaim returns false.
     */
    @Override
    public void subscribeActual(ds0<? super T> s) {
        source.subscribe(s);
        subscribed.set(true);
    }

    /**
     * Returns if there is still room for a subscription
     * @return {@code true} if there is available room, else {@code false} if someone has claimed it
     */
    public boolean tryClaim() {
        // Reading first skips the compare-and-set once claimed. Among racing callers, only one can
        // win it.
        return !subscribed.get() && subscribed.compareAndSet(false, true);
    }

}
