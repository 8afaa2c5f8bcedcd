/*
 * Touch converter that normalizes positions against the lens size. It returns the shared {0, 0}
 * whenever the lens size or the screen size has a zero dimension, which is true for both until
 * they are assigned. Otherwise it delegates to RotatedTouchConverter.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.DisplayRotationProvider;
import com.looksery.sdk.touch.TouchConverter;

public final class TouchPositionConverter extends TouchConverter {
    public static final float[] zeroFloats = {0.0f, 0.0f};
    public int state;
    public Size2 lensSize;
    public final RotatedTouchConverter normalizer;
    public Size2 screenSize;

    public TouchPositionConverter(DisplayRotationProvider rotation) {
        super(rotation);
        this.normalizer = new RotatedTouchConverter(rotation, this);
        this.lensSize = new Size2(0, 0);
        this.screenSize = new Size2(0, 0);
    }

    @Override
    public final float[] normalizePosition(Object event, float x, float y) {
        Size2 lensSize = this.lensSize;
        if (lensSize.width == 0 || lensSize.height == 0) {
            // The same array instance is returned every time, so callers must not modify it.
            return zeroFloats;
        }
        Size2 screenSize = this.screenSize;
        return (screenSize.width == 0 || screenSize.height == 0) ? zeroFloats : this.normalizer.normalizeRotated(lensSize, x, y);
    }
}
