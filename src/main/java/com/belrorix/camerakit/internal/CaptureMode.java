/*
 * Lists three capture states: preview, video recording and photo capture.
 */
package com.belrorix.camerakit.internal;

public enum CaptureMode {
    PREVIEW,

    VIDEO_RECORDING,

    PHOTO_CAPTURE;
}
