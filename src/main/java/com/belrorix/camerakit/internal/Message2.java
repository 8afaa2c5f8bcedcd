package com.belrorix.camerakit.internal;

/**
 * The media timeline (absent from the tree, written from its users): the windows and periods a
 * media source publishes to its Receivers (RemoteMediaSource, BoundedMediaSource), held by
 * SessionSnapshot, StreamSettings and ResultHolder2. EmptyTimeline, DelegatingTimeline and
 * ConcatenatedTimeline extend it. Only the members its users call whose types exist are declared;
 * the window and period lookups (getWindow, getPeriod) take TimelineWindow (absent) and
 * AdPlaybackPosition (not yet compiling).
 */
public abstract class Message2 {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    /** The index of the period with this uid, or -1. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
