package unnamed;

// RxJava 3 ObservableSource under its shrunk name.
public interface dr0<T> {
    void subscribe(ds0<? super T> observer);
}
