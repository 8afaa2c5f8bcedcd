/*
 * Unchecked lens exception that passes its message and cause straight to its parent.
 */
package camerakit.lens;

public final class LensDecodeException extends LensRuntimeException {
    public LensDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
