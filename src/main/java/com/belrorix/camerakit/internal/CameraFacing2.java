/*
 * Two camera directions, each with an int code: FRONT is 1 and BACK is 0.
 */
package com.belrorix.camerakit.internal;

public enum CameraFacing2 {
   FRONT(1),
   BACK(0);

   private final int value;

   private CameraFacing2(int value) {
      this.value = value;
   }
}
