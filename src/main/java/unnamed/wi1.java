package unnamed;

// Reactive-streams Subscriber (RxJava 3 side) under its shrunk name.
public interface wi1<T> extends org.reactivestreams.Subscriber<T> {
}
