/*
 * Declares one method that returns an executor typed as Marker11.
 */
package com.belrorix.camerakit.internal;

public interface Executable {
   Marker11 getExecutor();
}
