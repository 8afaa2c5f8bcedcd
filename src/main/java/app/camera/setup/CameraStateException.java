/*
 * Concrete unchecked camera exception; its message is the given reason string.
 */
package app.camera.setup;

public final class CameraStateException extends CameraRuntimeException {

    public CameraStateException(final String reason) {
        super(reason);
    }
}
