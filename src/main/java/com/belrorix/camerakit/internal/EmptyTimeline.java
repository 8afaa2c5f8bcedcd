/*
 * Timeline with no windows and no periods: both counts are zero, period lookup returns -1, and
 * every indexed access throws IndexOutOfBoundsException because no index is valid.
 */
package com.belrorix.camerakit.internal;

public final class EmptyTimeline extends Message2 {
    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        // -1 means no period matches, whatever object is passed in.
        return -1;
    }

    @Override
    public TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public AdPlaybackPosition getPeriod(int i, AdPlaybackPosition period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }
}
