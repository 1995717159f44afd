package unnamed;

import io.reactivex.rxjava3.internal.fuseable.AbstractEmptyQueueFuseable;

/**
 * Only records cancellation; {@link #cancel()} and {@link #dispose()} both set the flag.
 *
 * @param <T> value type
 */
public final class CancelableSubscriber<T> extends AbstractEmptyQueueFuseable<T> {

	public volatile boolean cancelled = false;

	@Override
	public void cancel() {
		cancelled = true;
	}

	@Override
	public void dispose() {
		cancelled = true;
	}

	@Override
	public boolean isDisposed() {
		return cancelled;
	}

}
