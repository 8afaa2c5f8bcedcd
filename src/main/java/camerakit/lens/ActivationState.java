package camerakit.lens;

/** Whether a lens is active or deactivated. */
public abstract class ActivationState extends LensState implements LensEvent {
}
