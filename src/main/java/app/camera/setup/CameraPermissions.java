/*
 * Holds the runtime permission list the camera needs, just CAMERA, plus one shared ResourceCloser.
 */
package app.camera.setup;

import camerakit.core.ResourceCloser;

/**
 * Kameraya erişim için gerekli izinler.
 */
public abstract class CameraPermissions {
    public static final String[] permissions = {"android.permission.CAMERA"};

    public static final ResourceCloser closer = new ResourceCloser(24);
}
