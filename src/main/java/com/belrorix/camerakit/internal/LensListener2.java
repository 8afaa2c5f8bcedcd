/*
 * Marker interface that adds no members to Base.
 */
package com.belrorix.camerakit.internal;

public interface LensListener2 extends Base {}
