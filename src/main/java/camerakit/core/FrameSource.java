/*
 * Source of frames with a width, a height and a settable orientation. Consumers can subscribe and
 * get a Closeable back, or pull the current frame with readFrame.
 */
package camerakit.core;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

public interface FrameSource {
    int getOrientation();

    void setOrientation(int orientation);

    int getHeight();

    int getWidth();

    Closeable subscribe(Consumer consumer);

    boolean isActive();

    ImageProcessor.Input.Frame readFrame();
}
