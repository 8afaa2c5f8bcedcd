/*
 * Abstract checked exception that carries a message and a cause, plus an integer code and a long
 * timestamp fixed at construction.
 */
package com.belrorix.camerakit.internal;

public abstract class TimedException extends Exception {
    public final int code;
    public final long timestamp;

    public TimedException(String message, Throwable cause, int code, long timestamp) {
        super(message, cause);
        this.code = code;
        this.timestamp = timestamp;
    }
}
