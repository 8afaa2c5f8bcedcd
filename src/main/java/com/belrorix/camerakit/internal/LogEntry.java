/*
 * Immutable log record of a level, an optional tag, a message and a timestamp. The timestamp also
 * serves as the event time returned by nowMillis. Equality compares all four fields, with level
 * compared by identity. The hash combines tag, level and message and adds the folded timestamp.
 */
package com.belrorix.camerakit.internal;

public final class LogEntry extends AbstractCameraEventSource {
   public final LogLevel3 level;
   public final String tag;
   public final String message;
   public final long timestamp;

   /**
    * Level and message are checked, but tag is stored unchecked and may be null.
    */
   public LogEntry(LogLevel3 level, String tag, String message, long timestamp) {
      super();
      Checks.checkNotNull(level, "level");
      Checks.checkNotNull(message, "message");
      this.level = level;
      this.tag = tag;
      this.message = message;
      this.timestamp = timestamp;
   }

   @Override
   public final long nowMillis() {
      return this.timestamp;
   }

   @Override
   public final String toString() {
      return "Log(level=" + this.level + ", tag=" + this.tag + ", message=" + this.message + ", timestamp=" + this.timestamp + ')';
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LogEntry)) {
         return false;
      } else {
         LogEntry other = (LogEntry)o;
         if (this.level != other.level) {
            return false;
         } else if (!Checks.areEqual(this.tag, other.tag)) {
            return false;
         } else if (!Checks.areEqual(this.message, other.message)) {
            return false;
         } else {
            return this.timestamp == other.timestamp;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = strings.Builder.combineHash(this.tag, this.level.hashCode() * 31, 31);
      hash = strings.Builder.combineHash(this.message, hash, 31);
      long time = this.timestamp;
      // Folds the 64-bit timestamp into an int by xoring its high and low halves, so 0x100000001
      // becomes 1 ^ 1 = 0 before the hash is added.
      return (int)(time ^ time >>> 32) + hash;
   }
}
