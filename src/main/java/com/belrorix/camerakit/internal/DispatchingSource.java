/*
 * Observable whose subscribe behavior depends on the kind given at construction. Kind 0 runs a
 * callback against a create-style emitter. Kind 1 fails at once with the stored Throwable. Kind 2
 * hands the stored consumer a wrapped observer. Any other value asks a supplier for the source to
 * subscribe to. The one source field is cast to a different type for each kind, so kind and source
 * must agree.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class DispatchingSource extends ObservableBase {
  public final int kind;
  public final Object source;

  public DispatchingSource(Object callback, int kind) {
    this.kind = kind;
    this.source = callback;
  }

  @Override
  public final void subscribeActual(Observer3 observer) {
    int kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0: {
        // The observer gets the emitter before the callback runs, so it can dispose while items
        // are being emitted.
        CreateEmitter emitter = new CreateEmitter(observer);
        observer.onSubscribe(emitter);
        try {
          ((DispatchingCallback) source).disposeResource(emitter);
        } catch (Throwable error) {
          Exceptions.throwIfFatal(error);
          Object current = emitter.get();
          DisposableHelper disposed = DisposableHelper.DISPOSED;
          if (current != disposed) {
            // Only the caller that swaps DISPOSED in sees a non-disposed previous value, so
            // onError reaches downstream at most once; the finally block cancels the prior
            // resource even if onError throws.
            Suspendable previous = (Suspendable) emitter.getAndSet(disposed);
            if (previous != disposed) {
              try {
                emitter.downstream.onError(error);
              } finally {
                if (previous != null) {
                  previous.cancel();
                }
              }
              return;
            }
          }
          // The emitter was already disposed, so the error cannot go downstream and is routed to
          // the global undeliverable handler.
          CommonUtils2.deliverUndeliverableError(error);
        }
        return;
      }

      case 1:
        // onSubscribe must come before onError; for this kind the stored source is the error
        // itself.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onError((Throwable) source);
        return;

      case 2:
        ((ActionConsumer) source).accept(new DisposingObserver(observer, 0));
        return;

      default: {
        ObservableBase result;
        try {
          Object supplied = ((ValueProvider3) source).get();
          // A null result raises NullPointerException, which the catch below delivers through
          // onError.
          Objects.requireNonNull(supplied, "The maybeSupplier returned a null MaybeSource");
          result = (ObservableBase) supplied;
        } catch (Throwable error) {
          Exceptions.throwIfFatal(error);
          observer.onSubscribe(EmptyDisposable.INSTANCE);
          observer.onError(error);
          return;
        }

        ((ObservableBase) result).subscribe(observer);
        return;
      }
    }
  }
}
