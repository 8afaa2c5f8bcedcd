/*
 * A capture request that exposes its config holder, its capture mode and an integer priority.
 */
package camerakit.core;

import com.belrorix.camerakit.internal.TimestampHolder;

public interface CaptureRequest2 {
   TimestampHolder getConfig();

   CaptureMode getMode();

   int getPriority();
}
