package com.belrorix.camerakit.internal;

/**
 * The media timeline (absent from the tree, written from its users): the windows and periods a
 * media source publishes to its Receivers (RemoteMediaSource, BoundedMediaSource), held by
 * SessionSnapshot, StreamSettings and ResultHolder2. EmptyTimeline, DelegatingTimeline and
 * ConcatenatedTimeline extend it. Only the members its users call are declared.
 */
public abstract class Message2 {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    /** The index of the period with this uid, or -1. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract AdPlaybackPosition getPeriod(int periodIndex, AdPlaybackPosition period, boolean setIds);

    /** Repeat modes: 0 off, 1 one, 2 all. -1 when there is no next window. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? getFirstWindowIndex(shuffleModeEnabled) : windowIndex + 1;
            default:
                throw new IllegalStateException();
        }
    }

    /** The previous window's index (unshuffled), or -1 when there is none. */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode) {
        switch (repeatMode) {
            case 0:
                return windowIndex == getFirstWindowIndex(false) ? -1 : windowIndex - 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getFirstWindowIndex(false) ? getLastWindowIndex(false) : windowIndex - 1;
            default:
                throw new IllegalStateException();
        }
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
