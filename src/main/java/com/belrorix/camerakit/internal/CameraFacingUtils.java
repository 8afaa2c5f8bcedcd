/*
 * Derives a camera facing and an executor marker from a FrameSource.
 */
package com.belrorix.camerakit.internal;

import camerakit.core.FrameSource;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CameraFacingUtils {

  public static final AtomicBoolean initialized = new AtomicBoolean(false);

  public static final CameraFacing facingOf(FrameSource frameSource) {
      // An active source is reported as FRONT, and any other source as BACK.
      return frameSource.isActive() ? CameraFacing.FRONT : CameraFacing.BACK;
  }

  public static final Marker11 markerOf(FrameSource frameSource) {

      Executable executable = frameSource instanceof Executable ? (Executable) frameSource : null;
      Marker11 executor;
      if (executable != null) {
          executor = executable.getExecutor();
      } else {
          executor = null;
      }

      Marker11 executor2 = executor;
      // Sources that are not Executable, or that return no executor, fall back to
      // NoOpFactory.INSTANCE.
      Marker11 _executor = executor2 != null ? executor2 : NoOpFactory.INSTANCE;
      return _executor;
  }
}
