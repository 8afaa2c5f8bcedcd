/*
 * Component subtype whose subclasses supply the current CameraFacing2 value.
 */
package com.belrorix.camerakit.internal;

public abstract class CameraFacingProvider extends Component {
    public abstract CameraFacing2 getCameraFacing();
}
