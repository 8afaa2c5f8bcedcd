package camerakit.lens;

/** Loading status of a lens's content. */
public enum Lazy {
    LOADING,
    LOADED
}
