/*
 * Owns the media period for one playback period. The constructor finds the period's
 * MediaSourceHolder in a SourceList, enables it, creates the period and records which holder owns
 * it. It wraps the period in ClippedMediaPeriod when an end position is set. selectTracks compares
 * a new TrackSelectionResult with the stored one, lets the period keep streams that have not
 * changed, adds placeholder streams and checks that streams and selections agree. release reverses
 * the constructor's bookkeeping; once the holder is released and unused, it also releases the
 * holder's child source. The SourceList's maps and sets are updated in place at each step.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelection;

import com.google.android.exoplayer2.util.Log;
import android.util.Pair;

import com.google.android.exoplayer2.util.Util;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

public final class MediaPeriodHolder {
    public final BaseRenderer[] renderers;
    public final PlaybackSource mediaPeriod;
    /**
     * One slot per renderer, filled by the period's selectTracks; null means the renderer has no
     * stream.
     */
    public final Disposable4[] sampleStreams;
    /**
     * Raw value of the period id, which the constructor expects to be a Pair.
     */
    public final Object uid;
    public final MediaTrackSelector trackSelector;
    public final MediaSources.SourceList mediaSourceList;
    /**
     * Per-renderer flags rebuilt by selectTracks; true where the previous stream may be kept.
     */
    public final boolean[] streamResetFlags;

    public long rendererPositionOffsetUs;
    public PeriodInfo info;
    public MediaPeriodHolder nextHolder;
    public TrackGroupArray trackGroups;
    public TrackSelectionResult trackSelectorResult;
    public boolean prepared;
    public boolean hasEnabledRenderers;
    public boolean hasFinished;

    public MediaPeriodHolder(
            BaseRenderer[] renderers,
            long rendererPositionOffsetUs,
            MediaTrackSelector trackSelector,
            Allocator allocator,
            MediaSources.SourceList mediaSourceList,
            PeriodInfo info,
            TrackSelectionResult trackSelectorResult) {
        this.renderers = renderers;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
        this.trackSelector = trackSelector;
        this.mediaSourceList = mediaSourceList;
        TaggedValue periodId = info.id;
        this.uid = periodId.value;
        this.info = info;
        this.trackGroups = TrackGroupArray.EMPTY;
        this.trackSelectorResult = trackSelectorResult;
        this.sampleStreams = new Disposable4[renderers.length];
        this.streamResetFlags = new boolean[renderers.length];

        // The first element of the pair selects the MediaSourceHolder; the second becomes the id
        // used inside that holder's source.
        Pair periodIdValue = (Pair) periodId.value;
        Object mediaSourceHolderUid = periodIdValue.first;
        TaggedValue mediaPeriodId = periodId.withValue(periodIdValue.second);
        HashMap connectedHolders = (HashMap) mediaSourceList.mediaSourceByUid;
        MediaSourceHolder holder = (MediaSourceHolder) connectedHolders.get(mediaSourceHolderUid);
        // getClass() throws NullPointerException when no holder is registered for the uid, before
        // any SourceList state has changed.
        holder.getClass();
        HashSet enabledMediaSourceHolders = (HashSet) mediaSourceList.enabledMediaSourceHolders;
        enabledMediaSourceHolders.add(holder);
        HashMap mediaSourceByMediaSourceHolder = (HashMap) mediaSourceList.childSources;
        SessionHolder handleAndListener = (SessionHolder) mediaSourceByMediaSourceHolder.get(holder);
        // Only holders with a child-source bundle are enabled, but the holder joins the enabled
        // set either way.
        if (handleAndListener != null) {
            handleAndListener.sourceHandler.enable(handleAndListener.token);
        }
        // Registering the id before the idle sweep below keeps this holder from being disabled
        // just after it was enabled.
        holder.listeners.add(mediaPeriodId);
        MediaSource2 mediaPeriod =
                holder.session.createPeriod(mediaPeriodId, allocator, info.startPositionUs);
        IdentityHashMap mediaSourceHolderByMediaPeriod = (IdentityHashMap) mediaSourceList.mediaSourceByMediaPeriod;
        // Identity keys fit here because release looks the holder up by this exact period object.
        mediaSourceHolderByMediaPeriod.put(mediaPeriod, holder);
        // Disable every enabled holder that no longer has an active period.
        Iterator iterator = enabledMediaSourceHolders.iterator();
        while (iterator.hasNext()) {
            MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) iterator.next();
            if (mediaSourceHolder.listeners.isEmpty()) {
                SessionHolder bundle = (SessionHolder) mediaSourceByMediaSourceHolder.get(mediaSourceHolder);
                if (bundle != null) {
                    bundle.sourceHandler.disable(bundle.token);
                }
                iterator.remove();
            }
        }

        PlaybackSource mediaPeriod2 = mediaPeriod;
        long endPositionUs = info.endPositionUs;
        // Any other end position wraps the period so it ends at endPositionUs; release unwraps it
        // to find the map key.
        if (endPositionUs != -9223372036854775807L) {
            mediaPeriod2 = new ClippedMediaPeriod(mediaPeriod, endPositionUs);
        }
        this.mediaPeriod = mediaPeriod2;
    }

    public final void updateRenderers() {
        if (this.nextHolder != null) {
            return;
        }
        int rendererIndex = 0;
        while (rendererIndex < this.trackSelectorResult.length) {
            boolean rendererEnabled = this.trackSelectorResult.isRendererEnabled(rendererIndex);
            TrackSelection trackSelection =
                    ((TrackSelection[]) this.trackSelectorResult.selections)[rendererIndex];
            rendererIndex += 1;
        }
    }

    public final void release() {
        updateRenderers();

        PlaybackSource mediaPeriod = this.mediaPeriod;
        MediaSources.SourceList mediaSourceList = this.mediaSourceList;
        try {
            MediaSourceHolder holder;
            // The map key is the unwrapped period, because the constructor stored the period
            // before clipping it.
            if (mediaPeriod instanceof ClippedMediaPeriod) {
                MediaSource2 singleSourceMediaPeriod = ((ClippedMediaPeriod) mediaPeriod).source;
                holder = (MediaSourceHolder) ((IdentityHashMap) mediaSourceList.mediaSourceByMediaPeriod).remove(singleSourceMediaPeriod);
                holder.getClass();
                holder.session.releasePeriod(singleSourceMediaPeriod);
                holder.listeners.remove(singleSourceMediaPeriod.id);
            } else {
                holder = (MediaSourceHolder) ((IdentityHashMap) mediaSourceList.mediaSourceByMediaPeriod).remove(mediaPeriod);
                holder.getClass();
                holder.session.releasePeriod(mediaPeriod);
                holder.listeners.remove(((MediaSource2) mediaPeriod).id);
            }
            HashSet enabledMediaSourceHolders = (HashSet) mediaSourceList.enabledMediaSourceHolders;
            HashMap mediaSourceByMediaSourceHolder = (HashMap) mediaSourceList.childSources;
            // The idle sweep runs only while at least one period is still mapped.
            if (!((IdentityHashMap) mediaSourceList.mediaSourceByMediaPeriod).isEmpty()) {
                Iterator iterator = enabledMediaSourceHolders.iterator();
                while (iterator.hasNext()) {
                    MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) iterator.next();
                    if (mediaSourceHolder.listeners.isEmpty()) {
                        SessionHolder bundle = (SessionHolder) mediaSourceByMediaSourceHolder.get(mediaSourceHolder);
                        if (bundle != null) {
                            bundle.sourceHandler.disable(bundle.token);
                        }
                        iterator.remove();
                    }
                }
            }
            // Release the child source once its holder is removed and has no active periods left.
            if (!holder.released || !holder.listeners.isEmpty()) {
                return;
            }
            SessionHolder childSource = (SessionHolder) mediaSourceByMediaSourceHolder.remove(holder);
            childSource.getClass();
            childSource.sourceHandler.releaseSource(childSource.token);
            childSource.sourceHandler.removeEventListener(childSource.eventListener);
            childSource.sourceHandler.removeDrmEventListener(childSource.eventListener);
            enabledMediaSourceHolders.remove(holder);
        } catch (RuntimeException e) {
            Log.e("MediaPeriodHolder", "Period release failed.", e);
        }
    }

    /**
     * Returns the start position reported by the period's selectTracks. The streamResetFlags
     * parameter goes to the period as a separate array, while the field of the same name carries
     * the keep flags.
     */
    public final long selectTracks(
            TrackSelectionResult trackSelectorResult,
            long positionUs,
            boolean forceRecreateStreams,
            boolean[] streamResetFlags) {
        for (int i = 0; i < trackSelectorResult.length; i++) {
            // A stream may be kept only when recreation is not forced, a previous result exists,
            // and both the renderer configuration and the selection are equal. For example, a
            // changed selection at index 1 gives false there while index 0 can stay true.
            boolean mustRecreate = forceRecreateStreams
                    || this.trackSelectorResult == null
                    || !Util.areEqual(
                    ((UnitMarker[]) trackSelectorResult.rendererConfigurations)[i],
                    ((UnitMarker[]) this.trackSelectorResult.rendererConfigurations)[i])
                    || !Util.areEqual(
                    ((TrackSelection[]) trackSelectorResult.selections)[i],
                    ((TrackSelection[]) this.trackSelectorResult.selections)[i]);
            this.streamResetFlags[i] = !mustRecreate;
        }

        // Renderers whose index is -2 have their slot cleared before the period call, and after it
        // receive a ConfigurableProvider(16) if they are enabled.
        for (int i = 0; i < this.renderers.length; i++) {
            if (this.renderers[i].index == -2) {
                this.sampleStreams[i] = null;
            }
        }

        updateRenderers();
        this.trackSelectorResult = trackSelectorResult;

        if (this.nextHolder == null) {
            for (int i = 0; i < this.trackSelectorResult.length; i++) {
                boolean rendererEnabled = this.trackSelectorResult.isRendererEnabled(i);
                TrackSelection trackSelection =
                        ((TrackSelection[]) this.trackSelectorResult.selections)[i];
            }
        }

        long startPositionUs = this.mediaPeriod.selectTracks(
                (TrackSelection[]) this.trackSelectorResult.selections,
                this.streamResetFlags,
                this.sampleStreams,
                streamResetFlags,
                positionUs);

        for (int i = 0; i < this.renderers.length; i++) {
            if (this.renderers[i].index == -2 && this.trackSelectorResult.isRendererEnabled(i)) {
                this.sampleStreams[i] = new ConfigurableProvider(16);
            }
        }

        // A present stream requires an enabled renderer, and a missing stream requires a null
        // selection; otherwise IllegalStateException is thrown. Only renderers whose index is not
        // -2 set hasEnabledRenderers. For example, with renderer 0 at -2 holding a placeholder and
        // renderer 1 without a stream, it stays false.
        this.hasEnabledRenderers = false;
        for (int i = 0; i < this.sampleStreams.length; i++) {
            if (this.sampleStreams[i] != null) {
                if (!trackSelectorResult.isRendererEnabled(i)) {
                    throw new IllegalStateException();
                }
                if (this.renderers[i].index != -2) {
                    this.hasEnabledRenderers = true;
                }
            } else if (((TrackSelection[]) trackSelectorResult.selections)[i] != null) {
                throw new IllegalStateException();
            }
        }

        return startPositionUs;
    }
}
