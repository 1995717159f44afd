// Stand-in for MVVMHabit's BaseViewModel<M> (base): an AndroidViewModel that asks its BaseActivity / BaseFragment for
// dialogs and navigation, follows the page's lifecycle, and keeps the subscriptions it is handed (doOnSubscribe(this)).
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver, Consumer<Disposable> {
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
        public static final String TITLE = "TITLE";
        public static final String CANCELABLE = "CANCELABLE";
    }

    /** The events a BaseActivity / BaseFragment observes. */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<Map<String, Object>> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }

    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    /** Keeps a subscription until the view model is cleared (the Consumer that doOnSubscribe(this) takes). */
    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showDialog() {
        // Passes an empty title, where MVVMHabit passes its own default wait message.
        showDialog("", true);
    }

    public void showDialog(boolean cancelable) {
        showDialog("", cancelable);
    }

    public void showDialog(String title) {
        showDialog(title, true);
    }

    public void showDialog(String title, boolean cancelable) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.TITLE, title);
        params.put(ParameterField.CANCELABLE, cancelable);
        post(uc.showDialogEvent, params);
    }

    public void dismissDialog() {
        post(uc.dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) params.put(ParameterField.BUNDLE, bundle);
        post(uc.startActivityEvent, params);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) params.put(ParameterField.BUNDLE, bundle);
        post(uc.startContainerActivityEvent, params);
    }

    public void finish() {
        post(uc.finishEvent, null);
    }

    public void onBackPressed() {
        post(uc.onBackPressedEvent, null);
    }

    /** Set on the main thread, posted from any other. */
    private static <T> void post(SingleLiveEvent<T> event, T value) {
        // On the main thread observers get the event at once. MVVMHabit instead posts its dialog
        // and navigation events, and uses call() for the events with no value, which must run on
        // the main thread. Here every event can be sent from any thread.
        if (Looper.myLooper() == Looper.getMainLooper()) event.setValue(value);
        else event.postValue(value);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: onCreate(); break;
            case ON_START: onStart(); break;
            case ON_RESUME: onResume(); break;
            case ON_PAUSE: onPause(); break;
            case ON_STOP: onStop(); break;
            case ON_DESTROY: onDestroy(); break;
            // ON_ANY does nothing here. MVVMHabit's view model also has an onAny callback that
            // receives every event.
            default: break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** Subscribes the view model's RxBus events; called by the page after initViewObservable. */
    public void registerRxBus() {
    }

    /** Drops the RxBus subscriptions; called by the page when it is destroyed. */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) model.onCleared();
        disposables.clear();
    }
}
