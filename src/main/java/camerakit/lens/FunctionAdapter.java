package camerakit.lens;

/** A lens event that carries a lens (WithLens), handed to the lens-status callbacks. */
public interface FunctionAdapter extends LensEvent {
}
