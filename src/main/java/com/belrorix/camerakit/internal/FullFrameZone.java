package com.belrorix.camerakit.internal;

/**
 * The whole frame as a screen zone (the screen-zones processor sends it enabled, corner to corner).
 */
public final class FullFrameZone extends AbstractSentinel {
    public static final FullFrameZone INSTANCE = new FullFrameZone();

    @Override
    public String toString() {
        return "FullFrame";
    }
}
