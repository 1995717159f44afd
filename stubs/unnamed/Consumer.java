// RxJava 2's io.reactivex.functions.Consumer<T> under a lost name: a sub-interface, so it goes wherever RxJava takes a Consumer.
package unnamed;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
