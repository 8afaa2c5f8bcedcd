/*
 * Base for camera exceptions whose final getMessage always returns the text given to the
 * constructor.
 */
package app.camera.setup;

public abstract class CameraRuntimeException extends RuntimeException {
    public final String message;

    public CameraRuntimeException(final String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
