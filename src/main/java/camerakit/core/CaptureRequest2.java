package camerakit.core;

import com.belrorix.camerakit.internal.mg1;

/**
 * Describes one capture request: its config, its mode and an int priority.
 */
public interface CaptureRequest2 {
   mg1 getConfig();

   CaptureMode getMode();

   int getPriority();
}
