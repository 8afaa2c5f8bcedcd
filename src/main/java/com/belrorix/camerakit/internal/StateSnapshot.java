/*
 * Mutable holder for a count, a timestamp and a value.
 */
package com.belrorix.camerakit.internal;

public final class StateSnapshot {
    public int count;
    public long timestamp;
    public Object value;
}
