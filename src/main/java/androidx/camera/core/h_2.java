package androidx.camera.core;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

/** Provides a {@link Camera2CameraControlImpl}. */
public interface h_2 {

  /**
   * Callers obtain the camera handle only through this method.
   */
  Camera2CameraControlImpl a();
}
