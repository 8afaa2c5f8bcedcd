/*
 * Exposes a placeholder timeline for a wrapped media provider until the provider reports a real
 * one, and defers periods requested before then. The constructor uses the provider's initial
 * timeline when there is one, otherwise a placeholder built from its media item. createPeriod
 * forwards straight to the provider once a timeline is set, or else parks the period in
 * pendingPeriod and starts preparing the child source. refreshSourceInfo later swaps in the real
 * timeline, fixes the pending period's position and uid, creates its child period and notifies
 * every caller.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.upstream.Allocator;
import android.util.Pair;

import java.util.ArrayList;

/** Wraps a {@link MediaProvider}, masking its timeline until the real timeline is known. */
public final class MaskingMediaSource extends ConnectionOwner {

  public final MediaProvider mediaSource;
  public final TimelineWindow window;
  public final AdPlaybackPosition period;

  /**
   * Timeline shown to callers; its windowUid and periodUid map placeholder uids to the real first
   * window and period, and null uids disable that mapping.
   */
  public PlaceholderTimeline maskingTimeline;
  /**
   * Period created before any timeline was set; it receives its child period in refreshSourceInfo.
   */
  public MediaSource2 pendingPeriod;

  public final boolean useLazyPreparation;
  /**
   * Once true, later refreshes keep the existing window and period uids instead of resolving new
   * ones.
   */
  public boolean hasRealTimeline;
  /**
   * True after the first refresh; from then on createPeriod creates child periods immediately.
   */
  public boolean isTimelineSet;
  /**
   * Stops the child source from being prepared twice.
   */
  public boolean pendingPrepare;

  /**
   * Creates a source that masks the timeline provided by the given {@code MediaProvider}.
   *
   * @param mediaSource The source to wrap.
   * @param useLazyPreparation Whether to use lazy period preparation if the wrapped source
   *     supports it.
   */
  public MaskingMediaSource(MediaProvider mediaSource, boolean useLazyPreparation) {
    this.mediaSource = mediaSource;

    // Lazy preparation is switched off for MultiWindowSource providers even if requested.
    this.useLazyPreparation = useLazyPreparation && !(mediaSource instanceof MultiWindowSource);

    window = new TimelineWindow();
    period = new AdPlaybackPosition();

    Message2 initialTimeline = mediaSource.getInitialTimeline();
    // An initial timeline counts as real and gets null uids, so no period id is ever rewritten for
    // this source.
    if (initialTimeline != null) {
      maskingTimeline =
          new PlaceholderTimeline(initialTimeline, null, null);
      hasRealTimeline = true;
    } else {
      CacheKey mediaItem =
          mediaSource.getMediaItem();
      maskingTimeline = new PlaceholderTimeline(
          new eq0(mediaItem), TimelineWindow.PLACEHOLDER_UID, PlaceholderTimeline.PLACEHOLDER);
    }
  }

  @Override
  public CacheKey getMediaItem() {
    return mediaSource.getMediaItem();
  }

  @Override
  public void maybeThrowSourceInfoRefreshError() {
    // Do nothing.
  }

  @Override
  public void releasePeriod(PlaybackSource playbackSource) {
    // Only a period that already has a child period releases anything in the provider; a pending
    // one is simply dropped.
    MediaSource2 mediaPeriod = (MediaSource2) playbackSource;
    if (mediaPeriod.childPeriod != null) {
      MediaProvider mediaSource = mediaPeriod.mediaSource;
      mediaSource.releasePeriod(mediaPeriod.childPeriod);
    }
    if (playbackSource == pendingPeriod) {
      pendingPeriod = null;
    }
  }

  @Override
  public void releaseSourceInternal() {
    // Clearing both flags sends the next createPeriod back through the pending path.
    isTimelineSet = false;
    pendingPrepare = false;
    super.releaseSourceInternal();
  }

  @Override
  public void prepareSourceInternal(Marker6 mediaTransferListener) {
    transferListener = mediaTransferListener;
    eventHandler = com.google.android.exoplayer2.util.Util.createHandlerForCurrentLooper();
    // With lazy preparation the child is prepared only when createPeriod first needs it.
    if (!useLazyPreparation) {
      pendingPrepare = true;
      prepareChildSource(mediaSource);
    }
  }

