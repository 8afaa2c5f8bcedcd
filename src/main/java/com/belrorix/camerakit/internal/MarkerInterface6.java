/*
 * Interface that declares no methods.
 */
package com.belrorix.camerakit.internal;

public interface MarkerInterface6 {}
