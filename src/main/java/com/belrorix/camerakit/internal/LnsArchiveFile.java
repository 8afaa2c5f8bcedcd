/*
 * Value object that wraps an ArchiveUri. It equals another LnsArchiveFile exactly when
 * Preconditions2.equal judges their uris equal.
 */
package com.belrorix.camerakit.internal;

public final class LnsArchiveFile extends AbstractBase {
   public final ArchiveUri uri;

   public LnsArchiveFile(ArchiveUri uri) {
      super();
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LnsArchiveFile)) {
         return false;
      } else {
         LnsArchiveFile file = (LnsArchiveFile)other;
         if (!Preconditions2.equal(this.uri, file.uri)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the uri value's hash by 31 and adds 1, so a hash of 10 gives 311. uri must be
      // non-null, and uris that compare equal need equal value hashes to keep this consistent with
      // equals.
      return this.uri.value.hashCode() * 31 + 1;
   }

   @Override
   public final String toString() {
      return "LnsArchiveFile(uri=" + this.uri + ", withAuthority=" + true + ')';
   }
}
