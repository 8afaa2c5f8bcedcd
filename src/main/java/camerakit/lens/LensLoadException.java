/*
 * Unchecked lens exception that passes its message and cause unchanged to its parent.
 */
package camerakit.lens;

public final class LensLoadException extends LensRuntimeException {
    public LensLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
