/*
 * Ties a CloseableFactory to an Observable and to a lazily created value seeded with
 * SchedulerHolder.INSTANCE. start flat-maps each emission through a LensSubscriber bound to this
 * holder and subscribes with default consumers, returning the subscription. observe hands this
 * holder to Preconditions2.toObservable.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.LensSubscriber;
public final class RxSessionHolder implements camerakit.core.ResourceHandle, DisposableSource {
    public final camerakit.core.CloseableFactory factory;
    public final Observable observable;
    public final Lazy mapper;

    public RxSessionHolder(camerakit.core.CloseableFactory factory, Observable observable) {
        this.factory = factory;
        this.observable = observable;
        SchedulerHolder scheduler = SchedulerHolder.INSTANCE;
        this.mapper = new LazyValue(scheduler);
    }

    @Override
    public final Observable observe() {
        return Preconditions2.toObservable(this);
    }

    @Override
    public final Suspendable start() {
        LensSubscriber lensSubscriber = new LensSubscriber(this, 1);
        return this.observable.flatMap(lensSubscriber).subscribe(ConfigDefault.EMPTY_CONSUMER, ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
    }
}
