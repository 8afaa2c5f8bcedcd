/*
 * Records one lens view as a value event: the lens id, an optional group id, the seconds viewed
 * and a timestamp. Equality and hashing cover all four fields. Equality compares the double with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. toString prints the fields in a
 * fixed LensSpin(...) form.
 */
package com.belrorix.camerakit.internal;


public final class LensSpinEvent extends DownloadEvent {
   public final String lensId;
   public final String lensGroupId;
   public final double viewTimeSeconds;
   public final long timestamp;

   public LensSpinEvent(long timestamp, double viewTimeSeconds, String lensId, String lensGroupId) {
      // Only lensId is checked; lensGroupId may be null, and equals and hashCode both allow for
      // that.
      Checks.checkNotNullParameter(lensId, "lensId");
      this.lensId = lensId;
      this.lensGroupId = lensGroupId;
      this.viewTimeSeconds = viewTimeSeconds;
      this.timestamp = timestamp;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LensSpin(lensId=");
      builder.append(this.lensId);
      builder.append(", lensGroupId=");
      builder.append(this.lensGroupId);
      builder.append(", viewTimeSeconds=");
      builder.append(this.viewTimeSeconds);
      builder.append(", timestamp=");
      return strings.Builder.appendTo(builder, this.timestamp, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LensSpinEvent)) {
         return false;
      } else {
         LensSpinEvent event = (LensSpinEvent)other;
         if (!Checks.areEqual(this.lensId, event.lensId)) {
            return false;
         } else if (!Checks.areEqual(this.lensGroupId, event.lensGroupId)) {
            return false;
         } else if (Double.compare(this.viewTimeSeconds, event.viewTimeSeconds) != 0) {
            return false;
         } else {
            return this.timestamp == event.timestamp;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.lensId.hashCode();
      String groupId = this.lensGroupId;
      // A null group id contributes 0 to the hash.
      int groupHash;
      if (groupId == null) {
         groupHash = 0;
      } else {
         groupHash = groupId.hashCode();
      }

      // Example: a lensId hash of 7 and a null group give (7*31+0)*31 = 6727 before the view time
      // is mixed in.
      result = (result * 31 + groupHash) * 31;
      int withViewTime = CommonUtils2.hashDouble(result, this.viewTimeSeconds);
      long timestamp = this.timestamp;
      // Folds the 64-bit timestamp into an int by XOR of its high and low halves, as Long.hashCode
      // does.
      return withViewTime + (int)(timestamp ^ timestamp >>> 32);
   }
}
