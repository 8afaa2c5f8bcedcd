/*
 * Event source for a lens core. getEvent returns the value of a LazyValue built around a factory
 * bound to this provider, cast to SchedulerApi.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreSessionProvider implements EventSource {
    public final LensCore lensCore;
    public final LazyValue session$delegate;

    public LensCoreSessionProvider(LensCore lensCore) {
        Checks.checkNotNull(lensCore, "lensCore");
        this.lensCore = lensCore;
        this.session$delegate = new LazyValue(new DeferredFactory(this, 8));
    }

    @Override
    public final SchedulerApi getEvent() {
        return (SchedulerApi) this.session$delegate.getValue();
    }
}
