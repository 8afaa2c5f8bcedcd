/*
 * Pairs an ExoPlayer TrackGroup with an int array of indices, and stores the array as given
 * without copying it.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.source.TrackGroup;

public final class TrackedIndices {
   public final int[] indices;
   public final TrackGroup tracker;

   public TrackedIndices(TrackGroup tracker, int[] indices) {
      this.tracker = tracker;
      this.indices = indices;
   }
}
