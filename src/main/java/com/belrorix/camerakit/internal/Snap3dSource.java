/*
 * Defines the shared SNAP_3D device type, passing its name to the base class.
 */
package com.belrorix.camerakit.internal;

public final class Snap3dSource extends AbstractDeviceType {
   public static final Snap3dSource SNAP_3D = new Snap3dSource("SNAP_3D");

   public Snap3dSource(String name) {
      super(name);
   }
}
