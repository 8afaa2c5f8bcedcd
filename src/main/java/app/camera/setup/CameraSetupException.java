/*
 * Concrete camera exception that carries the given reason as its message.
 */
package app.camera.setup;

public final class CameraSetupException extends CameraRuntimeException {

    public CameraSetupException(final String reason) {
        super(reason);
    }
}
