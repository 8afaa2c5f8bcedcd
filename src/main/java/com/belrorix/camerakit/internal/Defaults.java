/*
 * Interface holding one shared constant, created once when the interface initialises.
 */
package com.belrorix.camerakit.internal;

public interface Defaults {

  androidx.camera.core.b0_2 INSTANCE = new androidx.camera.core.b0_2();
}
