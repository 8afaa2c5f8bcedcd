/*
 * Wraps a delegate timeline and adjusts its answers by mode. Mode 0 lets the delegate fill a
 * period or window, then marks the period prepared and the window a placeholder. Mode 1 makes
 * window navigation wrap around: no previous window gives the last index, and no next window gives
 * the first. Other cases use the delegate or the base class unchanged.
 */
package com.belrorix.camerakit.internal;

public final class ModeTimeline extends DelegatingTimeline {
    public final int mode;

    public ModeTimeline(Message2 mediaTimeline, int i) {
        super(mediaTimeline);
        this.mode = i;
    }

    @Override
    public final AdPlaybackPosition getPeriod(int i, AdPlaybackPosition adPlaybackPosition, boolean z) {
        switch (this.mode) {
            case 0:
                // The delegate fills the caller's object, and that same object is returned after
                // the flag is set.
                this.delegate.getPeriod(i, adPlaybackPosition, z);
                adPlaybackPosition.prepared = true;
                return adPlaybackPosition;
            default:
                return this.delegate.getPeriod(i, adPlaybackPosition, z);
        }
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow timelineWindow, long j) {
        switch (this.mode) {
            case 0:
                this.delegate.getWindow(i, timelineWindow, j);
                timelineWindow.isPlaceholder = true;
                return timelineWindow;
            default:
                return this.delegate.getWindow(i, timelineWindow, j);
        }
    }

    @Override
    public final int getPreviousWindowIndex(int i, int i2) {
        switch (this.mode) {
            case 1:
                Message2 mediaTimeline = this.delegate;
                int previousWindowIndex = mediaTimeline.getPreviousWindowIndex(i, i2);
                // When there is no previous window (-1), this returns the delegate's last window index
                // instead.
                return previousWindowIndex == -1 ? mediaTimeline.getLastWindowIndex(false) : previousWindowIndex;
            default:
                return super.getPreviousWindowIndex(i, i2);
        }
    }

    @Override
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        Message2 mediaTimeline = this.delegate;
        switch (this.mode) {
            case 1:
                int nextWindowIndex = mediaTimeline.getNextWindowIndex(i, i2, z);
                // Example: with windows 0..2, asking for the next window after 2 yields -1 from
                // the delegate and so returns 0.
                return nextWindowIndex == -1 ? mediaTimeline.getFirstWindowIndex(z) : nextWindowIndex;
            default:
                return mediaTimeline.getNextWindowIndex(i, i2, z);
        }
    }
}
