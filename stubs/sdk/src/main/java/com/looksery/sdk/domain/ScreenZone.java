// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// ScreenZone with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.domain;

public enum ScreenZone {
    FULL_FRAME, CAPTURE, PREVIEW, KEYBOARD, ROUND_BUTTON, TOP_BAR
}
