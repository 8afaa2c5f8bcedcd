/*
 * Stream source that runs a Callable once per subscription and emits its single non-null result
 * through a DeferredScalarSubscription. If the Callable throws, the error is signalled instead.
 * The same Callable backs get(), which returns the value synchronously and rethrows failures
 * unchecked.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableSource2 extends Observable2 implements ValueProvider3 {

    public final Callable callable;

    public CallableSource2(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(StreamObserver subscriber) {
        DeferredScalarSubscription deferredScalarSubscription = new DeferredScalarSubscription(subscriber);
        // The subscription is handed downstream before the callable runs, so the subscriber can
        // cancel while the value is being computed.
        subscriber.onSubscribe(deferredScalarSubscription);
        Object value;
        try {
            value = this.callable.call();
            Objects.requireNonNull(value, "The callable returned a null value");
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // When the subscription's state is 4, the subscriber is not told. The error goes to
            // the undeliverable-error handler instead.
            if (deferredScalarSubscription.get() == 4) {
                CommonUtils2.deliverUndeliverableError(th);
            } else {
                subscriber.onError(th);
            }
            return;
        }
        deferredScalarSubscription.complete(value);
    }

    @Override
    public final Object get() {
        try {
            Object call = this.callable.call();
            Objects.requireNonNull(call, "The callable returned a null value");
            return call;
        } catch (Throwable th) {
            // sneakyThrow never returns. Its result is thrown only so the method needs no return
            // after the catch, and checked exceptions escape unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
