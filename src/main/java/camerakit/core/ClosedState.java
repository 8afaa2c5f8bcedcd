/*
 * Singleton CameraState with no fields of its own, reached through INSTANCE.
 */
package camerakit.core;

public final class ClosedState extends CameraState {
    public static final ClosedState INSTANCE;

    static {
        INSTANCE = new ClosedState();
    }

}
