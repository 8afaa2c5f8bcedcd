package com.belrorix.camerakit.internal;

/**
 * What the screen-zones processor hands the lens core: the input image size, the screen size and
 * the zones (FullFrameZone, CaptureMode2, PreviewZone, RoundButton, TopBarState, KeyboardState).
 */
public final class ScreenZonesRequest {
    public final Size2 inputSize;
    public final Size2 screenSize;
    public final Iterable zones;

    public ScreenZonesRequest(Size2 inputSize, Size2 screenSize, Iterable zones) {
        this.inputSize = inputSize;
        this.screenSize = screenSize;
        this.zones = zones;
    }
}
