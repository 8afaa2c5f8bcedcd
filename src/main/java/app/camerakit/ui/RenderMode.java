package app.camerakit.ui;

/** How the camera renders: one snapshot, or continuously. */
public enum RenderMode {
    SNAPSHOT,
    CONTINUOUS
}
