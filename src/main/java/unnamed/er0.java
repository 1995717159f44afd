package unnamed;

// RxJava 2 ObservableSource under its shrunk name.
public interface er0<T> {
    void subscribe(es0<? super T> observer);
}
