/*
 * Read accessors for mode, state, format, type, flags and timing values, plus an indexed setter,
 * setSlot, that takes a long.
 */
package com.belrorix.camerakit.internal;

public interface MediaTimeline {

    int getMode();

    int getState();

    Message2 getFormat();

    int getType();

    int getFlags();

    long getOffset();

    long getTimestamp();

    long getDuration();

    boolean isActive();

    void setSlot(int slot, long value);
}
