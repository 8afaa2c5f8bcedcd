/*
 * Mutable, reusable holder describing one playback window: its media item, optional manifest,
 * timing values, seek and dynamic flags, and the range of periods it spans. set overwrites every
 * field at once, so stale values from earlier use cannot survive a reset. equals and hashCode
 * cover all fields except tag and hasManifest, and they rely on uid and mediaItem staying
 * non-null.
 */
package com.belrorix.camerakit.internal;

import android.net.Uri;
import com.google.android.exoplayer2.util.Util;

public final class PlaybackWindow {

  /**
   * Compared by identity only, so every window built through set shares this uid.
   */
  public static final Object PLACEHOLDER_UID = new Object();

  public static final CacheKey PLACEHOLDER_MEDIA_ITEM;

  public Object uid = PLACEHOLDER_UID;
  public Object tag;
  public CacheKey mediaItem = PLACEHOLDER_MEDIA_ITEM;
  public Object pendingManifest;
  public long presentationStartTimeMs;
  public long windowStartTimeMs;
  public long elapsedRealtimeEpochOffsetMs;
  public boolean isSeekable;
  public boolean isDynamic;
  public boolean hasManifest;
  public Manifest manifest;
  public boolean isPlaceholder;
  public long defaultPositionUs;
  public long durationUs;
  public int firstPeriodIndex;
  public int lastPeriodIndex;
  public long positionInFirstPeriodUs;

  static {
    // Built once when the class loads, with a fixed name and an empty Uri.
    MediaItemBuilder builder = new MediaItemBuilder();
    builder.name = "com.google.android.exoplayer2.Timeline";
    builder.uri = Uri.EMPTY;
    PLACEHOLDER_MEDIA_ITEM = builder.build();
  }

  public final void set(
      CacheKey mediaItem,
      boolean isSeekable,
      boolean isDynamic,
      Manifest manifest,
      long durationUs) {
    this.uid = PLACEHOLDER_UID;
    // A null media item becomes the placeholder, keeping mediaItem non-null for hashCode.
    this.mediaItem = mediaItem != null ? mediaItem : PLACEHOLDER_MEDIA_ITEM;
    UriSourceConfig properties;
    // The tag comes from the item's source config when both exist; otherwise it is null.
    this.tag = mediaItem != null && (properties = mediaItem.sourceConfig) != null ? properties.tag : null;
    this.pendingManifest = null;
    // All three times are reset to the same sentinel, one above Long.MIN_VALUE, so checks against
    // them must use that exact value.
    this.presentationStartTimeMs = -9223372036854775807L;
    this.windowStartTimeMs = -9223372036854775807L;
    this.elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
    this.isSeekable = isSeekable;
    this.isDynamic = isDynamic;
    // Derived from manifest so the consistency check in isManifestPresent holds right after set.
    this.hasManifest = manifest != null;
    this.manifest = manifest;
    this.defaultPositionUs = 0;
    this.durationUs = durationUs;
    this.firstPeriodIndex = 0;
    this.lastPeriodIndex = 0;
    this.positionInFirstPeriodUs = 0;
    this.isPlaceholder = false;
  }

  /**
   * Returns whether this window contains a manifest.
   */
  public final boolean isManifestPresent() {
    boolean hasManifest = this.hasManifest;
    // The fields are public and can be changed separately, so a flag that disagrees with the
    // manifest throws IllegalStateException.
    if (hasManifest != (manifest != null)) {
      throw new IllegalStateException();
    }
    return manifest != null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Requires the exact class rather than instanceof, and a null argument returns false.
    if (o == null || !PlaybackWindow.class.equals(o.getClass())) {
      return false;
    }

    PlaybackWindow that = (PlaybackWindow) o;
    // Util.areEqual treats two nulls as equal, which suits the nullable pendingManifest and
    // manifest.
    return Util.areEqual(uid, that.uid)
        && Util.areEqual(mediaItem, that.mediaItem)
        && Util.areEqual(pendingManifest, that.pendingManifest)
        && Util.areEqual(manifest, that.manifest)
        && presentationStartTimeMs == that.presentationStartTimeMs
        && windowStartTimeMs == that.windowStartTimeMs
        && elapsedRealtimeEpochOffsetMs == that.elapsedRealtimeEpochOffsetMs
        && isSeekable == that.isSeekable
        && isDynamic == that.isDynamic
        && isPlaceholder == that.isPlaceholder
        && defaultPositionUs == that.defaultPositionUs
        && durationUs == that.durationUs
        && firstPeriodIndex == that.firstPeriodIndex
        && lastPeriodIndex == that.lastPeriodIndex
        && positionInFirstPeriodUs == that.positionInFirstPeriodUs;
  }

  @Override
  public final int hashCode() {
    int result = 7;
    // uid and mediaItem are dereferenced without null checks, relying on the initializers and set
    // never leaving them null.
    result = 31 * result + uid.hashCode();
    result = 31 * result + mediaItem.hashCode();
    result = 31 * result + (pendingManifest == null ? 0 : pendingManifest.hashCode());
    result = 31 * result + (manifest == null ? 0 : manifest.hashCode());
    // Each long is folded into an int by XORing its high and low halves, e.g. 1L << 32 folds to 1.
    result = 31 * result + (int) (presentationStartTimeMs ^ (presentationStartTimeMs >>> 32));
    result = 31 * result + (int) (windowStartTimeMs ^ (windowStartTimeMs >>> 32));
    result =
        31 * result + (int) (elapsedRealtimeEpochOffsetMs ^ (elapsedRealtimeEpochOffsetMs >>> 32));
    result = 31 * result + (isSeekable ? 1 : 0);
    result = 31 * result + (isDynamic ? 1 : 0);
    result = 31 * result + (isPlaceholder ? 1 : 0);
    result = 31 * result + (int) (defaultPositionUs ^ (defaultPositionUs >>> 32));
    result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
    result = 31 * result + firstPeriodIndex;
    result = 31 * result + lastPeriodIndex;
    result = 31 * result + (int) (positionInFirstPeriodUs ^ (positionInFirstPeriodUs >>> 32));
    return result;
  }
}
