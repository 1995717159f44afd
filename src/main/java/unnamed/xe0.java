package unnamed;

// RxAndroid 2 MainThreadDisposable under its shrunk name: a() runs once, on the main thread.
public abstract class xe0 extends io.reactivex.android.MainThreadDisposable implements fp {
    public abstract void a();

    @Override
    protected final void onDispose() {
        a();
    }
}
