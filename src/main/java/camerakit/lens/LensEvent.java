package camerakit.lens;

/** Event of a lens session: a lens activated (WithLens) or deactivated. */
public interface LensEvent {
}
