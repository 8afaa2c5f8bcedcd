/*
 * Method-less interface; implementers gain only the type itself.
 */
package com.belrorix.camerakit.internal;

public interface Marker8 {}
