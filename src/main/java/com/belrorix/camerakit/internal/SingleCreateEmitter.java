/*
 * Single-result emitter that forwards one success or one error to an EventObserver and then
 * cancels whatever Suspendable it holds. The reference holds that resource or the DISPOSED marker,
 * and getAndSet of DISPOSED lets only the first terminal call, or a cancel, win.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCreateEmitter extends AtomicReference
    implements Suspendable, Marker7 {

  public final EventObserver downstream;

  /**
   * Returns true only when this call delivered the error; false means it was already disposed or
   * another terminal call got there first.
   */
  public final boolean tryOnError(Throwable t) {
    Object current = get();
    DisposableHelper disposeHelper = DisposableHelper.DISPOSED;
    if (current != disposeHelper) {
      Suspendable d = (Suspendable) getAndSet(disposeHelper);

      if (d != disposeHelper) {
        try {
          downstream.onError(t);
        } finally {
          if (d != null) {
            d.cancel();
          }
        }
        return true;
      }
    }
    return false;
  }

  public SingleCreateEmitter(EventObserver downstream) {
    this.downstream = downstream;
  }

  public final void onSuccess(Object t) {
    Object current = get();
    DisposableHelper disposeHelper = DisposableHelper.DISPOSED;
    if (current != disposeHelper) {
      Suspendable d = (Suspendable) getAndSet(disposeHelper);
      if (d != disposeHelper) {
        EventObserver downstream = this.downstream;
        try {
          // A null result is turned into a NullPointerException error instead of being passed on.
          if (t == null) {
            downstream.onError(io.reactivex.rxjava3.internal.util.ExceptionHelper.createNullPointerException("onSuccess called with a null value."));
          } else {
            downstream.onNext(t);
          }
        } finally {
          if (d != null) {
            d.cancel();
          }
        }
      }
    }
  }

  @Override
  public final void cancel() {
    DisposableHelper.dispose((AtomicReference) this);
  }

  @Override
  public final boolean isCancelled() {
    return DisposableHelper.isDisposed(get());
  }

  @Override
  public final String toString() {
    // Shows the simple class name with the string form of the value currently held.
    return String.format("%s{%s}", SingleCreateEmitter.class.getSimpleName(), super.toString());
  }
}
