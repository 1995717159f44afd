package unnamed;

// RxJava 2 Action under its shrunk name.
public interface j0 {
    void run() throws Throwable;
}
