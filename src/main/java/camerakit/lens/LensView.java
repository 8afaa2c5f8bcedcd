package camerakit.lens;

/** The view a lens draws its own controls into. */
public interface LensView {
}
