/*
 * Immutable record of a message together with a count and a timestamp, all fixed at construction.
 */
package com.belrorix.camerakit.internal;

public final class SessionSnapshot {
    public final Message2 message;
    public final int count;
    public final long timestamp;

    public SessionSnapshot(Message2 message, int count, long timestamp) {
        this.message = message;
        this.count = count;
        this.timestamp = timestamp;
    }
}
