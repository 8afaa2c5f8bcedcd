/*
 * Abstract Message2 that forwards every timeline query to a wrapped Message2, so a subclass
 * overrides only what it changes. Window and period counts and first and last window lookups are
 * final and always come from the delegate, while next and previous window, period index and period
 * uid lookups may be overridden.
 */
package com.belrorix.camerakit.internal;

public abstract class DelegatingTimeline extends Message2 {
    public final Message2 delegate;

    public DelegatingTimeline(Message2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getWindowCount() {
        return this.delegate.getWindowCount();
    }

    @Override
    public final int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }

    /**
     * Overridable, so a subclass may change navigation for a given repeatMode and shuffle flag
     * while the counts stay those of the delegate.
     */
    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.delegate.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.delegate.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.delegate.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getPreviousWindowIndex(int windowIndex, int repeatMode) {
        return this.delegate.getPreviousWindowIndex(windowIndex, repeatMode);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.delegate.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return this.delegate.getUidOfPeriod(periodIndex);
    }
}
