/*
 * Wraps an observer so that consumer runs on the incoming subscription and action runs on
 * cancellation. upstream doubles as the terminal flag: onComplete, onError and cancel each swap it
 * to DISPOSED. The first of them therefore wins, and later ones are dropped or sent to
 * CommonUtils2.onError.
 */
package com.belrorix.camerakit.internal;

public final class DoOnSubscribeObserver implements ResultCallback, Suspendable {

  public Suspendable upstream;
  public final ResultCallback downstream;
  public final ResultConsumer consumer;
  public final Consumer2 action;

  public DoOnSubscribeObserver(
      ResultCallback actual,
      ResultConsumer onSubscribe,
      Consumer2 onDispose) {
    this.downstream = actual;
    this.consumer = onSubscribe;
    this.action = onDispose;
  }

  @Override
  public final void onSubscribe(Suspendable disposable) {
    ResultCallback actual = this.downstream;
    try {
      // The consumer sees the subscription before validate checks it.
      this.consumer.accept(disposable);
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      disposable.cancel();
      this.upstream = DisposableHelper.DISPOSED;
      // Downstream gets an empty subscription before the error, so it still receives onSubscribe
      // first.
      actual.onSubscribe(EmptyDisposable.INSTANCE);
      actual.onError(ex);
      return;
    }
    if (DisposableHelper.validate(this.upstream, disposable)) {
      this.upstream = disposable;
      actual.onSubscribe(this);
    }
  }

  @Override
  public final void onNext3(Object value) {
    // Items pass straight through, without checking for DISPOSED.
    this.downstream.onNext3(value);
  }

  @Override
  public final void onComplete() {
    Suspendable d = this.upstream;
    DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
    if (d != disposableHelper) {
      this.upstream = disposableHelper;
      this.downstream.onComplete();
    }
  }

  @Override
  public final void onError(Throwable e) {
    Suspendable d = this.upstream;
    DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
    if (d != disposableHelper) {
      this.upstream = disposableHelper;
      this.downstream.onError(e);
    } else {
      CommonUtils2.onError(e);
    }
  }

  @Override
  public final void cancel() {
    Suspendable d = this.upstream;
    DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
    if (d != disposableHelper) {
      this.upstream = disposableHelper;
      try {
        // A failing action is reported to CommonUtils2.onError and does not stop the upstream from
        // being cancelled.
        action.run();
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        CommonUtils2.onError(ex);
      }
      d.cancel();
    }
  }

  @Override
  public final boolean isCancelled() {
    // After a terminal signal or cancel, this asks DISPOSED rather than the original subscription.
    return this.upstream.isCancelled();
  }
}
