/*
 * Inner subscriber whose role is picked by mode: with mode 0 it watches a signal for a
 * FlatMapSubscriber2 parent, and with any other mode it ends a CompletionCoordinator parent. It
 * keeps its own subscription in the AtomicReference it extends and requests everything once
 * subscribed. In mode 0 the first item or a completion calls the parent mapper's onResult with the
 * parent, and an error goes to the parent's downstream. In the other mode any signal cancels the
 * coordinator's upstream and terminates its downstream through the shared error collector.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchSubscriber extends AtomicReference implements Disposable3 {
    public final int mode;
    /**
     * Held as Number and cast per mode, so it must be a FlatMapSubscriber2 for mode 0 and a
     * CompletionCoordinator for any other mode.
     */
    public final Number parent;

    public DispatchSubscriber(Number parent, int mode) {
        this.mode = mode;
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        int mode = this.mode;
        Number parent = this.parent;
        switch(mode) {
            case 0: {
                // Skipped once onNext has stored CANCELLED, so a completion after the first item
                // does not call onResult a second time.
                if((SubscriptionHandle) this.get() != SubscriptionHelper.CANCELLED) {
                    FlatMapSubscriber2 subscriber = (FlatMapSubscriber2) parent;
                    ((Callback2) subscriber.mapper).onResult(subscriber);
                }

                return;
            }
            default: {
                CompletionCoordinator coordinator = (CompletionCoordinator) parent;
                SubscriptionHelper.cancel(coordinator.upstream);
                // The coordinator's counter lets only the first terminal event, from here or from
                // onError, terminate the downstream; a later one sees a non-zero value.
                if(coordinator.getAndIncrement() == 0) {
                    coordinator.errors.tryTerminateConsumer(coordinator.downstream);
                }

                return;
            }
        }
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        switch(this.mode) {
            case 0: {
                if(SubscriptionHelper.setOnce(this, subscription)) {
                    subscription.request(Long.MAX_VALUE);
                }

                return;
            }
            default: {
                if(SubscriptionHelper.setOnce(this, subscription)) {
                    subscription.request(Long.MAX_VALUE);
                }

                return;
            }
        }
    }

    @Override
    public final void onNext(Object value) {
        switch(this.mode) {
            case 0: {
                SubscriptionHandle current = (SubscriptionHandle) this.get();
                SubscriptionHelper cancelled = SubscriptionHelper.CANCELLED;
                if(current != cancelled) {
                    // Storing CANCELLED before cancelling makes later onComplete calls in this
                    // mode do nothing, and sends a later error to RxJavaPlugins instead of the
                    // parent.
                    this.lazySet(cancelled);
                    current.cancel();
                    FlatMapSubscriber2 subscriber = (FlatMapSubscriber2) this.parent;
                    ((Callback2) subscriber.mapper).onResult(subscriber);
                }

                return;
            }
            default: {
                // In this mode the first item counts as completion: the subscription is cancelled
                // and the onComplete path ends the coordinator.
                SubscriptionHelper.cancel(this);
                this.onComplete();
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        int mode = this.mode;
        Number parent = this.parent;
        switch(mode) {
            case 0: {
                if((SubscriptionHandle) this.get() != SubscriptionHelper.CANCELLED) {
                    ((FlatMapSubscriber2) parent).downstream.onError(error);
                }
                else {
                    RxJavaPlugins.onError(error);
                }

                return;
            }
            default: {
                CompletionCoordinator coordinator = (CompletionCoordinator) parent;
                SubscriptionHelper.cancel(coordinator.upstream);
                ErrorCollector errors = coordinator.errors;
                // Terminates only if the collector accepted the error and no other terminal event
                // got there first; an error it refuses goes to RxJavaPlugins.onError.
                if(errors.tryAddThrowableOrReport(error) && coordinator.getAndIncrement() == 0) {
                    errors.tryTerminateConsumer(coordinator.downstream);
                }

                return;
            }
        }
    }
}
