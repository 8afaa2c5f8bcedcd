/*
 * Declares an interface that extends Base and adds no methods of its own.
 */
package com.belrorix.camerakit.internal;

public interface FrameSource extends Base {}
