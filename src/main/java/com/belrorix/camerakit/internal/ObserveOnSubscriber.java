/*
 * Sits between an upstream SubscriptionHandle and a downstream StreamObserver, forwarding items
 * and demand while tying termination to a parent ObserveOnOperator. Completion, error and
 * cancellation each act first and then, unless the parent is already done, cancel the parent's
 * upstream and clear its queue. onSubscribe must come first, because request and cancel use the
 * stored upstream.
 */
package com.belrorix.camerakit.internal;

public final class ObserveOnSubscriber implements Disposable3, SubscriptionHandle {
    public SubscriptionHandle upstream;
    public final StreamObserver downstream;
    public final ObserveOnOperator parent;

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
        ObserveOnOperator processor = this.parent;
        if (!processor.done) {
            SubscriptionHelper.cancel(processor.upstream);
            // Only the caller that moves wip from 0 clears the queue; any other caller just raises
            // the counter and leaves the queue alone.
            if (processor.wip.getAndIncrement() == 0) {
                Queue2 queue = processor.queue;
                if (queue != null) {
                    queue.clear();
                }
            }
        }
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        // Only a subscription that validate accepts is stored and announced; downstream receives
        // this object rather than the upstream, so its cancel also reaches the parent.
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long n) {
        // Demand is forwarded unchanged; nothing is counted or capped here.
        this.upstream.request(n);
    }

    @Override
    public final void cancel() {
        // Upstream is cancelled before the parent's state is checked.
        this.upstream.cancel();
        ObserveOnOperator processor = this.parent;
        if (!processor.done) {
            SubscriptionHelper.cancel(processor.upstream);
            if (processor.wip.getAndIncrement() == 0) {
                Queue2 queue = processor.queue;
                if (queue != null) {
                    queue.clear();
                }
            }
        }
    }

    @Override
    public final void onNext(Object payload) {
        this.downstream.onNext(payload);
    }

    @Override
    public final void onError(Throwable exception) {
        this.downstream.onError(exception);
        ObserveOnOperator processor = this.parent;
        if (!processor.done) {
            SubscriptionHelper.cancel(processor.upstream);
            if (processor.wip.getAndIncrement() == 0) {
                Queue2 queue = processor.queue;
                if (queue != null) {
                    queue.clear();
                }
            }
        }
    }

    public ObserveOnSubscriber(StreamObserver downstream2, ObserveOnOperator parent2) {
        this.downstream = downstream2;
        this.parent = parent2;
    }
}
