/*
 * Ranks track formats so that supported tracks compare above unsupported ones, and the
 * default-flagged track wins only when support is equal.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

public final class TrackScore2 implements Comparable {
   public final boolean isDefault;
   public final boolean isMatch;

   public TrackScore2(Format format, int support) {
      // Bit 1 of selectionFlags is the format's default-selection flag.
      this.isDefault = (format.selectionFlags & 1) != 0;
      this.isMatch = TrackSelector2.isSupported(support, false);
   }

   @Override
   public final int compareTo(Object o) {
      TrackScore2 other = (TrackScore2)o;
      // isMatch decides first, and isDefault is consulted only on a tie, with true ranking above
      // false in both.
      return CompareChain.ofSign(Boolean.compare(this.isMatch, other.isMatch)).compareBoolean(this.isDefault, other.isDefault).signum();
   }
}
