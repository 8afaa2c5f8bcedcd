package camera;

import callbacks.CaptureCallback;
import listeners.LensChangeListener;

/** What a screen hosting the camera layout hears: captured images and lens changes. */
public interface CameraListener extends CaptureCallback, LensChangeListener {
}
