package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * kind selects the subscription path: 0 schedules on a scheduler, 1 wraps the observer with value,
 * and any other kind uses an operator observer.
 */
public final class SourceSubscriber extends ObservableWrapper {

  public final int kind;
  public final Object value;

  public SourceSubscriber(CallbackMarker source, Object value, int kind) {
    super(source);
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final void subscribeActual(Observer3 observer) {
    int kind = this.kind;
    Object value = this.value;
    CallbackMarker source = this.source;

    switch (kind) {
      case 0: {
        DisposableObserver parent = new DisposableObserver(observer);
        // onSubscribe runs before scheduling, so the observer holds a disposable before the task
        // can start.
        observer.onSubscribe(parent);
        DisposableHolder pd = (DisposableHolder) parent.holder;
        // For kind 0, value must be a BaseScheduler or this cast fails.
        Suspendable d = ((BaseScheduler) value).scheduleDirect(new TerminalTask(1, parent, source));
        pd.getClass();
        DisposableHelper.a((AtomicReference) pd, d);
        return;
      }
      case 1: {
        // For kind 1, value must be a CallbackMarker.
        ObserverSubscription2 subscription = new ObserverSubscription2(observer, (CallbackMarker) value, 0);
        ((SubscribeSource) source).subscribe(subscription);
        return;
      }
      default: {
        OperatorObserver operatorObserver = new OperatorObserver(3, observer, this);
        ((SubscribeSource) source).subscribe(operatorObserver);
        return;
      }
    }
  }
}
