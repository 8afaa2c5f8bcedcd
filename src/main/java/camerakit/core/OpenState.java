/*
 * Abstract CameraState base for open states, extended by RunningState.
 */
package camerakit.core;

public abstract class OpenState extends CameraState {
}
