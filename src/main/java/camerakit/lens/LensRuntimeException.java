/*
 * Abstract unchecked base for the lens exceptions, and every constructor takes both a message and
 * a cause.
 */
package camerakit.lens;

public abstract class LensRuntimeException extends RuntimeException {
    public LensRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
