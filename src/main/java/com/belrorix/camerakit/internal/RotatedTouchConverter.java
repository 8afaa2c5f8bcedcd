/*
 * Converts a touch point in view pixels into normalised lens coordinates. It first undoes the
 * device rotation held in the TouchPositionConverter. It then corrects for the aspect ratio
 * between the render size and the view. normalizePosition, the TouchConverter override, casts its
 * viewport to Size2 and delegates.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.DisplayRotationProvider;
import com.looksery.sdk.touch.TouchConverter;

public final class RotatedTouchConverter extends TouchConverter {
    public final TouchPositionConverter transform;

    public RotatedTouchConverter(DisplayRotationProvider base,
            TouchPositionConverter transform) {
        super(base);
        this.transform = transform;
    }

    /**
     * Convert raw position to view-independent position
     */
    public final float[] normalizeRotated(Size2 viewPort, float xPos, float yPos) {
        Size2 rotatedViewport = viewPort;
        Preconditions2.checkNotNull(rotatedViewport, "viewResolution");
        TouchPositionConverter transform = this.transform;
        int deviceRotation = transform.state;

        // Any rotation that is not a multiple of 180, such as 90 or 270, swaps the viewport's
        // dimensions; 0 and 180 keep them.
        if (deviceRotation % 180 != 0) {
            rotatedViewport = new Size2(viewPort.height, viewPort.width);
        }

        // Java's remainder keeps the sign, so 450 becomes 90, while -90 stays -90 and, like any
        // value other than 90, 180 or 270, leaves the point unrotated.
        int deviceRotationPositive = deviceRotation % 360;

        // Crosswise on purpose: width takes the rotated viewport's height and height its width,
        // and the branches below subtract the touch from these.
        int deviceViewportWidth = rotatedViewport.height;
        int deviceViewportHeight = rotatedViewport.width;

        final Pair2 inversedTouchCoordinate;

        if (deviceRotationPositive != 90) {
            if (deviceRotationPositive != 180) {
                if (deviceRotationPositive != 270) {
                    inversedTouchCoordinate = new Pair2(Float.valueOf(xPos), Float.valueOf(yPos));
                } else {
                    inversedTouchCoordinate =
                            new Pair2(Float.valueOf(deviceViewportHeight - yPos), Float.valueOf(xPos));
                }
            } else {
                inversedTouchCoordinate =
                        new Pair2(Float.valueOf(deviceViewportHeight - xPos), Float.valueOf(deviceViewportWidth - yPos));
            }
        } else {
            inversedTouchCoordinate =
                    new Pair2(Float.valueOf(yPos), Float.valueOf(deviceViewportWidth - xPos));
        }

        // inversedTouchCoordinate is transformed coords relative to un-rotated view
        float inverseX = ((Number) inversedTouchCoordinate.first).floatValue();
        float inverseY = ((Number) inversedTouchCoordinate.second).floatValue();

        final Size2 renderSize = transform.screenSize;
        // With render 720x1280 in a 1080x1920 view, scaleRatio is 1 and the result is point over
        // viewport, so (540, 960) maps to (0.5, 0.5). With scaleRatio 2, x is scaled by 0.5 about
        // the centre and y by 1, so x = 0 gives 0.25.
        float scaleRatio = (float) renderSize.width * rotatedViewport.height / ((float) renderSize.height * rotatedViewport.width);
        float lensX = 0.5f - (0.5f - inverseX / (float) rotatedViewport.width) * Math.min(1.0f, 1.0f / scaleRatio);
        float lensY = 0.5f - (0.5f - inverseY / (float) rotatedViewport.height) * Math.min(1.0f, scaleRatio);
        return new float[]{lensX, lensY};
    }

    @Override
    public final float[] normalizePosition(Object viewport, float xPos, float yPos) {
        return normalizeRotated((Size2) viewport, xPos, yPos);
    }
}
