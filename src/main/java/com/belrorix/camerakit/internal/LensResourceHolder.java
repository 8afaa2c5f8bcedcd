/*
 * Ties a lens resource service to a LensCore. The constructor adds a task and an event
 * subscription to the core's disposables. getService takes its SchedulerApi from a LazyValue built
 * from a MultiSupplier.
 */
package com.belrorix.camerakit.internal;

public final class LensResourceHolder implements ServiceProvider {
    public final TaggedHolder cache;
    public final CoreResourceManager coreResourceManager;
    public final Lazy lazyService;
    public final LensCore lensCore;

    public LensResourceHolder(LensCore lensCore, CoreResourceManager coreResourceManager) {
        Preconditions2.checkNotNullParameter(lensCore, "lensCore");
        Preconditions2.checkNotNullParameter(coreResourceManager, "coreResourceManager");
        this.lensCore = lensCore;
        this.coreResourceManager = coreResourceManager;
        this.cache = new TaggedHolder(15);
        DisposeOnCloseSignal disposables = lensCore.disposables;
        disposables.add(new TaskDisposable(new ActionRunnable(this, 20), 0));
        // Only CoreEvent items from the core's event stream reach the handler. The observer is
        // added to the same disposables as the task, so both share the core's lifecycle.
        Observable events = lensCore.eventSource.observe().ofType(CoreEvent.class);
        LensCore2 observer = new LensCore2(new LensEventHandler(this, 1), ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
        events.subscribe(observer);
        disposables.add(observer);
        this.lazyService = new LazyValue(new MultiSupplier(this, 25));
    }

    @Override // com.belrorix.camerakit.internal.ServiceProvider
    public final SchedulerApi getService() {
        return (SchedulerApi) this.lazyService.getValue();
    }
}
