package camerakit.lens;

/** Whether a lens is active or deactivated. */
public abstract class ActivationState implements LensEvent {
}
