package com.belrorix.camerakit.internal;

/**
 * One window of a Message2 timeline, filled in by getWindow (ExoPlayer's Timeline.Window copy):
 * only the members its users read and write.
 */
public final class TimelineWindow {
    public static final Object PLACEHOLDER_UID = new Object();

    public Object uid = PLACEHOLDER_UID;
    public long defaultPositionUs;
    public boolean isDynamic;
    public boolean isPlaceholder;
}
