/*
 * Delivers ViewEvents to the observer while the inherited started flag reads false. If onNext3
 * throws, the exception is passed to onError and the task is cancelled. doRun detaches the view by
 * clearing its callback and updating it with EmptyListener.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

/** Forwards view events to an observer until this task is cancelled. */
public final class ViewObserverSubscription extends OnceMainThreadTask {

  public final View2 view;
  public final Observer2 observer;

  public ViewObserverSubscription(View2 view, Observer2 observer) {
    Preconditions2.checkNotNull(view, "view");
    Preconditions2.checkNotNull(observer, "observer");
    this.view = view;
    this.observer = observer;
  }

  public final void onValue(final ViewEvent viewEvent) {
    Observer2 observer = this.observer;
    AtomicBoolean started = this.started;
    try {
      if (!started.get()) {
        observer.onNext3(viewEvent);
      }
    } catch (Exception exception) {
      // Checked again after the failure, so onError and cancel run only while started still reads
      // false.
      if (!started.get()) {
        observer.onError(exception);
        cancel();
      }
    }
  }

  @Override
  public final void doRun() {
    View2 view = this.view;
    view.callback = null;
    view.update(EmptyListener.INSTANCE);
  }
}
