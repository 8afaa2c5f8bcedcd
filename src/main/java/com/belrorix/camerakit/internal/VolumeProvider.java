/*
 * Single-method interface that supplies a SchedulerApi through getVolume.
 */
package com.belrorix.camerakit.internal;

public interface VolumeProvider {
    SchedulerApi getVolume();
}
