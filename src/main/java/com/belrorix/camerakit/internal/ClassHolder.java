/*
 * Exposes a single type through getType, returned as a raw Class.
 */
package com.belrorix.camerakit.internal;

public interface ClassHolder {

  Class getType();
}
