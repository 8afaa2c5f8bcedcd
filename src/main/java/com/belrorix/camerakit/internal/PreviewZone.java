package com.belrorix.camerakit.internal;

/**
 * The preview area as a screen zone (the screen-zones processor sends it enabled, corner to corner).
 */
public final class PreviewZone extends AbstractSentinel {
    public static final PreviewZone INSTANCE = new PreviewZone();

    @Override
    public String toString() {
        return "Preview";
    }
}
