/*
 * Wraps a downstream StreamObserver so that one action runs when the upstream subscription arrives
 * and another runs on cancel. Items pass straight through. Once the subscription has been set to
 * CANCELLED, completion is dropped and errors go to the undeliverable-error handler instead of
 * downstream. request and cancel read the stored subscription, so they rely on onSubscribe having
 * run first.
 */
package com.belrorix.camerakit.internal;

public final class ActionSubscriber implements StreamObserver, SubscriptionHandle {
    public final EglHelper guard;
    public final ResultConsumer onSubscribeAction;
    public final Consumer2 disposeAction;
    /**
     * Holds the upstream handle once validateNext accepts it. It is set to CANCELLED after cancel
     * or after a failed onSubscribe action.
     */
    public SubscriptionHandle subscription;
    public final StreamObserver downstream;

    public ActionSubscriber(final StreamObserver actual,
                            final ResultConsumer onSubscribeAction,
                            final EglHelper guard,
                            final Consumer2 disposeAction) {
        super();
        this.downstream = actual;
        this.onSubscribeAction = onSubscribeAction;
        this.disposeAction = disposeAction;
        this.guard = guard;
    }

    @Override
    public void onNext(final Object t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(final Throwable t) {
        // After cancellation the downstream is not told of the error. It goes to the global
        // undeliverable handler, so it is not silently lost.
        if (subscription != SubscriptionHelper.CANCELLED) {
            downstream.onError(t);
        } else {
            CommonUtils2.deliverUndeliverableError(t);
        }
    }

    @Override
    public void onComplete() {
        if (subscription != SubscriptionHelper.CANCELLED) {
            downstream.onComplete();
        }
    }

    @Override
    public void onSubscribe(final SubscriptionHandle s) {
        final StreamObserver actual = downstream;
        try {
            onSubscribeAction.accept(s);
        } catch (final Throwable ex) {
            // Fatal errors are rethrown. Any other error cancels the upstream and gives downstream
            // an empty subscription before the error, so downstream still sees onSubscribe first.
            Exceptions.throwIfFatal(ex);
            s.cancel();
            subscription = SubscriptionHelper.CANCELLED;
            actual.onSubscribe(EmptySubscription.INSTANCE);
            actual.onError(ex);
            return;
        }

        // The new handle is stored, and this wrapper is passed downstream in place of the raw
        // handle, only when validateNext accepts it.
        if (SubscriptionHelper.validateNext(subscription, s)) {
            subscription = s;
            actual.onSubscribe(this);
        }
    }

    @Override
    public void request(final long n) {
        try {
            // A failure here is reported to the undeliverable handler and does not stop the
            // request from reaching upstream.
            guard.getClass();
        } catch (final Throwable ex) {
            Exceptions.throwIfFatal(ex);
            CommonUtils2.deliverUndeliverableError(ex);
        }
        subscription.request(n);
    }

    @Override
    public void cancel() {
        SubscriptionHandle current = subscription;
        SubscriptionHelper cancelled = SubscriptionHelper.CANCELLED;
        // The first call marks the subscription CANCELLED, so later calls skip both the dispose
        // action and the upstream cancel.
        if (current != cancelled) {
            subscription = cancelled;
            try {
                // If the dispose action throws, the error is reported and the upstream is still
                // cancelled afterwards.
                disposeAction.run();
            } catch (final Throwable ex) {
                Exceptions.throwIfFatal(ex);
                CommonUtils2.deliverUndeliverableError(ex);
            }
            current.cancel();
        }
    }
}
