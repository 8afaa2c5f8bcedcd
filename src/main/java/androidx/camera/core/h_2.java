package androidx.camera.core;

import app.core.CameraHandle;

/** Provides a {@link CameraHandle}. */
public interface h_2 {

  /**
   * Callers obtain the camera handle only through this method.
   */
  CameraHandle a();
}
