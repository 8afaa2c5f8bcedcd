/*
 * Declares a marker interface that adds no members to Base.
 */
package com.belrorix.camerakit.internal;

public interface MarkerInterface5 extends Base {}
