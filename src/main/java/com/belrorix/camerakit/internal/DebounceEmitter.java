package com.belrorix.camerakit.internal;

/**
 * A debounce observer's state a ScheduledEmitter reads (RxJava's DebounceTimedObserver): the latest item's index and the downstream.
 */
public final class DebounceEmitter {
    public ResultCallback downstream;
    public volatile long index;
}
