/*
 * Hands out the SchedulerApi held in a LazyValue whose initializer is a CaseSwitchLambda bound to
 * this provider, using case 6.
 */
package com.belrorix.camerakit.internal;

public final class LensSessionProvider3 implements SchedulerApiProvider {
    public final LensCore lensCore;
    public final Lazy sessionLazy;

    public LensSessionProvider3(LensCore lensCore) {
        Preconditions2.checkNotNullParameter(lensCore, "lensCore");
        this.lensCore = lensCore;
        this.sessionLazy = new LazyValue(new CaseSwitchLambda(this, 6));
    }

    @Override
    public final SchedulerApi provide() {
        return (SchedulerApi) sessionLazy.getValue();
    }
}
