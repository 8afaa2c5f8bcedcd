/*
 * Stateless singleton dialog content whose only behaviour is a fixed name from toString.
 */
package com.belrorix.camerakit.internal;

public final class ToggleCameraButton extends DialogContent {

  public static final ToggleCameraButton instance = new ToggleCameraButton();

  @Override
  public final String toString() {
    return "ToggleCameraButton";
  }
}
