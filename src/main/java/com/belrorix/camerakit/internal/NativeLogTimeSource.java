/*
 * Exposes the native log stream mapped through a ClockCallback that receives this object. The
 * mapped stream is built once in the constructor, and every source() call returns that same
 * instance.
 */
package com.belrorix.camerakit.internal;

public final class NativeLogTimeSource implements ValueProvider {

    public final Clock clock;

    public final MappedEventStream timestampedLogs;

    public NativeLogTimeSource(Clock clock, Observable nativeLogs) {
        Checks.checkParameterNotNull(clock, "clock");
        Checks.checkParameterNotNull(nativeLogs, "nativeLogs");
        this.clock = clock;
        // clock is assigned before the callback is created, because the callback receives this.
        this.timestampedLogs = nativeLogs.map(new ClockCallback(this));
    }

    @Override
    public final EventStream source() {
        return this.timestampedLogs;
    }
}
