/*
 * Wraps a timeline and, in the results it reports, replaces one stored window UID and one stored
 * period UID with placeholder values. A period lookup by the placeholder is translated back to the
 * real UID. Each method calls the delegate first and then rewrites matching results, so indices
 * are the delegate's own.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;

public final class PlaceholderTimeline extends DelegatingTimeline {
    public static final Object PLACEHOLDER = new Object();
    public final Object windowUid;
    public final Object periodUid;

    public PlaceholderTimeline(Message2 timeline, Object obj, Object obj2) {
        super(timeline);
        this.windowUid = obj;
        this.periodUid = obj2;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Reverse mapping: a lookup by PLACEHOLDER uses the stored period UID; if that is null,
        // PLACEHOLDER is passed to the delegate unchanged.
        if (PLACEHOLDER.equals(obj)) {
            Object obj2 = this.periodUid;
            if (obj2 != null) {
                obj = obj2;
            }
        }
        return this.delegate.getIndexOfPeriod(obj);
    }

    @Override
    public final AdPlaybackPosition getPeriod(int i, AdPlaybackPosition adPlaybackPosition, boolean z) {
        this.delegate.getPeriod(i, adPlaybackPosition, z);
        // Rewritten only when z is true and the filled-in windowId equals the stored period UID;
        // otherwise the delegate's values stay as they are.
        if (Util.areEqual(adPlaybackPosition.windowId, this.periodUid) && z) {
            adPlaybackPosition.windowId = PLACEHOLDER;
        }
        return adPlaybackPosition;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow timelineWindow, long j) {
        this.delegate.getWindow(i, timelineWindow, j);
        // The window UID is replaced by TimelineWindow.PLACEHOLDER_UID, a separate object from
        // this class's PLACEHOLDER.
        if (Util.areEqual(timelineWindow.uid, this.windowUid)) {
            timelineWindow.uid = TimelineWindow.PLACEHOLDER_UID;
        }
        return timelineWindow;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uidOfPeriod = this.delegate.getUidOfPeriod(i);
        // Example: if the delegate returns the stored period UID for index 0, callers get
        // PLACEHOLDER; any other UID passes through unchanged.
        return Util.areEqual(uidOfPeriod, this.periodUid) ? PLACEHOLDER : uidOfPeriod;
    }
}
