package unnamed;

// RxJava 3 ObservableSource under the fragments' own name.
public interface ObservableSource3<T> {
    void subscribe(Observer3<? super T> observer);
}
