/*
 * Empty interface declaring no methods, usable only as a type.
 */
package com.belrorix.camerakit.internal;

public interface Marker17 {}
