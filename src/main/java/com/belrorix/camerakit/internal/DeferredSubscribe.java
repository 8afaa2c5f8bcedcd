/*
 * Observable that defers its work to subscription time: every subscribe calls the stored supplier
 * afresh. With kind 0 the supplier's result is cast to Callback2 and handed the downstream
 * observer. With any other kind the result is treated as a Throwable and delivered as an error. On
 * each error path the downstream gets onSubscribe with EmptySubscription before onError.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import java.util.Objects;

public final class DeferredSubscribe extends Observable2 {
    public final int kind;
    public final ValueProvider3 source;

    public DeferredSubscribe(ValueProvider3 supplier, int kind) {
        this.kind = kind;
        this.source = supplier;
    }

    @Override
    public void subscribeActual(StreamObserver downstream) {
        int kind = this.kind;
        ValueProvider3 supplier = this.source;
        switch (kind) {
            case 0:
                Callback2 observable;
                try {
                    Object sourceCreated = supplier.get();
                    // A null result becomes a NullPointerException here, which the catch below
                    // reports downstream rather than letting it escape.
                    Objects.requireNonNull(sourceCreated, "The publisher supplied is null");
                    observable = (Callback2) sourceCreated;
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    // onSubscribe must precede onError so the downstream sees a subscription
                    // before the terminal signal.
                    downstream.onSubscribe(EmptySubscription.INSTANCE);
                    downstream.onError(th);
                    return;
                }
                // The created source is subscribed outside the try block, so anything it throws is
                // not caught by this method.
                observable.onResult(downstream);
                return;
            default:
                Throwable exception;
                try {
                    Object callableReturned = supplier.get();
                    if (callableReturned != null) {
                        Throwable lightweightException = ExceptionHelper.TERMINATED;
                        exception = (Throwable) callableReturned;
                    } else {
                        // A null Throwable from the supplier is replaced by a
                        // NullPointerException, which the catch then delivers as the error.
                        throw ExceptionHelper.createNullPointerException("Callable returned a null Throwable.");
                    }
                } catch (Throwable th) {
                    // Whatever the supplier throws becomes the emitted error itself, so this
                    // branch ends in onError on every path.
                    exception = th;
                    Exceptions.throwIfFatal(exception);
                }
                downstream.onSubscribe(EmptySubscription.INSTANCE);
                downstream.onError(exception);
                return;
        }
    }
}
