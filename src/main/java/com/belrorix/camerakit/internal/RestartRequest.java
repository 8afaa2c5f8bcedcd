package com.belrorix.camerakit.internal;

/**
 * The tracker's restart request: the two values the lens core's restartTracking takes.
 */
public final class RestartRequest {
    public final Object primary;
    public final Object secondary;

    public RestartRequest(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
