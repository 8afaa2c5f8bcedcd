package com.belrorix.camerakit.internal;

/**
 * A lens lifecycle state of the lens core, like its siblings InitiatedEvent, TurnedOnEvent and
 * LoadedFilterState: the lens id (kept by the superclass) and when, as elapsed real time and
 * wall-clock time.
 */
public final class FirstFrameReadyEvent extends ElapsedTimer {

    public final long elapsedRealTimeNanos;

    public final long currentTimeMillis;

    public FirstFrameReadyEvent(NonEmptyString lensId, long elapsedRealTimeNanos, long currentTimeMillis) {
        super(lensId);
        this.elapsedRealTimeNanos = elapsedRealTimeNanos;
        this.currentTimeMillis = currentTimeMillis;
    }

    @Override
    public final long elapsedNanos() {
        return this.elapsedRealTimeNanos;
    }
}
