/*
 * Device type for the live camera, available as the single LIVE_CAMERA constant.
 */
package com.belrorix.camerakit.internal;

public final class LiveCameraSource extends AbstractDeviceType {
    public static final LiveCameraSource LIVE_CAMERA = new LiveCameraSource("LIVE_CAMERA");

    public LiveCameraSource(String v) {
        super(v);
    }

    @Override
    public final String toString() {
        return "LiveCamera";
    }
}
