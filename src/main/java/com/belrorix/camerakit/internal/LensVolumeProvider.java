/*
 * Exposes a volume for a lens core. getVolume reads it from a LazyValue over a MultiSupplier bound
 * to this provider and casts it to SchedulerApi; lensCore is null-checked at construction.
 */
package com.belrorix.camerakit.internal;

public final class LensVolumeProvider implements VolumeProvider {

    public final Lazy volume;
    public final LensCore lensCore;

    public LensVolumeProvider(LensCore lensCore) {
        Preconditions2.checkNotNull(lensCore, "lensCore");

        this.lensCore = lensCore;
        this.volume = new LazyValue(new MultiSupplier(this, 0x1A));
    }

    @Override
    public final SchedulerApi getVolume() {
        return (SchedulerApi) this.volume.getValue();
    }
}
