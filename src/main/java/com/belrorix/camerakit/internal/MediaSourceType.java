/*
 * Seven media source kinds ending in UNRECOGNIZED, plus one Companion instance created when the
 * class loads.
 */
package com.belrorix.camerakit.internal;

public enum MediaSourceType {
    BITMOJI,
    BITMOJI_LIST,
    ASSET,
    DEVICE_DEPENDENT_ASSET,
    URL,
    REMOTE_MEDIA_BY_URL,
    UNRECOGNIZED;

    public static final MediaSourceTypeCompanion Companion = new MediaSourceTypeCompanion();
}
