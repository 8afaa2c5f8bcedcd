package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCreateEmitter extends AtomicReference
    implements ValueEmitter, DisposableResource, Marker7 {

  public final EventObserver downstream;

  public final boolean tryOnError(Throwable t) {
    Object current = get();
    DisposeHelper disposeHelper = DisposeHelper.DISPOSED;
    if (current != disposeHelper) {
      DisposableResource d = (DisposableResource) getAndSet(disposeHelper);

      if (d != disposeHelper) {
        try {
          downstream.onError(t);
        } finally {
          if (d != null) {
            d.dispose();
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
    DisposeHelper disposeHelper = DisposeHelper.DISPOSED;
    if (current != disposeHelper) {
      DisposableResource d = (DisposableResource) getAndSet(disposeHelper);
      if (d != disposeHelper) {
        EventObserver downstream = this.downstream;
        try {
          if (t == null) {
            downstream.onError(ErrorFactory.create("onSuccess called with a null value."));
          } else {
            downstream.onNext(t);
          }
        } finally {
          if (d != null) {
            d.dispose();
          }
        }
      }
    }
  }

  @Override
  public final void dispose() {
    DisposeHelper.dispose((AtomicReference) this);
  }

  @Override
  public final boolean isDisposed() {
    return DisposeHelper.isDisposed((DisposableResource) get());
  }

  @Override
  public final String toString() {
    return String.format("%s{%s}", SingleCreateEmitter.class.getSimpleName(), super.toString());
  }
}
