/*
 * Declares an empty marker interface with no methods.
 */
package com.belrorix.camerakit.internal;

public interface Tagged2 {}