  @Override
  public TaggedValue getMediaPeriodId(Object childSourceId, TaggedValue childId) {
    Object mediaPeriodId = childId.value;
    // Maps the real first period uid back to the placeholder, matching the ids callers were given
    // while the placeholder was shown.
    Object maskedMediaPeriodId =
        maskingTimeline.periodUid != null
                && maskingTimeline.periodUid.equals(mediaPeriodId)
            ? PlaceholderTimeline.PLACEHOLDER
            : mediaPeriodId;
    return childId.withValue(maskedMediaPeriodId);
  }

  @Override
  public void refreshSourceInfo(Message2 realTimeline) {
    TaggedValue idForMaskingPeriodPreparation = null;
    // After the first refresh only the content changes; the uid mapping stays and the pending
    // override is re-clamped to the new period duration.
    if (isTimelineSet) {
      maskingTimeline =
          new PlaceholderTimeline(realTimeline, maskingTimeline.windowUid, maskingTimeline.periodUid);
      if (pendingPeriod != null) {
        updateWindowPosition(pendingPeriod.preparePositionOverrideUs);
      }
    } else if (realTimeline.isEmpty()) {
      // An empty timeline has no window to position against, so only the timeline is replaced.
      maskingTimeline =
          hasRealTimeline
              ? new PlaceholderTimeline(realTimeline, maskingTimeline.windowUid, maskingTimeline.periodUid)
              : new PlaceholderTimeline(
                  realTimeline, TimelineWindow.PLACEHOLDER_UID, PlaceholderTimeline.PLACEHOLDER);
    } else {
      // Determine first period and the start position.
      // This will be:
      // 1. The default position (dynamic case or period removed)
      //    => Start at period uid matching the default position's window uid.
      // 2. A previous pending period => Update its position once the period is prepared.
      // 3. A position left over from a previously assigned masking timeline => Try to match its
      //    uid after the timeline update and reposition to its previous place in the window.
      realTimeline.getWindow(0, window, 0);
      // The window's default position is used unless a pending period asked for a different one.
      long windowPosition = window.defaultPositionUs;
      Object oldWindowUid = window.uid;
      MediaSource2 mediaPeriod = pendingPeriod;
      if (mediaPeriod != null) {
        PlaceholderTimeline maskingTimeline = this.maskingTimeline;
        int periodIndex =
            maskingTimeline.getIndexOfPeriod(mediaPeriod.id.value);
        maskingTimeline.getPeriod(periodIndex, period, true);
        // Position of the pending period in the masking window: offset 0 plus prepare position
        // 5,000,000 gives 5,000,000, which replaces the default unless that is also 5,000,000.
        long periodPosition = period.positionUs + mediaPeriod.preparePositionUs;
        this.maskingTimeline.getWindow(0, window, 0);
        long newWindowPosition = window.defaultPositionUs;
        if (periodPosition != newWindowPosition) {
          windowPosition = periodPosition;
        }
      }
      // Resolves the chosen window position to a period uid and a position within that period.
      Pair<Object, Long> defaultPosition =
          realTimeline.getPeriodPosition(window, period, 0, windowPosition);
      Object defaultWindowUid = defaultPosition.first;
      long defaultPositionUs = defaultPosition.second;

      // On the first real timeline, the resolved period uid becomes the target for placeholder
      // period ids.
      maskingTimeline =
          hasRealTimeline
              ? new PlaceholderTimeline(realTimeline, maskingTimeline.windowUid, maskingTimeline.periodUid)
              : new PlaceholderTimeline(realTimeline, oldWindowUid, defaultWindowUid);
      if (mediaPeriod != null) {
        updateWindowPosition(defaultPositionUs);
        Object periodUid = mediaPeriod.id.value;
        // A pending period created with the placeholder uid is re-addressed to the resolved real
        // period.
        Object maskedPeriodUid =
            maskingTimeline.periodUid != null
                    && periodUid.equals(PlaceholderTimeline.PLACEHOLDER)
                ? maskingTimeline.periodUid
                : periodUid;
        idForMaskingPeriodPreparation = mediaPeriod.id.withValue(maskedPeriodUid);
      }
    }
    hasRealTimeline = true;
    isTimelineSet = true;

    // Publish the masking timeline to all callers.
    timeline = maskingTimeline;
    // callers is cast to a list, and each caller receives the same masking timeline.
    for (MediaSourceCaller caller : (ArrayList<MediaSourceCaller>) callers) {
      caller.onSourceInfoRefreshed(maskingTimeline);
    }
    if (idForMaskingPeriodPreparation != null) {
      @SuppressWarnings("ConstantConditions") // period will always be non-null here
          MediaSource2 mediaPeriod = pendingPeriod;
      // -9223372036854775807L marks an unset position.
      long presetPositionUs =
          mediaPeriod.preparePositionOverrideUs != -9223372036854775807L
              ? mediaPeriod.preparePositionOverrideUs
              : mediaPeriod.preparePositionUs;
      MediaProvider mediaSource = mediaPeriod.mediaSource;
      // The child period is created only now, at the override position if one was set; it is
      // prepared at once only if the period already has a callback.
      PlaybackSource childPeriod =
          mediaPeriod.childPeriod = mediaSource.createPeriod(
                  idForMaskingPeriodPreparation, mediaPeriod.allocator, presetPositionUs);
      if (mediaPeriod.callback != null) {
        childPeriod.prepare(mediaPeriod, presetPositionUs);
      }
    }
  }

