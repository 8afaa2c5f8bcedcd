/*
 * Holds the last timestamp, which starts at -1 before any is set.
 */
package com.belrorix.camerakit.internal;

public final class Frame2 {
    public long lastTimestamp;

    public Frame2() {
        super();
        this.lastTimestamp = -1L;
    }
}
