/*
 * Emits a marker item each time the view is about to draw, with the callable deciding whether that
 * drawing pass goes ahead. Subscribing registers a PreDrawListener on the view's ViewTreeObserver,
 * and the listener also serves as the subscriber's disposable. Its a() removes the registration.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;

import java.util.concurrent.Callable;

public final class ViewDrawObservable extends km0<Object> {
  public final View view;
  public final Callable<Boolean> proceedDrawingPass;

  public ViewDrawObservable(View view, Callable<Boolean> proceedDrawingPass) {
    this.view = view;
    this.proceedDrawingPass = proceedDrawingPass;
  }

  @Override public void subscribeActual(es0<? super Object> observer) {
    // If o01.checkMainThread fails, this returns without registering any listener.
    if (!o01.checkMainThread(observer)) {
      return;
    }
    PreDrawListener listener = new PreDrawListener(view, proceedDrawingPass, observer);
    // onSubscribe runs before registration, so the subscriber holds the disposable before the
    // first pre-draw callback.
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnPreDrawListener(listener);
  }

  public static final class PreDrawListener extends xe0 implements ViewTreeObserver.OnPreDrawListener {

    public final View view;
      public final Callable<Boolean> proceedDrawingPass;
      public final es0<? super Object> observer;

    public PreDrawListener(View view, Callable<Boolean> proceedDrawingPass, es0<? super Object> observer) {
      this.view = view;
      this.proceedDrawingPass = proceedDrawingPass;
      this.observer = observer;
    }

    @Override public boolean onPreDraw() {
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
        try {
          // The callable's result goes back to the tree observer, where false cancels the current
          // drawing pass.
          return proceedDrawingPass.call();
        } catch (Exception e) {
          // If the callable throws, the error is sent and the subscription disposed; falling
          // through to return true lets the pass draw normally.
          observer.onError(e);
          dispose();
        }
      }
      // Once disposed, or after an error, this listener never blocks drawing.
      return true;
    }

    @Override public void a() {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }
  }
}
