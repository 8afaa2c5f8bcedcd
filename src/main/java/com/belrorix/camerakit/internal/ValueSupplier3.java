/*
 * A LifecycleSource that also returns a SchedulerApi from provideValue.
 */
package com.belrorix.camerakit.internal;

public interface ValueSupplier3 extends LifecycleSource {
    SchedulerApi provideValue();
}
