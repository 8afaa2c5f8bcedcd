package com.belrorix.camerakit.internal;

public final class ConditionalSubscribe implements ActionConsumer {
    public final ConditionSupplier shouldSubscribe;
    public final ReactiveSource upstream;
    public final BaseScheduler scheduler;

    public ConditionalSubscribe(ConditionSupplier shouldSubscribe, BaseScheduler scheduler, ReactiveSource upstream) {
        super();
        this.shouldSubscribe = shouldSubscribe;
        this.upstream = upstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void accept(EventObserver observer) {
        ConditionSupplier shouldSubscribe = this.shouldSubscribe;
        Preconditions2.checkNotNullParameter(shouldSubscribe, "$shouldSubscribe");
        ReactiveSource upstream = this.upstream;
        Preconditions2.checkNotNullParameter(upstream, "$upstream");
        BaseScheduler scheduler = this.scheduler;
        Preconditions2.checkNotNullParameter(scheduler, "$scheduler");
        Preconditions2.checkNotNullParameter(observer, "observer");
        if(((Boolean)shouldSubscribe.evaluate()).booleanValue()) {
            upstream.subscribeOn(scheduler).subscribe(observer);
        }
        else {
            upstream.subscribe(observer);
        }
    }
}
