package com.belrorix.camerakit.internal;

/**
 * The media picker's events (SharedInstance when the last item shows, LayoutSpec for a lens's list of media): a sealed base that declares nothing.
 */
public abstract class AbstractEventData {
}
