/*
 * Timestamped event carrying one payload, with kind recording which constructor built it.
 */
package com.belrorix.camerakit.internal;

public final class DelayedEvent extends ResponseBody2 {

    /**
     * 0 when built from a Buffer2, 1 when built from a StreamPayload.
     */
    public final int kind;

    public final long time;

    public final EventPayload payload;

    public DelayedEvent(long time, Buffer2 payload) {
        this.kind = 0;
        this.time = time;
        this.payload = payload;
    }

    public DelayedEvent(long time, StreamPayload payload) {
        this.kind = 1;
        this.time = time;
        this.payload = payload;
    }
}
