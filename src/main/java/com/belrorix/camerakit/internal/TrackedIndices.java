package com.belrorix.camerakit.internal;

public final class TrackedIndices {
   public final int[] indices;
   public final Tracker tracker;

   public TrackedIndices(Tracker tracker, int[] indices) {
      this.tracker = tracker;
      this.indices = indices;
   }
}
