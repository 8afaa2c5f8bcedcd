package com.belrorix.camerakit.internal;

/**
 * Base of the SDK's analytics events (lens and asset downloads, adjustments, prompts ...) that
 * CameraKitEventConverter turns into reported messages; each carries the time it happened.
 */
public abstract class DownloadEvent {
    public abstract long getTimestamp();
}