  /**
   * Requires pendingPeriod; stores presetPositionUs as its override, clamped below a known
   * duration: duration 10,000,000 with preset 12,000,000 gives 9,999,999.
   */
  public void updateWindowPosition(long presetPositionUs) {
    MediaSource2 mediaPeriod = pendingPeriod;
    int index = maskingTimeline
        .getIndexOfPeriod(mediaPeriod.id.value);
    if (index == -1) {
      // Cannot update position, yet. The correct position is updated when the pending period
      // is prepared by refreshSourceInfo.
      return;
    }
    maskingTimeline.getPeriod(index, period, false);
    long periodDurationUs = period.durationUs;
    if (periodDurationUs != -9223372036854775807L && presetPositionUs >= periodDurationUs) {
      presetPositionUs = Math.max(0, periodDurationUs - 1);
    }
    mediaPeriod.preparePositionOverrideUs = presetPositionUs;
  }

  @Override
  public MediaSource2 createPeriod(
      TaggedValue id, Allocator allocator, long startPositionUs) {
    MediaSource2 mediaPeriod =
        new MediaSource2(id, allocator, startPositionUs);
    if (mediaPeriod.mediaSource != null) {
      throw new IllegalStateException();
    }
    mediaPeriod.mediaSource = mediaSource;
    // Once a timeline exists, the child period is created right away, with placeholder ids mapped
    // to the real period uid.
    if (isTimelineSet) {
      Object mediaPeriodId = id.value;
      Object maskedMediaPeriodId =
          maskingTimeline.periodUid != null
                  && mediaPeriodId.equals(PlaceholderTimeline.PLACEHOLDER)
              ? maskingTimeline.periodUid
              : mediaPeriodId;
      TaggedValue idInSource = id.withValue(maskedMediaPeriodId);
      long presetPositionUs =
          mediaPeriod.preparePositionOverrideUs != -9223372036854775807L
              ? mediaPeriod.preparePositionOverrideUs
              : startPositionUs;
      MediaProvider mediaSource = mediaPeriod.mediaSource;
      PlaybackSource childPeriod =
          mediaPeriod.childPeriod = mediaSource.createPeriod(idInSource, allocator, presetPositionUs);
      if (mediaPeriod.callback != null) {
        childPeriod.prepare(mediaPeriod, presetPositionUs);
      }
    } else {
      pendingPeriod = mediaPeriod;
      // Preparation starts here only in the lazy case, where prepareSourceInternal skipped it.
      if (!pendingPrepare) {
        pendingPrepare = true;
        prepareChildSource(mediaSource);
      }
    }
    return mediaPeriod;
  }
}
