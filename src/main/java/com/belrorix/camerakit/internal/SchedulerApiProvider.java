package com.belrorix.camerakit.internal;

/**
 * Supplies a lens-core operation (ChainFactory, LensSessionProvider3 implement it).
 */
public interface SchedulerApiProvider {
    SchedulerApi provide();
}
