package unnamed;

// RxJava Action under the fragments' own name.
public interface Action {
    void run() throws Throwable;
}
