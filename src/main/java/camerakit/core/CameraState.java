package camerakit.core;

/** State of the camera: closed, or one of the open (running) states. */
public abstract class CameraState {
}
