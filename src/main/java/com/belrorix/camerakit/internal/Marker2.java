/*
 * Empty marker interface; implementing it adds no methods or behavior.
 */
package com.belrorix.camerakit.internal;

public interface Marker2 {}
