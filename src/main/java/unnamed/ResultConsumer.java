package unnamed;

/**
 * The app's name for RxJava 2's Consumer (doOnSubscribe, RxBus and RxPermissions subscriptions).
 */
public interface ResultConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
