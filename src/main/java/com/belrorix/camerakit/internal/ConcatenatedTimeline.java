/*
 * Joins several child timelines into one, end to end. It numbers their windows and periods
 * consecutively and maps between global indices, child indices and child uids. The constructor
 * computes, for each child, where its windows and periods start in the combined numbering. Index
 * lookups then binary-search those start offsets. Uid lookups use a map built in the same pass.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class ConcatenatedTimeline extends ConcatenatedTimelineBase {

    /**
     * periodOffsets[i] holds the number of periods in all children before i. The array is
     * non-decreasing, and a child with no periods repeats the next child's offset. windowOffsets
     * follows the same rule for windows.
     */
    public final int[] periodOffsets;
    public final int[] windowOffsets;
    public final Message2[] timelines;
    public final Object[] uids;
    /**
     * If two wrappers share a uid, the later wrapper's index overwrites the earlier one here. Both
     * entries stay in uids.
     */
    public final HashMap uidToIndex;
    public final int periodCount;
    public final int windowCount;

    public ConcatenatedTimeline(ArrayList timelineWrappers, com.google.android.exoplayer2.source.ShuffleOrder shuffleOrder) {
        super(shuffleOrder);
        int size = timelineWrappers.size();
        this.windowOffsets = new int[size];
        this.periodOffsets = new int[size];
        this.timelines = new Message2[size];
        this.uids = new Object[size];
        this.uidToIndex = new HashMap();
        int periodCount = 0;
        int windowCount = 0;
        int index = 0;
        for (Object obj : timelineWrappers) {
            ResultHolder2 wrapper = (ResultHolder2) obj;
            this.timelines[index] = wrapper.getMetadata();
            // Offsets are recorded before this child's counts are added, so the first child starts
            // at 0 and each child starts where the previous one ended.
            this.periodOffsets[index] = periodCount;
            this.windowOffsets[index] = windowCount;
            periodCount += this.timelines[index].getPeriodCount();
            windowCount += this.timelines[index].getWindowCount();
            this.uids[index] = wrapper.getValue();
            this.uidToIndex.put(this.uids[index], index);
            index++;
        }
        this.periodCount = periodCount;
        this.windowCount = windowCount;
    }

    @Override
    public final int getChildIndexByWindowIndex(int windowIndex) {
        // Searching for index + 1 finds the last child whose start offset is at or below
        // windowIndex. With windowOffsets [0,2,2,5]: windowIndex 1 gives key 2, which steps back
        // to child 0. windowIndex 4 gives key 5, which steps back to child 2; the empty child 1 is
        // skipped. windowIndex 5 gives key 6, which is not found, giving child 3.
        int key = windowIndex + 1;
        int sdkInt = Util.SDK_INT;
        int[] windowOffsets = this.windowOffsets;
        // When equal offsets repeat, binarySearch may land on any of them, so the found case below
        // scans backward.
        int index = Arrays.binarySearch(windowOffsets, key);
        if (index < 0) {
            // A miss returns -(insertion point) - 1. Negating that value plus 2 gives insertion
            // point - 1, the child just before the first offset above the key.
            index += 2;
            index = -index;
        } else {
            // step back to the last child that starts before the key
            while (--index >= 0 && windowOffsets[index] == key) {}
        }
        return index;
    }

    @Override
    public final Message2 getTimelineByChildIndex(int childIndex) {
        return this.timelines[childIndex];
    }

    @Override
    public final int getChildIndexByChildUid(Object uid) {
        Integer value = (Integer) this.uidToIndex.get(uid);
        // An unknown uid yields -1 rather than an exception.
        return value == null ? -1 : value.intValue();
    }

    @Override
    public final Object getChildUidByChildIndex(int childIndex) {
        return this.uids[childIndex];
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public final int getChildIndexByPeriodIndex(int periodIndex) {
        // Same search as getChildIndexByWindowIndex, run over the period start offsets.
        int key = periodIndex + 1;
        int sdkInt = Util.SDK_INT;
        int[] periodOffsets = this.periodOffsets;
        int index = Arrays.binarySearch(periodOffsets, key);
        if (index < 0) {
            index += 2;
            index = -index;
        } else {
            // step back to the last child that starts before the key
            while (--index >= 0 && periodOffsets[index] == key) {}
        }
        return index;
    }

    @Override
    public final int getFirstWindowIndexByChildIndex(int childIndex) {
        return this.windowOffsets[childIndex];
    }

    @Override
    public final int getFirstPeriodIndexByChildIndex(int childIndex) {
        return this.periodOffsets[childIndex];
    }
}
