/*
 * Wraps a remote media source in a MaskingMediaSource and chooses between two modes from
 * maxPerPeriod. When maxPerPeriod is Integer.MAX_VALUE, periods and ids pass straight through and
 * timelines are wrapped in a ModeTimeline. For any other count, timelines are wrapped in a
 * LoopingTimeline with that count. In that mode createPeriod also rewrites each period id and
 * records the rewrite in two maps. getMediaPeriodId uses those maps to translate ids back, and
 * releasePeriod uses them for cleanup.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.upstream.Allocator;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public final class BoundedMediaSource extends ConnectionOwner {
    /**
     * Maps each rewritten child period id back to the id the caller passed in; it is filled only
     * when maxPerPeriod is not Integer.MAX_VALUE.
     */
    public final HashMap childToParent;
    public final MaskingMediaSource mediaSource;
    public final int maxPerPeriod;
    /**
     * Maps each created period to its rewritten child id, so releasePeriod can find and drop the
     * matching childToParent entry.
     */
    public final HashMap parentToChild;

    public BoundedMediaSource(RemoteMediaSource remoteMediaSource, int maxPerPeriod) {
        // Zero or negative counts fail checkArgument, which throws IllegalArgumentException before
        // any field is set.
        boolean positive = false;
        if (maxPerPeriod > 0) {
            positive = true;
        }
        com.google.common.base.Preconditions.checkArgument(positive);
        this.mediaSource = new MaskingMediaSource(remoteMediaSource, false);
        this.maxPerPeriod = maxPerPeriod;
        this.childToParent = new HashMap();
        this.parentToChild = new HashMap();
    }

    @Override
    public final PlaybackSource createPeriod(TaggedValue taggedValue, Allocator allocator, long startPositionUs) {
        int max = this.maxPerPeriod;
        MaskingMediaSource maskingMediaSource = this.mediaSource;
        // Integer.MAX_VALUE is the unbounded case, so the id passes through unchanged and neither
        // map is touched.
        if (max == Integer.MAX_VALUE) {
            return maskingMediaSource.createPeriod(taggedValue, allocator, startPositionUs);
        }
        // The incoming id's value must be a Pair, and its second element becomes the child id's
        // value; for example, a value Pair(a, uid) yields a child id carrying uid.
        TaggedValue withValue = taggedValue.withValue(((Pair) taggedValue.value).second);
        this.childToParent.put(withValue, taggedValue);
        MediaSource2 period = maskingMediaSource.createPeriod(withValue, allocator, startPositionUs);
        this.parentToChild.put(period, withValue);
        return period;
    }

    @Override
    public final void releasePeriod(PlaybackSource playbackSource) {
        MaskingMediaSource maskingMediaSource = this.mediaSource;
        maskingMediaSource.releasePeriod(playbackSource);
        // Periods created in pass-through mode were never recorded, so remove returns null and
        // childToParent is left alone.
        TaggedValue taggedValue = (TaggedValue) this.parentToChild.remove(playbackSource);
        if (taggedValue != null) {
            this.childToParent.remove(taggedValue);
        }
    }

    @Override
    public final void prepareSourceInternal(Marker6 marker6) {
        // The handler is created for the calling thread's looper before the child is prepared, so
        // this must run on a thread that has a Looper.
        this.transferListener = marker6;
        this.handler = com.google.android.exoplayer2.util.Util.createHandlerForCurrentLooper();
        prepareChildSource(this.mediaSource);
    }

    @Override
    public final Message2 getShuffleOrder() {
        MaskingMediaSource maskingMediaSource = this.mediaSource;
        int max = this.maxPerPeriod;
        // Applies the same wrapping rule as refreshSourceInfo, but over the masking source's
        // current timeline.
        if (max != Integer.MAX_VALUE) {
            return new LoopingTimeline(maskingMediaSource.maskingTimeline, max);
        }
        return new ModeTimeline(maskingMediaSource.maskingTimeline, 1);
    }

    @Override
    public final CacheKey getMediaItem() {
        return this.mediaSource.mediaSource.getMediaItem();
    }

    @Override
    public final TaggedValue getMediaPeriodId(Object obj, TaggedValue taggedValue) {
        // Translates a child id back to the caller's id; an id that createPeriod did not record
        // yields null.
        if (this.maxPerPeriod != Integer.MAX_VALUE) {
            return (TaggedValue) this.childToParent.get(taggedValue);
        }
        return taggedValue;
    }

    @Override
    public final void refreshSourceInfo(Message2 message2) {
        int max = this.maxPerPeriod;
        if (max != Integer.MAX_VALUE) {
            message2 = new LoopingTimeline(message2, max);
        } else {
            message2 = new ModeTimeline(message2, 1);
        }
        this.timeline = message2;
        // Every registered listener receives the wrapped timeline, not the raw one passed in.
        for (Receiver receiver : (ArrayList<Receiver>) this.listeners) {
            receiver.receive(message2);
        }
    }
}
