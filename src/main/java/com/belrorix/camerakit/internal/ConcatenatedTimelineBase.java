package com.belrorix.camerakit.internal;

import android.util.Pair;

import com.google.android.exoplayer2.source.ShuffleOrder;

/**
 * A timeline made of child timelines one after another (absent from the tree, written from its
 * subclasses ConcatenatedTimeline and LoopingTimeline). A subclass maps windows, periods and
 * child uids to children; windows and periods are read from the child, and a period's uid is
 * the pair (child uid, the child's period uid), as BoundedMediaSource takes it apart. Navigation
 * between windows is Message2's, in window order.
 */
public abstract class ConcatenatedTimelineBase extends Message2 {
    public final ShuffleOrder shuffleOrder;

    public ConcatenatedTimelineBase(ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
    }

    public abstract int getChildIndexByPeriodIndex(int periodIndex);

    public abstract int getChildIndexByWindowIndex(int windowIndex);

    /** The index of the child with this uid, or -1. */
    public abstract int getChildIndexByChildUid(Object childUid);

    public abstract Message2 getTimelineByChildIndex(int childIndex);

    public abstract int getFirstPeriodIndexByChildIndex(int childIndex);

    public abstract int getFirstWindowIndexByChildIndex(int childIndex);

    public abstract Object getChildUidByChildIndex(int childIndex);

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        int childIndex = getChildIndexByChildUid(pair.first);
        if (childIndex == -1) {
            return -1;
        }
        int periodIndexInChild = getTimelineByChildIndex(childIndex).getIndexOfPeriod(pair.second);
        return periodIndexInChild == -1 ? -1 : getFirstPeriodIndexByChildIndex(childIndex) + periodIndexInChild;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int childIndex = getChildIndexByPeriodIndex(periodIndex);
        Object childPeriodUid = getTimelineByChildIndex(childIndex).getUidOfPeriod(periodIndex - getFirstPeriodIndexByChildIndex(childIndex));
        return Pair.create(getChildUidByChildIndex(childIndex), childPeriodUid);
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        int childIndex = getChildIndexByWindowIndex(windowIndex);
        getTimelineByChildIndex(childIndex).getWindow(windowIndex - getFirstWindowIndexByChildIndex(childIndex), window, defaultPositionProjectionUs);
        Object childUid = getChildUidByChildIndex(childIndex);
        // A child's only window keeps the placeholder uid as the child's own uid.
        window.uid = TimelineWindow.PLACEHOLDER_UID.equals(window.uid) ? childUid : Pair.create(childUid, window.uid);
        return window;
    }

    @Override
    public final AdPlaybackPosition getPeriod(int periodIndex, AdPlaybackPosition period, boolean setIds) {
        int childIndex = getChildIndexByPeriodIndex(periodIndex);
        getTimelineByChildIndex(childIndex).getPeriod(periodIndex - getFirstPeriodIndexByChildIndex(childIndex), period, setIds);
        if (setIds) {
            // windowId holds the period's uid (PlaceholderTimeline compares it with its period uid).
            period.windowId = Pair.create(getChildUidByChildIndex(childIndex), period.windowId);
        }
        return period;
    }
}
