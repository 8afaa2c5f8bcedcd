package com.belrorix.camerakit.internal;

/**
 * Provides a lens id and its statistics.
 */
public abstract class LensStatsProvider {

    /**
     * Returns the lens id.
     */
    public abstract NonEmptyString getLensId();

    /**
     * Returns the statistics.
     */
    public abstract CommonUtils2 getStats();
}
