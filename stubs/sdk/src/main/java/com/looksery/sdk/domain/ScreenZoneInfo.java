// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// ScreenZoneInfo with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.domain;

public final class ScreenZoneInfo {
    public final ScreenZone zone;
    public final boolean enabled;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ScreenZoneInfo(ScreenZone zone, boolean enabled, float left, float top, float right, float bottom) {
        this.zone = zone;
        this.enabled = enabled;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
