/*
 * Stateless singleton VolumeProvider; each getVolume call builds a new LensTransformer from
 * Unit2.INSTANCE and 6.
 */
package com.belrorix.camerakit.internal;

public final class AudioVolumeProvider implements VolumeProvider {

    public static final AudioVolumeProvider INSTANCE = new AudioVolumeProvider();

    @Override
    public final SchedulerApi getVolume() {
        Unit2 unit = Unit2.INSTANCE;
        return new LensTransformer(unit, 6);
    }
}
