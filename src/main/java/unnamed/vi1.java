package unnamed;

// RxJava 3 ObservableSource under its shrunk name.
public interface vi1<T> {
    void subscribe(ds0<? super T> observer);
}
