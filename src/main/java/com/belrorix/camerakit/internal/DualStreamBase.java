/*
 * Extends CameraFacingProvider with abstract accessors for primary and secondary Size2 values.
 */
package com.belrorix.camerakit.internal;

public abstract class DualStreamBase extends CameraFacingProvider {

  public abstract Size2 getPrimary();

  public abstract Size2 getSecondary();
}
