/*
 * Subscribes an observer to an upstream source and decides, for each subscription, whether the
 * upstream is first moved onto the given scheduler. The supplier is read again on every accept
 * call, so its answer can change from one subscription to the next.
 */
package com.belrorix.camerakit.internal;

public final class ConditionalSubscribe implements ActionConsumer {
    public final Supplier shouldSubscribe;
    public final ReactiveSource upstream;
    public final BaseScheduler scheduler;

    public ConditionalSubscribe(Supplier shouldSubscribe, BaseScheduler scheduler, ReactiveSource upstream) {
        super();
        this.shouldSubscribe = shouldSubscribe;
        this.upstream = upstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void accept(EventObserver observer) {
        Supplier shouldSubscribe = this.shouldSubscribe;
        Preconditions2.checkNotNullParameter(shouldSubscribe, "$shouldSubscribe");
        ReactiveSource upstream = this.upstream;
        Preconditions2.checkNotNullParameter(upstream, "$upstream");
        BaseScheduler scheduler = this.scheduler;
        Preconditions2.checkNotNullParameter(scheduler, "$scheduler");
        Preconditions2.checkNotNullParameter(observer, "observer");
        // The supplier must return a Boolean. True routes the subscription through subscribeOn
        // with the stored scheduler; false subscribes the observer to the upstream directly.
        if(((Boolean)shouldSubscribe.get()).booleanValue()) {
            upstream.subscribeOn(scheduler).accept(observer);
        }
        else {
            upstream.accept(observer);
        }
    }
}
