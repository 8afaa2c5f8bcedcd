package com.belrorix.camerakit.internal;

/**
 * Thrown when a field tag names a wire type that the reader does not know.
 */
public class InvalidWireTypeException extends ProtocolException2 {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
