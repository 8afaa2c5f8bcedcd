package com.belrorix.camerakit.internal;

/**
 * The media picker's state for a lens: ShownMediaState (the lens's media, with the selected one)
 * or EmptyCompletable2 (no media shown). A sealed base that declares nothing.
 */
public abstract class MediaState extends BaseMarker {
}
