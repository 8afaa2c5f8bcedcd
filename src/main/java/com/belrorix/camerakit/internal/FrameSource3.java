/*
 * Abstract base with only a no-argument constructor; CroppedBitmapFrame extends it.
 */
package com.belrorix.camerakit.internal;

public abstract class FrameSource3 {

    public FrameSource3() {
    }
}
