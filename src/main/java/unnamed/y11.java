package unnamed;

// Reactive-streams Publisher (RxJava 3 side) under its shrunk name.
public interface y11<T> {
    void subscribe(wi1<? super T> subscriber);
}
