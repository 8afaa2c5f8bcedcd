/*
 * A stateless configuration value whose single shared DEFAULT stands for a fixed set of tracking
 * options, and those options appear only in toString. Any two instances are equal and share one
 * constant hash code, so equality carries no data specific to an instance.
 */
package com.belrorix.camerakit.internal;

public final class TrackingConfiguration {
   public static final TrackingConfiguration DEFAULT;

   public TrackingConfiguration() {
      super();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackingConfiguration)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is constant so it agrees with equals, which treats all instances as equal.
      return -1664653249;
   }

   @Override
   public final String toString() {
      return "TrackingConfiguration(asyncMode=true, asyncInitialization=true, cacheByTimestamp=false, useTimestampAsCurrentTime=false, postCaptureMode=false, transcodingMode=false, enableAlpha=true, useDeviceOrientationForFaceDetection=false)";
   }

   static {
      TrackingConfiguration instance = new TrackingConfiguration();
      DEFAULT = instance;
   }
}
