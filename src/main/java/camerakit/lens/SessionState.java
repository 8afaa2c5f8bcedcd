package camerakit.lens;

/** State a lens session starts a lens with. */
public interface SessionState {
}
